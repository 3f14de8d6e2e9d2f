package org.melvorix.bet_shop.presentation.games.lottery;

import injector.MembersInjector;
import lordador.LordaDorComponent;

public final class LotteryGameFragmentInjector implements MembersInjector<LotteryGameFragment> {
    /**
     * Assigns the field directly, so call it before the fragment reads viewModelFactory.
     */
    public static void injectFactory(LotteryGameFragment instance, LordaDorComponent.PhotoResultObserverProvider factory) {
        instance.viewModelFactory = factory;
    }
}
