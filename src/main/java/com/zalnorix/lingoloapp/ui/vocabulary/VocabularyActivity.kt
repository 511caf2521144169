/*
 * Lists saved words from Room LiveData and opens AddVocabularyActivity from the floating button;
 * new words appear on return without a reload.
 */
package com.zalnorix.lingoloapp.ui.vocabulary

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalnorix.lingoloapp.databinding.ActivityVocabularyBinding
import com.zalnorix.lingoloapp.databinding.ItemVocabularyBinding
import com.zalnorix.lingoloapp.ui.BindingAdapter
import com.zalnorix.lingoloapp.ui.chat.CommonActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VocabularyActivity : CommonActivity() {
    /**
     * Lazy, because layoutInflater is usable only once the activity is attached; first read in
     * onCreate.
     */
    private val binding by lazy { ActivityVocabularyBinding.inflate(layoutInflater) }
    private val viewModel: VocabularyViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.rvVocabulary.layoutManager = LinearLayoutManager(this)
        binding.floatingActionButton.setOnClickListener {
            startActivity(Intent(this, AddVocabularyActivity::class.java))
        }
        binding.imgBack.setOnClickListener { finish() }
        // Each emission replaces the adapter; rows are cast to ItemVocabularyBinding since inflate
        // makes nothing else.
        viewModel.vocabularies.observe(this) { vocabularies ->
            binding.rvVocabulary.adapter = BindingAdapter(vocabularies, { inflater, parent, _ ->
                ItemVocabularyBinding.inflate(inflater, parent, false)
            }) { row, vocabulary ->
                row as ItemVocabularyBinding
                row.tvEnglish.text = vocabulary.english
                row.tvBahasa.text = vocabulary.bahasa
                row.tvExample.text = vocabulary.example
            }
        }
    }
}
