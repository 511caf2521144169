/*
 * Gives the chat view model one place for the chats table, the chat-completion call and the two
 * settings it reads from the shared preferences that App passes in.
 */
package com.zalnorix.lingoloapp.repository

import android.content.SharedPreferences
import com.google.gson.JsonObject
import com.zalnorix.lingoloapp.data.dao.ChatDao
import com.zalnorix.lingoloapp.data.entity.Chat
import com.zalnorix.lingoloapp.listener.NetResponseListener
import com.zalnorix.lingoloapp.net.ChatGptApi
import javax.inject.Inject
import javax.inject.Provider

class ChatRepository @Inject constructor(
    private val chatDao: ChatDao,
    private val chatGptApi: Provider<ChatGptApi>,
    private val preferences: SharedPreferences
) {
    fun getAllChats(sessionId: Int) = chatDao.getAllChats(sessionId)

    /**
     * A blocking Room insert on the calling thread.
     */
    fun insertChat(content: String, sessionId: Int, isFromUser: Boolean) =
        chatDao.insert(Chat(content = content, sessionId = sessionId, isFromUser = isFromUser))

    /** Hands the Response to onSuccess whatever its code; a call that fails goes to onFailed. */
    suspend fun postToGptApi(requestBody: JsonObject, listener: NetResponseListener) {
        // The try also covers chatGptApi.get(), so a stored base_url that Retrofit rejects ends up
        // in onFailed instead of crashing.
        val response = try {
            // Reads api_key on every call, so a changed key applies at once; with none stored the
            // header is just "Bearer ".
            chatGptApi.get().postChat("Bearer " + preferences.getString("api_key", ""), requestBody)
        } catch (e: Exception) {
            listener.onFailed(e.message ?: e.toString())
            return
        }
        listener.onSuccess(response)
    }

    /**
     * false unless auto_speech was stored as true.
     */
    fun isAutoSpeech(): Boolean = preferences.getBoolean("auto_speech", false)
}
