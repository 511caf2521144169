/*
 * Declares the method Hilt calls to inject an AddSessionActivity's dependencies.
 */
package com.zalnorix.lingoloapp.ui.session;

public interface AddSessionActivity_GeneratedInjector {
  void injectAddSessionActivity(AddSessionActivity addSessionActivity);
}
