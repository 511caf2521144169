/*
 * Declares the one query behind the words-per-day screen, read through
 * VocabularyCountByDateRepository.
 */
package com.zalnorix.lingoloapp.data.dao

import androidx.lifecycle.LiveData
import com.zalnorix.lingoloapp.data.entity.VocabularyCountByDate

/** Implemented by the hand-kept VocabularyCountByDateDao_Impl, so it is no Room @Dao. */
interface VocabularyCountByDateDao {
    fun getVocabularyCountByDate(): LiveData<List<VocabularyCountByDate>>
}
