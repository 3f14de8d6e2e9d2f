package org.melvorix.indian_poker.presentation.game;

import androidx.lifecycle.ViewModelProvider;

import injector.MembersInjector;

public final class BelreRexGameFragmentMembersInjector implements MembersInjector<BelreRexGameFragment> {
  public static void injectGameDependency(BelreRexGameFragment instance,
      ViewModelProvider.Factory gameDependency) {
    // Assigns the given ViewModelProvider.Factory as is, replacing any earlier value.
    instance.gameDependency = gameDependency;
  }
}
