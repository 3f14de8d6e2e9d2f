package org.melvorix.indian_poker.presentation.game;

import androidx.lifecycle.t0_2;

import wj.b_2;

public final class BelreRexGameFragmentMembersInjector implements b_2<BelreRexGameFragment> {
  public static void injectGameDependency(BelreRexGameFragment instance,
      t0_2.b_2 gameDependency) {
    // Assigns the given t0_2.b_2 as is, replacing any earlier value.
    instance.gameDependency = gameDependency;
  }
}
