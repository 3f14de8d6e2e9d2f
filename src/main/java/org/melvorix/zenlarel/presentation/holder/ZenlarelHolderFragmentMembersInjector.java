/*
 * Sets the fragment's viewModelFactory field to a
 * ChristmasBonusDependencies.GetBonusViewModelProvider through one static method, storing the
 * argument as given without null checks.
 */
package org.melvorix.zenlarel.presentation.holder;

import bonus.christmas.api.ChristmasBonusDependencies;

import injector.MembersInjector;

public final class ZenlarelHolderFragmentMembersInjector implements MembersInjector<ZenlarelHolderFragment> {
  public static void injectViewModelFactory(ZenlarelHolderFragment instance,
      ChristmasBonusDependencies.GetBonusViewModelProvider viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
