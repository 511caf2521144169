/*
 * Makes SessionViewModel available to Hilt's view-model lookup. BindsModule binds it into a
 * ViewModel map under its class-name key, and KeyModule contributes that identical name to a
 * string set. Changing one key without the other leaves the two entries out of step.
 */
package com.zalnorix.lingoloapp.ui.session;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * A generated module to bind
 * com.zalnorix.lingoloapp.ui.session.SessionViewModel.
 */
public final class SessionViewModel_HiltModules {
  private SessionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zalnorix.lingoloapp.ui.session.SessionViewModel")
    public abstract ViewModel binds(SessionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zalnorix.lingoloapp.ui.session.SessionViewModel";
    }
  }
}
