/*
 * Writes three fields of an existing AuthFragment. The setter names differ from their targets:
 * injectRouter stores an AuthLoginFragmentFactory in authLoginFragmentFactory, injectImageLoader
 * stores a FragmentTab in authRegistrationFragmentFactory, and injectViewModelFactory stores the
 * AuthViewModelFactory.
 */
package org.melvorix.auth.impl.presentation;

import app.auth.login.AuthLoginFragmentFactory;

import app.tabs.FragmentTab;

import injector.MembersInjector;

public final class AuthFragmentMembersInjector implements MembersInjector<AuthFragment> {
  public static void injectRouter(AuthFragment instance, AuthLoginFragmentFactory router) {
    instance.authLoginFragmentFactory = router;
  }

  public static void injectImageLoader(AuthFragment instance, FragmentTab imageLoader) {
    instance.authRegistrationFragmentFactory = imageLoader;
  }

  public static void injectViewModelFactory(AuthFragment instance, AuthViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
