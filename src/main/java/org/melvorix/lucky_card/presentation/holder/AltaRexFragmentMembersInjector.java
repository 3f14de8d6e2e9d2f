/*
 * Sets the bonus view-model provider on an AltaRexFragment by direct field assignment, so that
 * field must not be private.
 */
package org.melvorix.lucky_card.presentation.holder;

import bonus.christmas.api.ChristmasBonusDependencies;

import injector.MembersInjector;

public final class AltaRexFragmentMembersInjector implements MembersInjector<AltaRexFragment> {
  public static void injectHolderDependency(AltaRexFragment instance,
      ChristmasBonusDependencies.GetBonusViewModelProvider holderDependency) {
    instance.holderDependency = holderDependency;
  }
}
