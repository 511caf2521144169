/*
 * Registers ChatViewModel through two Dagger modules. BindsModule puts it into a map of ViewModel
 * bindings, and KeyModule adds a string to a set. Both use the view model's fully qualified class
 * name, so a rename must update both strings.
 */
package com.zalnorix.lingoloapp.ui.chat;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * A generated module to bind
 * com.zalnorix.lingoloapp.ui.chat.ChatViewModel.
 */
public final class ChatViewModel_HiltModules {
  private ChatViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zalnorix.lingoloapp.ui.chat.ChatViewModel")
    public abstract ViewModel binds(ChatViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zalnorix.lingoloapp.ui.chat.ChatViewModel";
    }
  }
}
