/*
 * Form for a new session: the check mark saves the title and description and closes the screen.
 */
package com.zalnorix.lingoloapp.ui.session

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import com.zalnorix.lingoloapp.R
import com.zalnorix.lingoloapp.data.entity.Session
import com.zalnorix.lingoloapp.ui.chat.CommonActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddSessionActivity : CommonActivity() {
    private val viewModel: SessionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_session)
        val title = findViewById<EditText>(R.id.et_title)
        val description = findViewById<EditText>(R.id.et_description)
        findViewById<View>(R.id.img_check).setOnClickListener {
            // An empty title does nothing and the form stays open; an empty description is
            // accepted.
            if (title.text.isNotEmpty()) {
                viewModel.insert(Session(title = title.text.toString(), description = description.text.toString()))
                // Closes without waiting for the background insert; SessionActivity's list shows
                // the session once Room's write lands.
                finish()
            }
        }
    }
}
