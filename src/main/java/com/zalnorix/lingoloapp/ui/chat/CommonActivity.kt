/*
 * Points view model lookup at the factory that App builds.
 */
package com.zalnorix.lingoloapp.ui.chat

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.zalnorix.lingoloapp.App

/** The base of every screen: `by viewModels()` gets its view model from the application's factory. */
open class CommonActivity : AppCompatActivity() {
    /**
     * The cast needs App named as the application in the manifest; App.onCreate has set the
     * factory before any activity starts.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        (application as App).viewModelFactory
}
