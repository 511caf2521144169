/*
 * Shows one session's chat and passes the learner's messages to ChatViewModel. Each emission of
 * the session's LiveData rebuilds the adapter, scrolls to the newest message, speaks a new reply
 * when auto speech is on, and on a first empty emission asks for an opening message. The last list
 * seen is kept in chats, both to compare against the next emission and to go along as history with
 * each send.
 */
package com.zalnorix.lingoloapp.ui.chat

import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnorix.lingoloapp.R
import com.zalnorix.lingoloapp.data.entity.Chat
import com.zalnorix.lingoloapp.databinding.ItemChatGptBinding
import com.zalnorix.lingoloapp.databinding.ItemChatUserBinding
import com.zalnorix.lingoloapp.ui.BindingAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class ChatActivity : CommonActivity() {
    private val viewModel: ChatViewModel by viewModels()

    private var textToSpeech: TextToSpeech? = null

    /** The chats shown so far, sent as history with each new message; null until the first load. */
    private var chats: List<Chat>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat)
        // SessionActivity supplies this; a missing extra gives 0.
        val sessionId = intent.getIntExtra("session_id", 0)
        val rvChat = findViewById<RecyclerView>(R.id.rv_chat)
        val etMessage = findViewById<EditText>(R.id.et_message)
        rvChat.layoutManager = LinearLayoutManager(this)
        // The language is set in the init callback, once the engine reports its status, and not at
        // all when that status is ERROR.
        textToSpeech = TextToSpeech(applicationContext) { status ->
            if (status != TextToSpeech.ERROR) {
                textToSpeech?.language = Locale.getDefault()
            }
        }

        viewModel.getAllChat(sessionId).observe(this) { list ->
            val shown = chats
            // shown == null marks this activity's first emission; an empty list there means a new
            // session.
            if (shown == null && list.isEmpty()) {
                viewModel.postToGPT(null, "", sessionId, true)
            }
            // Example: chats held 4 rows and 5 arrive with a reply last, so it is spoken; the
            // learner's own insert ends in a user chat and is skipped, as is an emission of the
            // same size.
            if (shown != null && list.size > shown.size && !list.last().isFromUser && viewModel.isAutoSpeech()) {
                speak(list.last().content)
            }
            // Set after the checks above, which need the previous list.
            chats = list
            // Both row layouts need messageText and btn_speaker, since rows reach them by id
            // through the plain ViewBinding.
            rvChat.adapter = BindingAdapter(list, { inflater, parent, fromUser ->
                if (fromUser == 1) ItemChatUserBinding.inflate(inflater, parent, false)
                else ItemChatGptBinding.inflate(inflater, parent, false)
            }, { if (it.isFromUser) 1 else 0 }) { row, chat ->
                row.root.findViewById<TextView>(R.id.messageText).text = chat.content
                row.root.findViewById<ImageView>(R.id.btn_speaker).setOnClickListener { speak(chat.content) }
            }
            rvChat.scrollToPosition(list.size - 1)
        }

        findViewById<View>(R.id.btn_send).setOnClickListener {
            val message = etMessage.text.toString()
            // Only a fully empty field is ignored; spaces alone are sent.
            if (message.isNotEmpty()) {
                // chats is passed before the new message is inserted, so the history lacks it and
                // the message goes separately.
                viewModel.postToGPT(chats, message, sessionId, false)
                viewModel.insert(message, sessionId, true)
                etMessage.setText("")
            }
        }
        viewModel.requestFailed.observe(this) { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
        findViewById<View>(R.id.img_back).setOnClickListener { finish() }
    }

    private fun speak(text: String) {
        // QUEUE_FLUSH drops whatever is still being spoken, so a tap on another speaker starts
        // that message at once.
        textToSpeech?.speak(text, TextToSpeech.QUEUE_FLUSH, null, "utteranceId")
    }

    override fun onDestroy() {
        super.onDestroy()
        textToSpeech?.stop()
        textToSpeech?.shutdown()
    }
}
