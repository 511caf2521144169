/*
 * Exposes the per-day word counts; the LiveData is taken once, so it lasts across rotations with
 * the view model.
 */
package com.zalnorix.lingoloapp.ui.vocabularybydate

import androidx.lifecycle.ViewModel
import com.zalnorix.lingoloapp.repository.VocabularyCountByDateRepository
import javax.inject.Inject

class VocabularyCountByDateViewModel @Inject constructor(repository: VocabularyCountByDateRepository) :
    ViewModel() {
    val vocabularyCountByDate = repository.getVocabularyCountByDate()
}
