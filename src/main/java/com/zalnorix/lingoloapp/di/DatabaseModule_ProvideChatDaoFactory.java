/*
 * Supplies a ChatDao: get asks the AppDatabase provider for a database and passes it to
 * DatabaseModule.provideChatDao. The static provideChatDao turns a null result into a
 * NullPointerException through checkNotNullFromProvides.
 */
package com.zalnorix.lingoloapp.di;

import com.zalnorix.lingoloapp.data.AppDatabase;
import com.zalnorix.lingoloapp.data.dao.ChatDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideChatDaoFactory implements Factory<ChatDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideChatDaoFactory(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ChatDao get() {
    return provideChatDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideChatDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideChatDaoFactory(module, dbProvider);
  }

  public static ChatDao provideChatDao(DatabaseModule instance, AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatDao(db));
  }
}
