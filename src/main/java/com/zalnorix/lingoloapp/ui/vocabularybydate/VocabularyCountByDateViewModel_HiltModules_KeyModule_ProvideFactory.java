/*
 * Exposes KeyModule's key string as a Dagger Factory<String>. get and provide both call
 * KeyModule.provide and pass the result through checkNotNullFromProvides, which fails on a null
 * return.
 */
package com.zalnorix.lingoloapp.ui.vocabularybydate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VocabularyCountByDateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VocabularyCountByDateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VocabularyCountByDateViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * A holder class gives lazy, thread-safe creation of the single instance that create returns.
   */
  private static final class InstanceHolder {
    private static final VocabularyCountByDateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VocabularyCountByDateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
