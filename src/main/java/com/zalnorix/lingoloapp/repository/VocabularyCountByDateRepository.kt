/*
 * Passes the words-per-day LiveData from its DAO up to VocabularyCountByDateViewModel.
 */
package com.zalnorix.lingoloapp.repository

import com.zalnorix.lingoloapp.data.dao.VocabularyCountByDateDao
import javax.inject.Inject

class VocabularyCountByDateRepository @Inject constructor(private val dao: VocabularyCountByDateDao) {
    fun getVocabularyCountByDate() = dao.getVocabularyCountByDate()
}
