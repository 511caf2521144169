/*
 * One saved word with its bahasa and example text; Room assigns id when it is left at 0, as
 * AddVocabularyActivity leaves it.
 */
package com.zalnorix.lingoloapp.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "vocabularies")
data class Vocabulary(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val english: String,
    val bahasa: String,
    val example: String,
    /** Epoch milliseconds, as VocabularyCountByDateDao_Impl reads it. */
    @ColumnInfo(name = "created_at") val createdAt: Long
)
