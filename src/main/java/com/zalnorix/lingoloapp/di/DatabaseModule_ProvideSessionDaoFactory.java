/*
 * Supplies a SessionDao: get resolves AppDatabase from its provider and hands it to
 * DatabaseModule.provideSessionDao. The static provideSessionDao rejects a null return with a
 * NullPointerException via checkNotNullFromProvides.
 */
package com.zalnorix.lingoloapp.di;

import com.zalnorix.lingoloapp.data.AppDatabase;
import com.zalnorix.lingoloapp.data.dao.SessionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideSessionDaoFactory implements Factory<SessionDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideSessionDaoFactory(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SessionDao get() {
    return provideSessionDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideSessionDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideSessionDaoFactory(module, dbProvider);
  }

  public static SessionDao provideSessionDao(DatabaseModule instance, AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionDao(db));
  }
}
