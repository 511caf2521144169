/*
 * Creates VocabularyCountByDateViewModel objects for Dagger from a provider of the repository. get
 * asks the provider for a repository and hands it to newInstance, which calls the view model's
 * constructor. create builds a factory around a given provider.
 */
package com.zalnorix.lingoloapp.ui.vocabularybydate;

import com.zalnorix.lingoloapp.repository.VocabularyCountByDateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VocabularyCountByDateViewModel_Factory implements Factory<VocabularyCountByDateViewModel> {
  private final Provider<VocabularyCountByDateRepository> vocabularyCountByDateRepositoryProvider;

  public VocabularyCountByDateViewModel_Factory(
      Provider<VocabularyCountByDateRepository> vocabularyCountByDateRepositoryProvider) {
    this.vocabularyCountByDateRepositoryProvider = vocabularyCountByDateRepositoryProvider;
  }

  @Override
  public VocabularyCountByDateViewModel get() {
    // A fresh get is made on each call, so each view model built here receives whatever repository
    // the provider returns at that moment.
    return newInstance(vocabularyCountByDateRepositoryProvider.get());
  }

  public static VocabularyCountByDateViewModel_Factory create(
      Provider<VocabularyCountByDateRepository> vocabularyCountByDateRepositoryProvider) {
    return new VocabularyCountByDateViewModel_Factory(vocabularyCountByDateRepositoryProvider);
  }

  public static VocabularyCountByDateViewModel newInstance(
      VocabularyCountByDateRepository vocabularyCountByDateRepository) {
    return new VocabularyCountByDateViewModel(vocabularyCountByDateRepository);
  }
}
