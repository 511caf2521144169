/*
 * Screens build a fresh adapter for each new list, since items is fixed and nothing here tells
 * RecyclerView of a change.
 */
package com.zalnorix.lingoloapp.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** Shows a list in a RecyclerView, one row binding an item; viewTypeOf picks the row's layout. */
class BindingAdapter<T>(
    private val items: List<T>,
    private val inflate: (LayoutInflater, ViewGroup, Int) -> ViewBinding,
    private val viewTypeOf: (T) -> Int = { 0 },
    private val bindRow: (ViewBinding, T) -> Unit
) : RecyclerView.Adapter<BindingAdapter.Holder>() {
    class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = items.size

    // The value returned here reaches inflate unchanged; ChatActivity returns 1 for a learner
    // chat, and its inflate picks the user row for 1.
    override fun getItemViewType(position: Int) = viewTypeOf(items[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(inflate(LayoutInflater.from(parent.context), parent, viewType))

    // Rows are recycled, so bindRow has to set every view and listener it uses, not only the
    // changed ones.
    override fun onBindViewHolder(holder: Holder, position: Int) = bindRow(holder.binding, items[position])
}
