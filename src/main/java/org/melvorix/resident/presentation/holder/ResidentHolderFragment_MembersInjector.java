package org.melvorix.resident.presentation.holder;

import bonus.christmas.api.ChristmasBonusDependencies;

import wj.b_2;

public final class ResidentHolderFragment_MembersInjector implements b_2<ResidentHolderFragment> {
  /**
   * Assigns the field directly, so it must stay visible from this package and keep this exact
   * type.
   */
  public static void injectBonusViewModelProvider(ResidentHolderFragment instance,
      ChristmasBonusDependencies.GetBonusViewModelProvider bonusViewModelProvider) {
    instance.bonusViewModelProvider = bonusViewModelProvider;
  }
}
