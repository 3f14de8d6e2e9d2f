/*
 * Writes a ChristmasBonusDependencies.GetBonusViewModelProvider into a ResidentHolderFragment's
 * bonusViewModelProvider field by direct assignment, so that field must be reachable from this
 * package.
 */
package org.melvorix.resident.presentation.holder;

import bonus.christmas.api.ChristmasBonusDependencies;

import injector.MembersInjector;

public final class ResidentHolderFragment_MembersInjector implements MembersInjector<ResidentHolderFragment> {
  public static void injectBonusViewModelProvider(ResidentHolderFragment instance,
      ChristmasBonusDependencies.GetBonusViewModelProvider bonusViewModelProvider) {
    instance.bonusViewModelProvider = bonusViewModelProvider;
  }
}
