/*
 * Declares the method Hilt calls to inject a LingoVoiceActivity's dependencies.
 */
package com.zalnorix.lingoloapp.ui.chat;

public interface LingoVoiceActivity_GeneratedInjector {
  void injectLingoVoiceActivity(LingoVoiceActivity lingoVoiceActivity);
}
