/*
 * Copies the given ChristmasBonusDependencies.GetBonusViewModelProvider into the
 * TwentyOneFragment's bonusViewModelProvider field through a static helper, replacing any earlier
 * value.
 */
package org.melvorix.twentyone.presentation.holder;

import bonus.christmas.api.ChristmasBonusDependencies;

import injector.MembersInjector;

public final class TwentyOneFragmentMembersInjector implements MembersInjector<TwentyOneFragment> {
  public static void injectFragment(TwentyOneFragment instance,
      ChristmasBonusDependencies.GetBonusViewModelProvider bonusViewModelProvider) {
    instance.bonusViewModelProvider = bonusViewModelProvider;
  }
}
