package org.melvorix.thimbles.presentation.game;

import photoresult.PhotoResultFeature;

import wj.b_2;

public final class ThimblesGameFragmentMembersInjector implements b_2<ThimblesGameFragment> {
  public static void injectViewModelFactory(ThimblesGameFragment instance,
      PhotoResultFeature.PhotoResultObserverProvider viewModelFactory) {
    // Assigns d directly, so ThimblesGameFragment must keep d non-private.
    instance.d = viewModelFactory;
  }
}
