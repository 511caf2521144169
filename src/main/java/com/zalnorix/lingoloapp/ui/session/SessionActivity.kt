/*
 * Lists the stored sessions, opens the form to add one, and opens a session's chat when its card
 * is tapped. The list comes from Room LiveData, so a session saved in AddSessionActivity shows on
 * return without a reload.
 */
package com.zalnorix.lingoloapp.ui.session

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnorix.lingoloapp.R
import com.zalnorix.lingoloapp.databinding.ItemSessionBinding
import com.zalnorix.lingoloapp.ui.BindingAdapter
import com.zalnorix.lingoloapp.ui.chat.ChatActivity
import com.zalnorix.lingoloapp.ui.chat.CommonActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SessionActivity : CommonActivity() {
    private val viewModel: SessionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_session)
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(this)
        findViewById<View>(R.id.tv_add_session).setOnClickListener {
            startActivity(Intent(this, AddSessionActivity::class.java))
        }
        // Each emission replaces the adapter with one over the new list.
        viewModel.sessions.observe(this) { sessions ->
            recyclerView.adapter = BindingAdapter(sessions, { inflater, parent, _ ->
                ItemSessionBinding.inflate(inflater, parent, false)
            }) { binding, session ->
                binding as ItemSessionBinding
                binding.tvTitle.text = session.title
                binding.tvSubTitle.text = session.description
                binding.cvItem.setOnClickListener {
                    // "session_id" is the extra ChatActivity reads; Room's ids start at 1, so its
                    // default of 0 matches no session.
                    startActivity(Intent(this, ChatActivity::class.java).putExtra("session_id", session.id))
                }
            }
        }
    }
}
