/*
 * Gson fills these from the reply; each field is nullable because Gson leaves keys absent from the
 * JSON null.
 */
package com.zalnorix.lingoloapp.net.response

/** The part of a chat-completion reply that the app reads: choices[0].message.content. */
data class ChatGptResponse(val choices: List<Choice>?) {
    data class Choice(val message: Message?)

    data class Message(val content: String?)
}
