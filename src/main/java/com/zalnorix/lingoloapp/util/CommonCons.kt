/*
 * Constants for the chat client: the default server and the prompt texts.
 */
package com.zalnorix.lingoloapp.util

object CommonCons {
    /** The chat-completion server, used when "base_url" is not set in "MyPrefs". */
    const val BASE_URL = "https://api.openai.com/"

    /**
     * Asks for a greeting and a first question, so it needs no learner message.
     */
    const val PROMPT_CONVERSATION_INIT =
        "You are a friendly English tutor. Greet the learner in one or two sentences and ask a " +
            "first simple question to start an English conversation practice."

    const val PROMPT_CONVERSATION =
        "answer in at most three short sentences, correct any English mistakes in my message, " +
            "then keep the conversation going with a question"

    const val PROMT_VOICE_CONVERSATION =
        "this is spoken practice: answer in one or two short sentences, point out any English " +
            "mistakes I made, then ask me a question"

    /**
     * Starts with a line break and ends in a colon and space, so it can follow a topic list on its
     * own line and take a number after it.
     */
    const val PROMT_TOPIC_NUMER_DESCRIBE =
        "\nFrom the list above, start a speaking practice with me on the topic number: "

    const val PROMPT_SPEECH_TOPICS =
        "Give a numbered list of five short English speaking topics for a learner, different " +
            "from any topics you gave before. Reply with the list only."

    /**
     * Worded for the learner, not the model.
     */
    const val PROMPT_LINGO_VOICE =
        "Choose a topic number from the list, type it in and press Go."
}
