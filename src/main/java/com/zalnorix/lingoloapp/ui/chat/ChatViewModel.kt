/*
 * Builds chat-completion request bodies and sends them through the repository with a callback
 * listener. Replies go to one of two places: text-chat replies are stored as chat rows through
 * insert, and voice replies are posted to getRandomTopic. Both request paths report errors to the
 * shared requestFailed. The listener uses postValue, so its callbacks can run on any thread.
 */
package com.zalnorix.lingoloapp.ui.chat

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalnorix.lingoloapp.data.entity.Chat
import com.zalnorix.lingoloapp.listener.NetResponseListener
import com.zalnorix.lingoloapp.net.response.ChatGptResponse
import com.zalnorix.lingoloapp.repository.ChatRepository
import com.zalnorix.lingoloapp.util.CommonCons
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response
import javax.inject.Inject

class ChatViewModel @Inject constructor(private val chatRepository: ChatRepository): ViewModel() {
    fun getAllChat(sessionId: Int): LiveData<List<Chat>> = chatRepository.getAllChats(sessionId)

    /**
     * Runs the repository write on the IO dispatcher and returns its Job. The success listener in
     * postToGPT also calls it, with isFromUser false, to save the assistant reply.
     */
    fun insert(str: String, sessionId: Int, isFromUser: Boolean) =
        viewModelScope.launch(Dispatchers.IO) { chatRepository.insertChat(str,sessionId, isFromUser) }

    fun postToGPT(
        listChat: List<Chat>?,
        str: String,
        sessionId: Int,
        isInit: Boolean
    ) = viewModelScope.launch {
        val messagesBody = JsonArray()
        // On init, only the system prompt is sent, and listChat and str are ignored. Otherwise the
        // history is replayed in list order, and the new message is appended last.
        if(isInit){
            val systemRole = JsonObject()
            systemRole.addProperty("role", "system")
            systemRole.addProperty("content", CommonCons.PROMPT_CONVERSATION_INIT)
            messagesBody.add(systemRole)
        }else{
            // The reminder is added to every user message, including earlier ones, but never to
            // assistant messages. For example, history [user "hi", assistant "hello"] plus str
            // "ok" gives three messages, and two of them carry the reminder.
            val reminder = " (reminder: ${CommonCons.PROMPT_CONVERSATION})"
            listChat?.forEach { chat ->
                val messageObject = JsonObject()
                if (chat.isFromUser) {
                    messageObject.addProperty("role", "user")
                    messageObject.addProperty("content", chat.content + reminder)
                } else {
                    messageObject.addProperty("role", "assistant")
                    messageObject.addProperty("content", chat.content)
                }
                messagesBody.add(messageObject)
            }
            val newMessageObject = JsonObject()
            newMessageObject.addProperty("role", "user")
            newMessageObject.addProperty("content", str + reminder)
            messagesBody.add(newMessageObject)
        }

        val requestBody = JsonObject()
        // Both request builders use this same fixed model name.
        requestBody.addProperty("model", "gpt-3.5-turbo")
        requestBody.add("messages", messagesBody)
        try {
            val listener = object : NetResponseListener {
                override fun onSuccess(successResponse: Any) {
                   successResponse as Response<*>
                   // Only an exact 200 is saved. Any other code, like onFailed, leaves the chat
                   // unchanged and is posted to requestFailed.
                   if(successResponse.code() == 200){
                       // Only the first choice's content is used. A null body, choices list,
                       // message or content skips the insert without posting any error.
                       val responseTyped = successResponse.body() as ChatGptResponse?
                       responseTyped?.choices?.get(0)?.message?.content?.let { insert(it, sessionId, false)}

                   } else {
                       requestFailed.postValue("${successResponse.code()} ${successResponse.message()}")
                   }
                }

                override fun onFailed(errorMessage: String) {
                    requestFailed.postValue(errorMessage)
                }

            }
            // Only an exception thrown by this call is caught here, and it is only logged.
            // requestFailed is not updated in that case.
            chatRepository.postToGptApi(requestBody, listener)
        }catch (e:Exception){
            Log.d("DEVLOG", e.toString())
        }

    }


    fun requestToCallChatGPT(
        chatList: ArrayList<String>?,
        message: String,
        isInit:  Boolean
    ): Job {
        // Every string in chatList is sent with the assistant role, whoever wrote it. For example,
        // chatList ["a","b"], message "m" and isInit true give assistant "a", assistant "b", then
        // user "m (reminder: …)".
        return viewModelScope.launch {
            val messagesBody = JsonArray()
            //create request body from current chat list
            chatList?.forEach { chat ->
                val messageObject = JsonObject()
                messageObject.addProperty("role", "assistant")
                messageObject.addProperty("content", chat)
                messagesBody.add(messageObject)
            }

            //add the new message at the end of chat list
            val reminder = " (reminder: ${CommonCons.PROMT_VOICE_CONVERSATION})"
            val newMessageObject = JsonObject()
            newMessageObject.addProperty("role", "user")
            /*Send prompt as init conversation*/
            if(isInit){
                newMessageObject.addProperty("content", message+reminder)
            }else{
                newMessageObject.addProperty("content", message)
            }
            messagesBody.add(newMessageObject)

            //create request body send to chatgpt
            val requestBody = JsonObject()
            requestBody.addProperty("model", "gpt-3.5-turbo")
            requestBody.add("messages", messagesBody)
            try {
                val listener = object : NetResponseListener {
                    override fun onSuccess(successResponse: Any) {
                        successResponse as Response<*>
                        if(successResponse.code() == 200){
                            val responseTyped = successResponse.body() as ChatGptResponse?
                            responseTyped?.choices?.get(0)?.message?.content?.let {
                                // This reply is not stored. Observers see only the latest posted
                                // value.
                                getRandomTopic.postValue(it)
                            }
                        } else {
                            requestFailed.postValue("${successResponse.code()} ${successResponse.message()}")
                        }
                    }

                    override fun onFailed(errorMessage: String) {
                        requestFailed.postValue(errorMessage)
                    }

                }
                chatRepository.postToGptApi(requestBody, listener)
            }catch (e:Exception){
                Log.d("DEVLOG", e.toString())
            }
        }
    }

    /**
     * Receives the reply text from requestToCallChatGPT, and only when the response code is 200.
     */
    val getRandomTopic = MutableLiveData<String>()

    /**
     * Holds why the latest request of either kind got no reply: the error, or the code and message.
     */
    val requestFailed = MutableLiveData<String>()

    /**
     * Delegates directly to the repository and does no work of its own.
     */
    fun isAutoSpeech(): Boolean = chatRepository.isAutoSpeech()
}
