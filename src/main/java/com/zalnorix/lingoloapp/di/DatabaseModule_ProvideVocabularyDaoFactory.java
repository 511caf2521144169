/*
 * Supplies a VocabularyDao: get obtains AppDatabase from its provider and calls
 * DatabaseModule.provideVocabularyDao with it. A null return from the module becomes a
 * NullPointerException through checkNotNullFromProvides.
 */
package com.zalnorix.lingoloapp.di;

import com.zalnorix.lingoloapp.data.AppDatabase;
import com.zalnorix.lingoloapp.data.dao.VocabularyDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideVocabularyDaoFactory implements Factory<VocabularyDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideVocabularyDaoFactory(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public VocabularyDao get() {
    return provideVocabularyDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideVocabularyDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideVocabularyDaoFactory(module, dbProvider);
  }

  public static VocabularyDao provideVocabularyDao(DatabaseModule instance, AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideVocabularyDao(db));
  }
}
