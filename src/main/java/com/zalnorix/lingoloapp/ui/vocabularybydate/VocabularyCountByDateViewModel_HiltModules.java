/*
 * Registers VocabularyCountByDateViewModel with Dagger. BindsModule enters it into a ViewModel map
 * keyed by its fully qualified class name. KeyModule returns that same name into a string set,
 * which its companion ProvideFactory exposes.
 */
package com.zalnorix.lingoloapp.ui.vocabularybydate;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * A generated module to bind
 * com.zalnorix.lingoloapp.ui.vocabularybydate.VocabularyCountByDateViewModel.
 */
public final class VocabularyCountByDateViewModel_HiltModules {
  private VocabularyCountByDateViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zalnorix.lingoloapp.ui.vocabularybydate.VocabularyCountByDateViewModel")
    public abstract ViewModel binds(VocabularyCountByDateViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zalnorix.lingoloapp.ui.vocabularybydate.VocabularyCountByDateViewModel";
    }
  }
}
