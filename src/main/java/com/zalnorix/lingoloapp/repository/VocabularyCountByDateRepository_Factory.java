/*
 * Builds VocabularyCountByDateRepository objects for Dagger. The factory holds a provider of the
 * DAO, and each get call asks that provider for a DAO and passes it to the repository constructor.
 * create wraps a provider in a new factory, while newInstance builds a repository from a DAO the
 * caller already has.
 */
package com.zalnorix.lingoloapp.repository;

import com.zalnorix.lingoloapp.data.dao.VocabularyCountByDateDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VocabularyCountByDateRepository_Factory implements Factory<VocabularyCountByDateRepository> {
  private final Provider<VocabularyCountByDateDao> vocabularyCountByDateDaoProvider;

  public VocabularyCountByDateRepository_Factory(
      Provider<VocabularyCountByDateDao> vocabularyCountByDateDaoProvider) {
    this.vocabularyCountByDateDaoProvider = vocabularyCountByDateDaoProvider;
  }

  @Override
  public VocabularyCountByDateRepository get() {
    // The DAO provider is called again on every get, so repositories share a DAO only if that
    // provider hands back the same one.
    return newInstance(vocabularyCountByDateDaoProvider.get());
  }

  public static VocabularyCountByDateRepository_Factory create(
      Provider<VocabularyCountByDateDao> vocabularyCountByDateDaoProvider) {
    return new VocabularyCountByDateRepository_Factory(vocabularyCountByDateDaoProvider);
  }

  public static VocabularyCountByDateRepository newInstance(
      VocabularyCountByDateDao vocabularyCountByDateDao) {
    return new VocabularyCountByDateRepository(vocabularyCountByDateDao);
  }
}
