package org.melvorix.test_section.test_section;

import app.testsection.di.ClientConfigFeature;

import wj.b_2;

public final class ClientConfigFragmentMembersInjector implements b_2<ClientConfigFragment> {
  public static void injectViewModelFactory(ClientConfigFragment instance, ClientConfigFeature viewModelFactory) {
    // Assigns d directly, so ClientConfigFragment must keep d non-private and visible from this
    // package.
    instance.d = viewModelFactory;
  }
}
