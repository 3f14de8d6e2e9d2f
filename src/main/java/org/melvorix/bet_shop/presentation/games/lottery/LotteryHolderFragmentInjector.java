/*
 * Sets a LotteryHolderFragment's holderFactory field directly, with the same
 * ChristmasBonusDependencies.GetBonusViewModelProvider type that the memory holder injector uses.
 */
package org.melvorix.bet_shop.presentation.games.lottery;

import bonus.christmas.api.ChristmasBonusDependencies;
import injector.MembersInjector;

public final class LotteryHolderFragmentInjector implements MembersInjector<LotteryHolderFragment> {
    public static void injectHolderFactory(LotteryHolderFragment instance, ChristmasBonusDependencies.GetBonusViewModelProvider factory) {
        instance.holderFactory = factory;
    }
}
