/*
 * Retrofit declaration of the chat-completion POST; the path joins the base URL that App gives
 * Retrofit, and the caller builds the JSON body.
 */
package com.zalnorix.lingoloapp.net

import com.google.gson.JsonObject
import com.zalnorix.lingoloapp.net.response.ChatGptResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ChatGptApi {
    @POST("v1/chat/completions")
    suspend fun postChat(
        @Header("Authorization") authorization: String,
        @Body body: JsonObject
    ): Response<ChatGptResponse>
}
