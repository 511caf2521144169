/*
 * Declares the method Hilt calls to inject a ChatActivity's dependencies.
 */
package com.zalnorix.lingoloapp.ui.chat;

public interface ChatActivity_GeneratedInjector {
  void injectChatActivity(ChatActivity chatActivity);
}
