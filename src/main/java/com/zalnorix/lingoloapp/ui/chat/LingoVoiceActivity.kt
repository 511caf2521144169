/*
 * Runs a spoken conversation: a tap on the start button records one utterance with a fresh
 * SpeechRecognizer, the recognized text goes to the view model together with the replies so far,
 * and each reply that comes back through getRandomTopic is read aloud by a TextToSpeech engine
 * that lives as long as the activity. Failures arrive through requestFailed and are shown as text,
 * and both outcomes re-enable the button. When the launching intent carries a "fulltopic" extra,
 * onCreate sends an opening request before the user speaks, so the first reply can play straight
 * away.
 */
package com.zalnorix.lingoloapp.ui.chat

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.zalnorix.lingoloapp.R
import com.zalnorix.lingoloapp.databinding.ActivityLingoVoiceBinding
import com.zalnorix.lingoloapp.util.CommonCons
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class LingoVoiceActivity : CommonActivity() {
    private val binding: ActivityLingoVoiceBinding by lazy { ActivityLingoVoiceBinding.inflate(layoutInflater) }
    private val viewModel: ChatViewModel by viewModels()

    /**
     * The permission callback is empty, so after the user grants RECORD_AUDIO nothing starts on
     * its own and they must tap the button again.
     */
    private var requestLauncher: ActivityResultLauncher<String>? = null

    private var textToSpeech: TextToSpeech? = null

    /**
     * Collects each non-null reply in arrival order and is passed as the history with every
     * recognized utterance; being a plain field, it starts empty again whenever the activity is
     * recreated.
     */
    private val listOfChat: ArrayList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Registering here in onCreate keeps the launcher created before the activity is started,
        // which the Activity Result API requires.
        requestLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { }
        // Initialization finishes asynchronously; the language is set to the device default only
        // when the status is not ERROR.
        textToSpeech = TextToSpeech(applicationContext) { status ->
            if (status != TextToSpeech.ERROR) {
                textToSpeech?.language = Locale.getDefault()
            }
        }

        listeners()

        val topic = intent.getStringExtra("topic")
        val fullTopic = intent.getStringExtra("fulltopic")

        // Without "fulltopic" no request is made and the screen waits for the user's first tap.
        if (fullTopic != null) {
            // The prompt joins fulltopic, the CommonCons constant and topic; because of the string
            // template, a missing topic extra shows up as the text "null". No history is passed
            // for this opening request.
            viewModel.requestToCallChatGPT(
                null,
                "${fullTopic}${CommonCons.PROMT_TOPIC_NUMER_DESCRIBE}${topic}",
                true
            )
        }
    }

    private fun listeners() {
        binding.voiceStartButton.setOnClickListener {
            if (checkAudioPermission()) {
                // Cuts off a reply that is still being spoken before the recognizer starts
                // listening.
                if (textToSpeech?.isSpeaking == true) {
                    textToSpeech?.stop()
                }

                startSpeechToText()
                binding.voiceText.text = getString(R.string.listening)
                binding.voiceStartButton.background =
                    AppCompatResources.getDrawable(applicationContext, R.drawable.round_button_blue)
                binding.voiceStartButton.text = getString(R.string.stop)
                // Stays disabled while listening and waiting for a reply; only the recognizer's
                // onError, a new reply in the getRandomTopic observer or a failed request
                // re-enables it.
                binding.voiceStartButton.isEnabled = false
            } else {
                requestLauncher?.launch(Manifest.permission.RECORD_AUDIO)
            }
        }

        // Shows the sound-wave animation while an utterance plays and hides it when it ends or
        // fails; the engine calls these methods off the main thread, hence runOnUiThread.
        val listener = object : UtteranceProgressListener() {
            override fun onStart(utteranceId: String) {
                runOnUiThread {
                    binding.soundWaveAnimation.visibility = View.VISIBLE
                }
            }

            override fun onError(utteranceId: String) {
                runOnUiThread {
                    binding.soundWaveAnimation.visibility = View.INVISIBLE
                }
            }

            override fun onDone(utteranceId: String) {
                runOnUiThread {
                    binding.soundWaveAnimation.visibility = View.INVISIBLE
                }
            }
        }

        textToSpeech?.setOnUtteranceProgressListener(listener)

        // A null value is ignored. Each reply replaces anything still queued (QUEUE_FLUSH), and
        // every reply uses the same fixed utterance id.
        viewModel.getRandomTopic.observe(this) { result ->
            result?.let {
                val bundle = Bundle()
                bundle.putString(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "utteranceId")
                textToSpeech?.speak(it, TextToSpeech.QUEUE_FLUSH, bundle, "utteranceId")

                binding.voiceText.text = ""
                binding.voiceStartButton.isEnabled = true

                // Added after speaking starts, so the next recognized utterance is sent with this
                // reply in its history.
                listOfChat.add(it)
            }
        }

        viewModel.requestFailed.observe(this) {
            binding.voiceText.text = it
            binding.voiceStartButton.isEnabled = true
        }
    }

    /**
     * Checked on every tap, so a permission revoked in system settings is caught the next time the
     * button is pressed.
     */
    private fun checkAudioPermission(): Boolean {
        val audioPermission =
            ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)

        return audioPermission == PackageManager.PERMISSION_GRANTED
    }

    private fun startSpeechToText() {
        // A new recognizer is created on every tap and destroyed once it reports an error or results.
        val speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this)
        val speechRecognizerIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        speechRecognizerIntent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault())
        speechRecognizer.setRecognitionListener(object : RecognitionListener {
            override fun onReadyForSpeech(params: Bundle?) {
            }

            override fun onBeginningOfSpeech() {
            }

            override fun onRmsChanged(rmsdB: Float) {
            }

            override fun onBufferReceived(buffer: ByteArray?) {
            }

            override fun onEndOfSpeech() {
            }

            // Any recognizer error, for example silence or no match, puts the button back to its
            // start look and lets the user try again.
            override fun onError(error: Int) {
                speechRecognizer.destroy()
                binding.voiceStartButton.background =
                    AppCompatResources.getDrawable(applicationContext, R.drawable.round_button)
                binding.voiceStartButton.text = getString(R.string.start)
                binding.voiceStartButton.isEnabled = true
            }

            // Only the first and most likely candidate, it[0], is shown and sent to the view
            // model.
            override fun onResults(bundle: Bundle) {
                speechRecognizer.destroy()
                val result = bundle.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)

                result?.let {
                    binding.voiceText.text = it[0]
                    binding.voiceStartButton.background =
                        AppCompatResources.getDrawable(applicationContext, R.drawable.round_button)
                    binding.voiceStartButton.text = getString(R.string.start)
                    binding.voiceText.text = getString(R.string.generating)

                    // The button stays disabled here; it is re-enabled when the reply or a failure
                    // arrives.
                    viewModel.requestToCallChatGPT(
                        listOfChat,
                        it[0],
                        true
                    )
                }
            }

            override fun onPartialResults(bundle: Bundle) {
            }

            override fun onEvent(eventType: Int, params: Bundle?) {
            }

        })

        // Listening starts asynchronously, and the outcome reaches only the onError or onResults
        // method above.
        speechRecognizer.startListening(speechRecognizerIntent)

    }

    override fun onDestroy() {
        super.onDestroy()

        // Stops speech still playing when the activity goes away, then releases the engine.
        if (textToSpeech?.isSpeaking == true) {
            textToSpeech?.stop()
        }
        textToSpeech?.shutdown()
    }
}
