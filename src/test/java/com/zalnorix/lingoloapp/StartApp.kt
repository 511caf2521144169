/*
 * The helper process and the app in Robolectric meet only at the port. base_url is committed
 * before the activity is built, so its first request goes there. The finally block destroys the
 * process even when the activity lookup or the wait fails.
 */
package com.zalnorix.lingoloapp

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The start: runs one launcher activity in Robolectric against the stand-in chat-completion server
 * (stubs/ChatCompletionStub.java), waits for the first reply and prints what the screen shows.
 * Not a test (surefire's default includes leave it out):
 * mvn -q test -Dtest=StartApp [-Dscreen=SessionActivity] [-Dport=8089]
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val port = System.getProperty("port", "8089")
        val stub = ProcessBuilder("java", "stubs/ChatCompletionStub.java", port).redirectErrorStream(true).start()
        try {
            // readLine blocks until the process prints its first line, so the app does not send
            // before it listens; with redirectErrorStream a startup failure is printed here
            // instead.
            println(stub.inputStream.bufferedReader().readLine())
            val app = RuntimeEnvironment.getApplication()
            app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit()
                .putString("base_url", "http://127.0.0.1:$port/").commit()
            val screen = System.getProperty("screen", "TopicSelectionActivity")
            val activities = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities!!
            // first throws when no declared activity matches; the leading dot keeps the screen
            // name from matching the tail of a longer class name.
            val name = activities.first { it.name.endsWith(".$screen") }.name
            @Suppress("UNCHECKED_CAST")
            val activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>).setup().get()
            val loading = app.getString(R.string.loading)
            waitUntil { texts(activity.window.decorView).none { it == loading } }
            println("$screen shows:")
            texts(activity.window.decorView).forEach { println("  $it") }
        } finally {
            stub.destroy()
        }
    }

    /**
     * Walks depth-first in child order; EditText and Button count as TextView, and other leaf
     * views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
