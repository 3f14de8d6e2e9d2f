/*
 * Sets a LotteryGameFragment's view model factory by writing its viewModelFactory field directly,
 * replacing any earlier value.
 */
package org.melvorix.bet_shop.presentation.games.lottery;

import injector.MembersInjector;

public final class LotteryGameFragmentInjector implements MembersInjector<LotteryGameFragment> {
    public static void injectFactory(LotteryGameFragment instance, LotteryGameViewModelFactory factory) {
        instance.viewModelFactory = factory;
    }
}
