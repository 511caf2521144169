/*
 * Builds a screen that requests a speech topic from the view model, shows and stores each reply,
 * reads a fixed prompt aloud, and opens the voice screen with the typed topic. Saved topics come
 * from shared preferences as a JSON string list and are passed to the request. Each observed reply
 * is appended to that in-memory list and written back. The editor is set in onCreate before
 * listeners() registers the observers that use it, and onDestroy stops and releases the speech
 * engine.
 */
package com.zalnorix.lingoloapp.ui.chat

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.View
import androidx.activity.viewModels
import com.zalnorix.lingoloapp.R
import com.zalnorix.lingoloapp.databinding.ActivityTopicSelectionBinding
import com.zalnorix.lingoloapp.util.CommonCons
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class TopicSelectionActivity : CommonActivity() {

    private val binding by lazy {
        ActivityTopicSelectionBinding.inflate(layoutInflater)
    }

    private val viewModel: ChatViewModel by viewModels()

    private var textToSpeech: TextToSpeech? = null

    /**
     * Holds the latest topic reply and stays empty until one arrives, so an early button press
     * sends an empty "fulltopic".
     */
    private var topicText: String = ""

    private var topicList: ArrayList<String> = ArrayList()
    private var editor: SharedPreferences.Editor? = null

    private var gson = Gson()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val sharedPreferences = getSharedPreferences("MyPrefs", MODE_PRIVATE)
        editor = sharedPreferences.edit()

        // Null when nothing has been saved yet, which sends the request null instead of a list.
        val retrievedJson = sharedPreferences.getString("topics", null)

        if (retrievedJson != null) {
            // The TypeToken keeps the generic element type, so Gson builds a list of strings
            // rather than untyped objects.
            val type = object : TypeToken<ArrayList<String?>>() {}.type
            val list: ArrayList<String> = gson.fromJson(retrievedJson, type)
            topicList.addAll(list)
            // The parsed list is a separate object from topicList, so replies added to topicList
            // later do not change it.
            viewModel.requestToCallChatGPT(list, CommonCons.PROMPT_SPEECH_TOPICS, false)
        } else {
            viewModel.requestToCallChatGPT(null, CommonCons.PROMPT_SPEECH_TOPICS, false)
        }

        // This loading text stays until an observer replaces it with a topic or an error message.
        binding.setTitleTv.text = getString(R.string.loading)

        listeners()

        textToSpeech = TextToSpeech(applicationContext) { status ->
            if (status != TextToSpeech.ERROR) {
                /// set text to speech language
                textToSpeech?.language = Locale.getDefault()
            }
        }

        // At 1000 ms the prompt is spoken with QUEUE_FLUSH, which drops anything already queued,
        // and the animation is shown. The task at 10000 ms hides it, so it shows for about 9 s
        // whatever the speech length.
        Handler(Looper.getMainLooper()).postDelayed({
            textToSpeech?.speak(CommonCons.PROMPT_LINGO_VOICE, TextToSpeech.QUEUE_FLUSH, null)
            binding.animationView.visibility = View.VISIBLE
        }, 1000)
        Handler(Looper.getMainLooper()).postDelayed({
            binding.animationView.visibility = View.GONE
        }, 10000)


    }

    private fun listeners() {
        viewModel.getRandomTopic.observe(this) {
            it?.let { topic ->
                binding.setTitleTv.text = topic
                topicText = topic
                // The reply is added to the topics read in onCreate and the whole list is saved.
                topicList.add(topic)
                val topicsJson = gson.toJson(topicList)
                editor?.putString("topics", topicsJson)
                editor?.apply()
            }
        }
        viewModel.requestFailed.observe(this) {
            binding.setTitleTv.text = it
        }

        binding.goButton.setOnClickListener {
            // Only non-empty input opens the next screen, and whitespace alone counts as
            // non-empty.
            if (binding.topicInput.text.toString().isNotEmpty()) {
                textToSpeech?.stop()
                startActivity(
                    Intent(
                        applicationContext,
                        LingoVoiceActivity::class.java
                    ).putExtra("topic", binding.topicInput.text.toString())
                        .putExtra("fulltopic", topicText)
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Speech is stopped only if it is still playing; the engine is then released.
        if (textToSpeech?.isSpeaking == true) {
            textToSpeech?.stop()
        }
        textToSpeech?.shutdown()
    }
}
