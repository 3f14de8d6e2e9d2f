/*
 * Writes a GetBonusViewModelProvider into a TelrarelHolderFragment. The parameter is named
 * viewModelFactory, but it lands in getBonusViewModelProvider.
 */
package org.melvorix.telrarel.presentation.holder;

import bonus.christmas.api.ChristmasBonusDependencies;

import injector.MembersInjector;

public final class TelrarelHolderFragmentMembersInjector implements MembersInjector<TelrarelHolderFragment> {
  public static void injectViewModelFactory(TelrarelHolderFragment instance,
      ChristmasBonusDependencies.GetBonusViewModelProvider viewModelFactory) {
    instance.getBonusViewModelProvider = viewModelFactory;
  }
}
