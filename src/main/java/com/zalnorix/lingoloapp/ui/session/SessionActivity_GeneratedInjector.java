/*
 * Declares the method Hilt calls to inject a SessionActivity's dependencies.
 */
package com.zalnorix.lingoloapp.ui.session;

public interface SessionActivity_GeneratedInjector {
  void injectSessionActivity(SessionActivity sessionActivity);
}
