/*
 * Form for a new word: the check mark saves the three fields as a Vocabulary stamped with the
 * current time, then closes.
 */
package com.zalnorix.lingoloapp.ui.vocabulary

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import com.zalnorix.lingoloapp.R
import com.zalnorix.lingoloapp.data.entity.Vocabulary
import com.zalnorix.lingoloapp.ui.chat.CommonActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddVocabularyActivity : CommonActivity() {
    private val viewModel: VocabularyViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_vocabulary)
        val english = findViewById<EditText>(R.id.et_english)
        val bahasa = findViewById<EditText>(R.id.et_bahasa)
        // The et_description field holds the example text.
        val example = findViewById<EditText>(R.id.et_description)
        findViewById<View>(R.id.img_check).setOnClickListener {
            // Only the English word is required; bahasa and example may be empty.
            if (english.text.isNotEmpty()) {
                viewModel.insert(
                    Vocabulary(
                        english = english.text.toString(),
                        bahasa = bahasa.text.toString(),
                        example = example.text.toString(),
                        createdAt = System.currentTimeMillis()
                    )
                )
                // Closes without waiting for the insert; VocabularyActivity's list and the per-day
                // counts update once Room's write lands.
                finish()
            }
        }
    }
}
