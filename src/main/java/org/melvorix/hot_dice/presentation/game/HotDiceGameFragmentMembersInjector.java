/*
 * Assigns a HotDiceComponent.ViewModelFactory to a HotDiceGameFragment's viewModelFactory field.
 * Unlike the HiLo Triple injector, the type here is not ViewModelProvider.Factory.
 */
package org.melvorix.hot_dice.presentation.game;

import hotdicedi.HotDiceComponent;

import injector.MembersInjector;

public final class HotDiceGameFragmentMembersInjector implements MembersInjector<HotDiceGameFragment> {

  public static void injectViewModelFactory(HotDiceGameFragment instance,
      HotDiceComponent.ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
