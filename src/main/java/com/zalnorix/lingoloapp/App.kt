/*
 * Wires the app by hand at start-up: one Room database, one repository per table, and a map from
 * view model class names to providers, all behind the single factory that CommonActivity makes
 * every screen's default. Application.onCreate runs before any activity, so the factory is ready
 * when the first screen asks for a view model. Repositories are shared, so every view model of a
 * kind reads the same source; only the network client waits for its first use.
 */
package com.zalnorix.lingoloapp

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalnorix.lingoloapp.di.DatabaseModule
import com.zalnorix.lingoloapp.di.DatabaseModule_ProvideChatDaoFactory
import com.zalnorix.lingoloapp.di.DatabaseModule_ProvideSessionDaoFactory
import com.zalnorix.lingoloapp.di.DatabaseModule_ProvideVocabularyCountByDateDaoFactory
import com.zalnorix.lingoloapp.di.DatabaseModule_ProvideVocabularyDaoFactory
import com.zalnorix.lingoloapp.net.ChatGptApi
import com.zalnorix.lingoloapp.repository.ChatRepository
import com.zalnorix.lingoloapp.repository.SessionRepository
import com.zalnorix.lingoloapp.repository.VocabularyCountByDateRepository_Factory
import com.zalnorix.lingoloapp.repository.VocabularyRepository
import com.zalnorix.lingoloapp.ui.chat.ChatViewModel
import com.zalnorix.lingoloapp.ui.chat.ChatViewModel_HiltModules
import com.zalnorix.lingoloapp.ui.session.SessionViewModel
import com.zalnorix.lingoloapp.ui.session.SessionViewModel_HiltModules
import com.zalnorix.lingoloapp.ui.vocabulary.VocabularyViewModel
import com.zalnorix.lingoloapp.ui.vocabulary.VocabularyViewModel_HiltModules
import com.zalnorix.lingoloapp.ui.vocabularybydate.VocabularyCountByDateViewModel_Factory
import com.zalnorix.lingoloapp.ui.vocabularybydate.VocabularyCountByDateViewModel_HiltModules_KeyModule_ProvideFactory
import com.zalnorix.lingoloapp.util.CommonCons
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Provider
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Creates the app's objects once, in place of the Hilt component, and hands each view model its
 * repository through [viewModelFactory], keyed by the names that the *_HiltModules give.
 */
@HiltAndroidApp
class App : Application() {
    /**
     * Assigned at the end of onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate() {
        super.onCreate()
        // The same preferences file supplies "base_url" here and "api_key" and "auto_speech"
        // inside ChatRepository.
        val preferences = getSharedPreferences("MyPrefs", MODE_PRIVATE)
        // Built on the first request, so that a "base_url" set after start-up is used.
        val chatGptApi by lazy {
            // Retrofit accepts only a base URL ending in "/" and resolves the relative path
            // "v1/chat/completions" against it, so a stored "base_url" needs that trailing slash
            // too.
            Retrofit.Builder()
                .baseUrl(preferences.getString("base_url", null) ?: CommonCons.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ChatGptApi::class.java)
        }
        val module = DatabaseModule()
        val db = module.provideDatabase(this)
        // The Provider holds off the lazy block until ChatRepository first calls get(); later
        // calls return the same client.
        val chatRepository = ChatRepository(
            DatabaseModule_ProvideChatDaoFactory.provideChatDao(module, db), Provider { chatGptApi }, preferences
        )
        val sessionRepository =
            SessionRepository(DatabaseModule_ProvideSessionDaoFactory.provideSessionDao(module, db))
        val vocabularyRepository =
            VocabularyRepository(DatabaseModule_ProvideVocabularyDaoFactory.provideVocabularyDao(module, db))
        // The count DAO's provider is handed { db }, so that screen reads the same database as the
        // others.
        val vocabularyCountByDateViewModelFactory = VocabularyCountByDateViewModel_Factory.create(
            VocabularyCountByDateRepository_Factory.create(
                DatabaseModule_ProvideVocabularyCountByDateDaoFactory.create(module) { db }
            )
        )
        // create looks a view model up by modelClass.name, so each key has to equal the name of
        // the class its provider makes.
        val viewModels = mapOf<String, Provider<out ViewModel>>(
            ChatViewModel_HiltModules.KeyModule.provide() to Provider { ChatViewModel(chatRepository) },
            SessionViewModel_HiltModules.KeyModule.provide() to Provider { SessionViewModel(sessionRepository) },
            VocabularyViewModel_HiltModules.KeyModule.provide() to
                Provider { VocabularyViewModel(vocabularyRepository) },
            VocabularyCountByDateViewModel_HiltModules_KeyModule_ProvideFactory.provide() to
                vocabularyCountByDateViewModelFactory
        )
        // getValue throws NoSuchElementException for a class with no entry; each create gets a new
        // object, which the activity's ViewModelStore then keeps across rotations.
        viewModelFactory = object : ViewModelProvider.Factory {
            // Holds only while every key is paired with a provider of that same class.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModels.getValue(modelClass.name).get() as T
        }
    }
}
