package org.melvorix.hot_dice.presentation.game;

import hotdicedi.HotDiceComponent;

import wj.b_2;

public final class HotDiceGameFragmentMembersInjector implements b_2<HotDiceGameFragment> {

  /**
   * Takes HotDiceComponent.ViewModelFactory, not HotDiceGameViewModelFactory, and writes the field
   * directly.
   */
  public static void injectViewModelFactory(HotDiceGameFragment instance,
      HotDiceComponent.ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
