package org.melvorix.bet_shop.presentation.games.wheeloffortune;

import app.obnetia.di.GamesComponent;

public final class WheelOfFortuneHolderFragmentInjector implements injector.MembersInjector<WheelOfFortuneHolderFragment> {
  /**
   * Stores holderFactory on the fragment as given; a null instance throws NullPointerException.
   */
  public static void setHolderFactory(WheelOfFortuneHolderFragment instance,
      GamesComponent.LordaDorHolderViewModelInjector holderFactory) {
    instance.holderFactory = holderFactory;
  }
}
