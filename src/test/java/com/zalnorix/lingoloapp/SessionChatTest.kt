/*
 * Drives the session and chat screens under Robolectric. One test saves a session and expects
 * SessionActivity to list it and open ChatActivity with its id. The other opens ChatActivity
 * against a MockWebServer and checks three things: what history each request the server took
 * carries, what the list shows, and what text-to-speech says.
 */
package com.zalnorix.lingoloapp

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalnorix.lingoloapp.databinding.ItemChatUserBinding
import com.zalnorix.lingoloapp.databinding.ItemSessionBinding
import com.zalnorix.lingoloapp.ui.chat.ChatActivity
import com.zalnorix.lingoloapp.ui.session.AddSessionActivity
import com.zalnorix.lingoloapp.ui.session.SessionActivity
import com.zalnorix.lingoloapp.util.CommonCons
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech

@RunWith(RobolectricTestRunner::class)
class SessionChatTest {
    /**
     * Reads one TextView per child row; childCount covers only the rows the RecyclerView has
     * attached, not every adapter item.
     */
    private fun RecyclerView.rowTexts(id: Int) =
        (0 until childCount).map { getChildAt(it).findViewById<TextView>(id).text.toString() }

    @Test
    fun addedSessionIsListedAndOpensItsChat() {
        val add = Robolectric.buildActivity(AddSessionActivity::class.java).setup().get()
        add.findViewById<EditText>(R.id.et_description).setText("Ordering food")
        // Saving with only the description filled must be refused, so the screen stays open.
        add.findViewById<View>(R.id.img_check).performClick()
        assertFalse(add.isFinishing)
        add.findViewById<EditText>(R.id.et_title).setText("Restaurant")
        add.findViewById<View>(R.id.img_check).performClick()
        assertTrue(add.isFinishing)

        val sessions = Robolectric.buildActivity(SessionActivity::class.java).setup().get()
        val list = sessions.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { list.childCount == 1 }
        val row = ItemSessionBinding.bind(list.getChildAt(0))
        assertEquals("Restaurant", row.tvTitle.text.toString())
        assertEquals("Ordering food", row.tvSubTitle.text.toString())
        row.cvItem.performClick()
        val started = shadowOf(sessions).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, started.component?.className)
        // The default of getIntExtra is 0, so a missing session_id extra fails this check.
        assertEquals(1, started.getIntExtra("session_id", 0))
    }

    @Test
    fun chatOpensTheSessionThenAnswersMessagesWithTheirHistory() {
        val server = startChatServer()
        // auto_speech is committed on before the chat is built; the lastSpokenText checks below
        // depend on it.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit()
            .putBoolean("auto_speech", true).commit()
        server.enqueue(chatReply("Hello! How was your day?"))
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java).putExtra("session_id", 3)
        val chat = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
        val list = chat.findViewById<RecyclerView>(R.id.rv_chat)
        waitUntil { list.childCount == 1 }
        assertEquals(listOf(listOf("system", CommonCons.PROMPT_CONVERSATION_INIT)), server.takeMessages())
        val speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        assertEquals("Hello! How was your day?", speech.lastSpokenText)

        // Send with an empty box is expected to do nothing: requestCount is still 2 further down,
        // one for the opening and one for "It was good".
        chat.findViewById<View>(R.id.btn_send).performClick()
        val message = chat.findViewById<EditText>(R.id.et_message)
        message.setText("It was good")
        server.enqueue(chatReply("Great to hear!"))
        chat.findViewById<View>(R.id.btn_send).performClick()
        assertEquals("", message.text.toString())
        waitUntil { list.childCount == 3 }
        // The second request drops the system prompt, resends the opening reply as assistant
        // history, and appends PROMPT_CONVERSATION as a reminder to the user text.
        val reminder = " (reminder: ${CommonCons.PROMPT_CONVERSATION})"
        assertEquals(
            listOf(listOf("assistant", "Hello! How was your day?"), listOf("user", "It was good$reminder")),
            server.takeMessages()
        )
        assertEquals(2, server.requestCount)
        // The rows show the user text without the reminder that went to the server.
        assertEquals(listOf("Hello! How was your day?", "It was good", "Great to hear!"), list.rowTexts(R.id.messageText))
        assertEquals("Great to hear!", speech.lastSpokenText)

        // Row 1 is the user's message, so its speaker button speaks that text rather than the last
        // reply.
        ItemChatUserBinding.bind(list.getChildAt(1)).btnSpeaker.performClick()
        assertEquals("It was good", speech.lastSpokenText)
        server.shutdown()
    }
}
