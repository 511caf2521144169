/*
 * Declares the method Hilt calls to inject a TopicSelectionActivity's dependencies.
 */
package com.zalnorix.lingoloapp.ui.chat;

public interface TopicSelectionActivity_GeneratedInjector {
  void injectTopicSelectionActivity(TopicSelectionActivity topicSelectionActivity);
}
