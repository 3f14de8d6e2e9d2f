/*
 * Puts a ChristmasBonusDependencies.GetBonusViewModelProvider into a TreasureHolderFragment's
 * holderFactory field by direct assignment; the field name differs from the type's name.
 */
package org.melvorix.bet_shop.presentation.games.treasure;

import injector.MembersInjector;
import bonus.christmas.api.ChristmasBonusDependencies;

public final class TreasureHolderFragmentMembersInjector implements MembersInjector<TreasureHolderFragment> {
  public static void injectHolderFactory(TreasureHolderFragment instance,
      ChristmasBonusDependencies.GetBonusViewModelProvider holderFactory) {
    instance.holderFactory = holderFactory;
  }
}
