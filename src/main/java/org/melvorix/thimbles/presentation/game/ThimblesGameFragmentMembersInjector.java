package org.melvorix.thimbles.presentation.game;

import photoresult.PhotoResultFeature;

import injector.MembersInjector;

public final class ThimblesGameFragmentMembersInjector implements MembersInjector<ThimblesGameFragment> {
  public static void injectViewModelFactory(ThimblesGameFragment instance,
      PhotoResultFeature.PhotoResultObserverProvider viewModelFactory) {
    // Assigns d directly, so ThimblesGameFragment must keep d non-private.
    instance.d = viewModelFactory;
  }
}
