/*
 * Room database over the chats, sessions and vocabularies tables; App opens it once, and every
 * DAO, VocabularyCountByDateDao_Impl included, works on that one instance.
 */
package com.zalnorix.lingoloapp.data

import androidx.room.Database
import androidx.room.RoomDatabase
import com.zalnorix.lingoloapp.data.dao.ChatDao
import com.zalnorix.lingoloapp.data.dao.SessionDao
import com.zalnorix.lingoloapp.data.dao.VocabularyDao
import com.zalnorix.lingoloapp.data.entity.Chat
import com.zalnorix.lingoloapp.data.entity.Session
import com.zalnorix.lingoloapp.data.entity.Vocabulary

/**
 * No migrations are given, so a change to an entity's columns needs a higher version or Room will
 * not open the existing file.
 */
@Database(entities = [Chat::class, Session::class, Vocabulary::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun chatDao(): ChatDao
    abstract fun sessionDao(): SessionDao
    abstract fun vocabularyDao(): VocabularyDao
}
