/*
 * Builds the Room database and hands out its DAOs. App calls these methods through the
 * DatabaseModule_Provide helpers, passing the one database it opened, so every DAO shares it.
 */
package com.zalnorix.lingoloapp.di

import android.content.Context
import androidx.room.Room
import com.zalnorix.lingoloapp.data.AppDatabase
import com.zalnorix.lingoloapp.data.dao.ChatDao
import com.zalnorix.lingoloapp.data.dao.SessionDao
import com.zalnorix.lingoloapp.data.dao.VocabularyCountByDateDao
import com.zalnorix.lingoloapp.data.dao.VocabularyCountByDateDao_Impl
import com.zalnorix.lingoloapp.data.dao.VocabularyDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DatabaseModule {
    /**
     * Each call builds a new AppDatabase object over the file "app_database"; App calls it once.
     */
    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "app_database").build()

    @Provides
    fun provideChatDao(db: AppDatabase): ChatDao = db.chatDao()

    @Provides
    fun provideSessionDao(db: AppDatabase): SessionDao = db.sessionDao()

    @Provides
    fun provideVocabularyDao(db: AppDatabase): VocabularyDao = db.vocabularyDao()

    @Provides
    fun provideVocabularyCountByDateDao(db: AppDatabase): VocabularyCountByDateDao =
        VocabularyCountByDateDao_Impl(db)
}
