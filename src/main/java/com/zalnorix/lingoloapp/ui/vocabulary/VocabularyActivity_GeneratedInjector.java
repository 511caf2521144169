/*
 * Declares the method Hilt calls to inject a VocabularyActivity's dependencies.
 */
package com.zalnorix.lingoloapp.ui.vocabulary;

public interface VocabularyActivity_GeneratedInjector {
  void injectVocabularyActivity(VocabularyActivity vocabularyActivity);
}
