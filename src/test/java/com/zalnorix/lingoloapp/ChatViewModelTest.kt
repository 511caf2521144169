/*
 * Checks through ChatViewModel that only a reply with status 200 and a complete body becomes a
 * stored chat. Three replies are queued on a MockWebServer: a 500, one cut off mid-body, and a
 * good one. The observed chats must end up holding only the last.
 */
package com.zalnorix.lingoloapp

import com.zalnorix.lingoloapp.data.entity.Chat
import com.zalnorix.lingoloapp.ui.chat.ChatViewModel
import okhttp3.mockwebserver.SocketPolicy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ChatViewModelTest {
    @Test
    fun onlyAnAnswerWithCode200IsSaved() {
        val server = startChatServer()
        val viewModel = (RuntimeEnvironment.getApplication() as App).viewModelFactory.create(ChatViewModel::class.java)
        var chats: List<Chat> = emptyList()
        viewModel.getAllChat(5).observeForever { chats = it }
        server.enqueue(chatReply("server error").setResponseCode(500))
        server.enqueue(chatReply("cut off").setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY))
        server.enqueue(chatReply("saved"))
        for (expected in 1..3) {
            viewModel.postToGPT(null, "Hi", 5, false)
            // Waiting for each request before the next post keeps the three queued replies matched
            // one to one with the three calls.
            waitUntil { server.requestCount == expected }
        }
        waitUntil { chats.isNotEmpty() }
        assertEquals(listOf("saved"), chats.map { it.content })
        server.shutdown()
    }
}
