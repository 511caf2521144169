/*
 * Pass-through from VocabularyViewModel to VocabularyDao; insert blocks, so it runs on the view
 * model's IO dispatcher.
 */
package com.zalnorix.lingoloapp.repository

import com.zalnorix.lingoloapp.data.dao.VocabularyDao
import com.zalnorix.lingoloapp.data.entity.Vocabulary
import javax.inject.Inject

class VocabularyRepository @Inject constructor(private val vocabularyDao: VocabularyDao) {
    fun getAllVocabularies() = vocabularyDao.getAllVocabularies()

    fun insert(vocabulary: Vocabulary) = vocabularyDao.insert(vocabulary)
}
