package org.melvorix.battle_city.presentation.holder;

import bonus.christmas.api.ChristmasBonusDependencies;
import injector.MembersInjector;

/**
 * Sets the fields of a ZalmeTiaFragment that already exists: its frame's view model factory and its
 * bet panel's.
 */
public final class ZalmeTiaFragmentMembersInjector implements MembersInjector<ZalmeTiaFragment> {
  public static void injectViewModelFactory(ZalmeTiaFragment instance,
      ChristmasBonusDependencies.GetBonusViewModelProvider viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectEndGameFactory(ZalmeTiaFragment instance,
      ChristmasBonusDependencies.BalancePresenter endGameFactory) {
    instance.setEndGameFactory(endGameFactory);
  }
}
