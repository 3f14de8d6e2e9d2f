/*
 * Writes the given GetBonusViewModelProvider straight into a WheelOfFortuneHolderFragment's
 * holderFactory field, replacing whatever value that field held before the call.
 */
package org.melvorix.bet_shop.presentation.games.wheeloffortune;

import bonus.christmas.api.ChristmasBonusDependencies;

public final class WheelOfFortuneHolderFragmentInjector implements injector.MembersInjector<WheelOfFortuneHolderFragment> {
  public static void setHolderFactory(WheelOfFortuneHolderFragment instance,
      ChristmasBonusDependencies.GetBonusViewModelProvider holderFactory) {
    instance.holderFactory = holderFactory;
  }
}
