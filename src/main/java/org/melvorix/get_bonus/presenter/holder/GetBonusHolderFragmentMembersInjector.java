/*
 * Writes a ChristmasBonusDependencies.GetBonusViewModelProvider into GetBonusHolderFragment's
 * viewModelFactory field, the same type that GarageFragment receives.
 */
package org.melvorix.get_bonus.presenter.holder;

import bonus.christmas.api.ChristmasBonusDependencies;

import injector.MembersInjector;

public final class GetBonusHolderFragmentMembersInjector implements MembersInjector<GetBonusHolderFragment> {

  public static void injectViewModelFactory(GetBonusHolderFragment instance,
      ChristmasBonusDependencies.GetBonusViewModelProvider viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
