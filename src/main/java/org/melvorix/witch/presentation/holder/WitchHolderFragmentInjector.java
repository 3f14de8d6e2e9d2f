/*
 * Assigns the given GetBonusViewModelProvider, passed as presenter, to a WitchHolderFragment's
 * getBonusViewModelProvider field, overwriting any earlier value.
 */
package org.melvorix.witch.presentation.holder;

import bonus.christmas.api.ChristmasBonusDependencies;

import injector.MembersInjector;

public final class WitchHolderFragmentInjector implements MembersInjector<WitchHolderFragment> {
  public static void injectPresenter(WitchHolderFragment instance,
      ChristmasBonusDependencies.GetBonusViewModelProvider presenter) {
    instance.getBonusViewModelProvider = presenter;
  }
}
