package org.melvorix.telrarel.presentation.holder;

import bonus.christmas.api.ChristmasBonusDependencies;

import wj.b_2;

public final class TelrarelHolderFragmentMembersInjector implements b_2<TelrarelHolderFragment> {
  /**
   * Fills the getBonusViewModelProvider field with no null check and replaces any earlier value.
   */
  public static void injectViewModelFactory(TelrarelHolderFragment instance,
      ChristmasBonusDependencies.GetBonusViewModelProvider viewModelFactory) {
    instance.getBonusViewModelProvider = viewModelFactory;
  }
}
