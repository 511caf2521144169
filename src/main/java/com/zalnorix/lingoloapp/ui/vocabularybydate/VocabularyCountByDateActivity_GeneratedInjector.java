/*
 * Declares the method Hilt calls to inject a VocabularyCountByDateActivity's dependencies.
 */
package com.zalnorix.lingoloapp.ui.vocabularybydate;

public interface VocabularyCountByDateActivity_GeneratedInjector {
  void injectVocabularyCountByDateActivity(
      VocabularyCountByDateActivity vocabularyCountByDateActivity);
}
