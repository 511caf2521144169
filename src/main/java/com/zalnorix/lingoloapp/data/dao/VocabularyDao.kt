/*
 * Reads and writes the vocabularies table for VocabularyRepository.
 */
package com.zalnorix.lingoloapp.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.zalnorix.lingoloapp.data.entity.Vocabulary

@Dao
interface VocabularyDao {
    /**
     * Oldest entry first; re-emits on every change, so VocabularyActivity updates after an add.
     */
    @Query("SELECT * FROM vocabularies ORDER BY id")
    fun getAllVocabularies(): LiveData<List<Vocabulary>>

    @Insert
    fun insert(vocabulary: Vocabulary)
}
