/*
 * Writes a ClientConfigFeature straight into a ClientConfigFragment's d field through one static
 * helper that has no other effect.
 */
package org.melvorix.test_section.test_section;

import app.testsection.di.ClientConfigFeature;

import injector.MembersInjector;

public final class ClientConfigFragmentMembersInjector implements MembersInjector<ClientConfigFragment> {
  public static void injectViewModelFactory(ClientConfigFragment instance, ClientConfigFeature viewModelFactory) {
    instance.d = viewModelFactory;
  }
}
