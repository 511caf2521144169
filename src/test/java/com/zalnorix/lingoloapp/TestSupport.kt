/*
 * Shared helpers for the Robolectric tests. A MockWebServer is started and the app's base_url
 * preference is pointed at it. Replies are built in the choices[0].message shape, and the messages
 * each request carried can be read back. A polling wait pumps the main looper until a condition
 * holds.
 */
package com.zalnorix.lingoloapp

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Starts a MockWebServer as the chat-completion server and points "base_url" at it. */
fun startChatServer(): MockWebServer {
    val server = MockWebServer()
    server.start()
    RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit()
        .putString("base_url", server.url("/").toString()).commit()
    return server
}

fun chatReply(content: String): MockResponse {
    val message = JsonObject().apply { addProperty("role", "assistant"); addProperty("content", content) }
    val choice = JsonObject().apply { add("message", message) }
    val body = JsonObject().apply { add("choices", JsonArray().apply { add(choice) }) }
    return MockResponse().setBody(body.toString())
}

/** The "messages" of a request that the server took, as [role, content] pairs. */
fun MockWebServer.takeMessages(): List<List<String>> =
    JsonParser.parseString(takeRequest().body.readUtf8()).asJsonObject.getAsJsonArray("messages").map {
        listOf(it.asJsonObject["role"].asString, it.asJsonObject["content"].asString)
    }

/** Runs the main looper until [condition] holds; Room and Retrofit answer on other threads. */
fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        // Fails after 10 seconds. Each idle runs pending main-thread work such as LiveData
        // deliveries, and the short sleep gives the other threads time to answer.
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** The root of the layout that the activity set, for its binding class. */
fun Activity.contentRoot(): View = findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
