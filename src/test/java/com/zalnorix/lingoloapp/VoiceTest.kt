/*
 * Covers the voice flow. TopicSelectionActivity asks the chat server for topics, sending the
 * earlier ones from the topics preference as assistant history and storing the new reply after
 * them. It then opens LingoVoiceActivity with the chosen number. LingoVoiceActivity sends the
 * topic request, speaks each reply and turns recognised speech into the next user message. Each
 * test gets a fresh MockWebServer from setUp, and Robolectric's TextToSpeech and SpeechRecognizer
 * shadows take the place of the speech engines.
 */
package com.zalnorix.lingoloapp

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.speech.SpeechRecognizer
import android.view.View
import com.zalnorix.lingoloapp.databinding.ActivityLingoVoiceBinding
import com.zalnorix.lingoloapp.databinding.ActivityTopicSelectionBinding
import com.zalnorix.lingoloapp.ui.chat.LingoVoiceActivity
import com.zalnorix.lingoloapp.ui.chat.TopicSelectionActivity
import com.zalnorix.lingoloapp.util.CommonCons
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowTextToSpeech
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VoiceTest {
    private lateinit var server: MockWebServer

    @Before
    fun setUp() {
        server = startChatServer()
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * Null until the app has created a TextToSpeech.
     */
    private fun lastSpoken() = ShadowTextToSpeech.getLastTextToSpeechInstance()?.let { shadowOf(it).lastSpokenText }

    @Test
    fun topicScreenAsksForTopicsWithHistoryAndOpensVoiceTalk() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        prefs.edit().putString("topics", "[\"1. Old topic\"]").commit()
        val controller = Robolectric.buildActivity(TopicSelectionActivity::class.java).setup()
        val activity = controller.get()
        val binding = ActivityTopicSelectionBinding.bind(activity.contentRoot())
        assertEquals("Loading…", binding.setTitleTv.text.toString())
        // The server holds the request until a reply is queued, so "Loading…" is seen on any machine.
        server.enqueue(chatReply("1. Travel\n2. Food"))

        waitUntil { binding.setTitleTv.text.toString() == "1. Travel\n2. Food" }
        assertEquals(
            listOf(listOf("assistant", "1. Old topic"), listOf("user", CommonCons.PROMPT_SPEECH_TOPICS)),
            server.takeMessages()
        )
        // The stored value is a JSON array with the new reply appended after the old topic.
        assertEquals("[\"1. Old topic\",\"1. Travel\\n2. Food\"]", prefs.getString("topics", null))

        // Advances the main looper's clock by one second, past the delayed step that is expected
        // to speak PROMPT_LINGO_VOICE and show the animation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(CommonCons.PROMPT_LINGO_VOICE, lastSpoken())
        assertEquals(View.VISIBLE, binding.animationView.visibility)

        // Go with an empty topic input must start nothing.
        binding.goButton.performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
        binding.topicInput.setText("2")
        binding.goButton.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(LingoVoiceActivity::class.java.name, started.component?.className)
        assertEquals("2", started.getStringExtra("topic"))
        // The chosen number and the whole topic text travel as separate extras; the voice screen
        // joins them into its first request.
        assertEquals("1. Travel\n2. Food", started.getStringExtra("fulltopic"))
        controller.destroy()
        // Destroying the activity is expected to shut down its TextToSpeech.
        assertTrue(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).isShutdown)
    }

    @Test
    fun voiceTalkSpeaksRepliesAndSendsWhatWasRecognised() {
        server.enqueue(chatReply("Let us talk about food."))
        val intent = Intent(RuntimeEnvironment.getApplication(), LingoVoiceActivity::class.java)
            .putExtra("topic", "2").putExtra("fulltopic", "1. Travel\n2. Food")
        val activity = Robolectric.buildActivity(LingoVoiceActivity::class.java, intent).setup().get()
        val binding = ActivityLingoVoiceBinding.bind(activity.contentRoot())
        val reminder = " (reminder: ${CommonCons.PROMT_VOICE_CONVERSATION})"
        waitUntil { lastSpoken() == "Let us talk about food." }
        // The first request carries no history, only one user message: the full topic text, then
        // PROMT_TOPIC_NUMER_DESCRIBE, the chosen number and the voice reminder.
        assertEquals(
            listOf(listOf("user", "1. Travel\n2. Food${CommonCons.PROMT_TOPIC_NUMER_DESCRIBE}2$reminder")),
            server.takeMessages()
        )
        assertEquals("", binding.voiceText.text.toString())
        assertTrue(binding.voiceStartButton.isEnabled)
        val speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // The test calls the utterance listener directly to check that speaking shows the sound
        // wave and finishing hides it again.
        speech.utteranceProgressListener.onStart("utteranceId")
        assertEquals(View.VISIBLE, binding.soundWaveAnimation.visibility)
        speech.utteranceProgressListener.onDone("utteranceId")
        assertEquals(View.INVISIBLE, binding.soundWaveAnimation.visibility)

        // Without RECORD_AUDIO granted, Start only asks for the permission and no recogniser is
        // created.
        binding.voiceStartButton.performClick()
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), shadowOf(activity).lastRequestedPermission?.requestedPermissions?.toList())
        assertNull(ShadowSpeechRecognizer.getLatestSpeechRecognizer())

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        binding.voiceStartButton.performClick()
        // Idling runs pending main-thread work before the listening state is checked; while
        // listening, the button reads Stop and is disabled.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Listening…", binding.voiceText.text.toString())
        assertEquals("Stop", binding.voiceStartButton.text.toString())
        assertFalse(binding.voiceStartButton.isEnabled)
        server.enqueue(chatReply("Which food do you like?"))
        val results = Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("I like food")) }
        // A result is expected to show Generating… at once. The recognised text is then sent with
        // the reminder, after the first reply as assistant history; the topic request itself is
        // not resent.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results)
        assertEquals("Generating…", binding.voiceText.text.toString())
        waitUntil { lastSpoken() == "Which food do you like?" }
        assertEquals(
            listOf(listOf("assistant", "Let us talk about food."), listOf("user", "I like food$reminder")),
            server.takeMessages()
        )

        binding.voiceStartButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // ERROR_NO_MATCH is expected to end listening without any request and enable Start again.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnError(SpeechRecognizer.ERROR_NO_MATCH)
        assertEquals("Start", binding.voiceStartButton.text.toString())
        assertTrue(binding.voiceStartButton.isEnabled)

        binding.voiceStartButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        server.enqueue(chatReply("down").setResponseCode(500))
        // MockWebServer's status line for a 500 reads "Server Error", so the expected text is the
        // code and reason of the failed response, and the button must come back enabled.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results)
        waitUntil { binding.voiceStartButton.isEnabled }
        assertEquals("500 Server Error", binding.voiceText.text.toString())
    }
}
