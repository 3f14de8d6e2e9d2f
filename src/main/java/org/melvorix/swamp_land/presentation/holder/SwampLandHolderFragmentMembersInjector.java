/*
 * Sets the stateHolder field of a SwampLandHolderFragment to the given
 * ChristmasBonusDependencies.GetBonusViewModelProvider, overwriting any earlier value.
 */
package org.melvorix.swamp_land.presentation.holder;

import bonus.christmas.api.ChristmasBonusDependencies;

import injector.MembersInjector;

public final class SwampLandHolderFragmentMembersInjector implements MembersInjector<SwampLandHolderFragment> {
  public static void injectStateHolder(SwampLandHolderFragment instance,
      ChristmasBonusDependencies.GetBonusViewModelProvider stateHolder) {
    instance.stateHolder = stateHolder;
  }
}
