/*
 * Supplies a VocabularyCountByDateDao by taking an AppDatabase from its provider and passing it to
 * DatabaseModule.provideVocabularyCountByDateDao. checkNotNullFromProvides throws a
 * NullPointerException if the module returns null. The static method also lets the DAO be obtained
 * without a factory instance.
 */
package com.zalnorix.lingoloapp.di;

import com.zalnorix.lingoloapp.data.AppDatabase;
import com.zalnorix.lingoloapp.data.dao.VocabularyCountByDateDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideVocabularyCountByDateDaoFactory implements Factory<VocabularyCountByDateDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideVocabularyCountByDateDaoFactory(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public VocabularyCountByDateDao get() {
    return provideVocabularyCountByDateDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideVocabularyCountByDateDaoFactory create(
      DatabaseModule module, Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideVocabularyCountByDateDaoFactory(module, dbProvider);
  }

  public static VocabularyCountByDateDao provideVocabularyCountByDateDao(DatabaseModule instance,
      AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideVocabularyCountByDateDao(db));
  }
}
