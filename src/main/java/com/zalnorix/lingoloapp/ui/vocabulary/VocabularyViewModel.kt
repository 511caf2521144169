/*
 * Holds the vocabulary LiveData for the word screens and saves new words off the main thread.
 */
package com.zalnorix.lingoloapp.ui.vocabulary

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalnorix.lingoloapp.data.entity.Vocabulary
import com.zalnorix.lingoloapp.repository.VocabularyRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

class VocabularyViewModel @Inject constructor(private val repository: VocabularyRepository) : ViewModel() {
    val vocabularies = repository.getAllVocabularies()

    /**
     * Dispatchers.IO, because the DAO insert blocks and Room refuses it on the main thread.
     */
    fun insert(vocabulary: Vocabulary) = viewModelScope.launch(Dispatchers.IO) { repository.insert(vocabulary) }
}
