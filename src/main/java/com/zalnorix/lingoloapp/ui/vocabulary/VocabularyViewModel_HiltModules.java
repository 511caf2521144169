/*
 * Registers VocabularyViewModel with Dagger multibindings. The abstract BindsModule maps the
 * class-name string to the view model as a ViewModel, and KeyModule's static provider adds the
 * same string to a set of keys. Both modules have private constructors, so Dagger uses them only
 * through their annotated members.
 */
package com.zalnorix.lingoloapp.ui.vocabulary;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * A generated module to bind
 * com.zalnorix.lingoloapp.ui.vocabulary.VocabularyViewModel.
 */
public final class VocabularyViewModel_HiltModules {
  private VocabularyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zalnorix.lingoloapp.ui.vocabulary.VocabularyViewModel")
    public abstract ViewModel binds(VocabularyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zalnorix.lingoloapp.ui.vocabulary.VocabularyViewModel";
    }
  }
}
