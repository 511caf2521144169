/*
 * Declares the method Hilt calls to inject an AddVocabularyActivity's dependencies.
 */
package com.zalnorix.lingoloapp.ui.vocabulary;

public interface AddVocabularyActivity_GeneratedInjector {
  void injectAddVocabularyActivity(AddVocabularyActivity addVocabularyActivity);
}
