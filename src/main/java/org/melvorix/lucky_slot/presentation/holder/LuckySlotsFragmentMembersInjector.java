/*
 * Sets the bonus view-model provider on a LuckySlotsFragment by direct field assignment, so that
 * field must not be private.
 */
package org.melvorix.lucky_slot.presentation.holder;

import bonus.christmas.api.ChristmasBonusDependencies;

import injector.MembersInjector;

public final class LuckySlotsFragmentMembersInjector implements MembersInjector<LuckySlotsFragment> {
  public static void injectHolderDependency(LuckySlotsFragment instance,
      ChristmasBonusDependencies.GetBonusViewModelProvider holderDependency) {
    instance.holderDependency = holderDependency;
  }
}
