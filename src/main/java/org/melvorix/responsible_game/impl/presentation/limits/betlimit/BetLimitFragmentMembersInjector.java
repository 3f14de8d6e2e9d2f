package org.melvorix.responsible_game.impl.presentation.limits.betlimit;

import injector.MembersInjector;

import nornevik.di.BetLimitViewModelComponent;

/**
 * Stores the view-model component in the fragment's field, replacing any earlier value.
 */
public final class BetLimitFragmentMembersInjector implements MembersInjector<BetLimitFragment> {
  public static void injectViewModel(BetLimitFragment instance,
      BetLimitViewModelComponent viewModelComponent) {
    instance.viewModelFactory = viewModelComponent;
  }
}
