package org.melvorix.card_odds.presentation.holder;

import bonus.christmas.api.ChristmasBonusDependencies;

import wj.b_2;

public final class CardOddsFragmentMembersInjector implements b_2<CardOddsFragment> {
    /**
     * Assigns the fragment's viewModelProvider field directly, so that field must stay non-private
     * and in this package.
     */
    public static void injectPresenter(CardOddsFragment cardOddsFragment, ChristmasBonusDependencies.GetBonusViewModelProvider getBonusViewModelProvider) {
        cardOddsFragment.viewModelProvider = getBonusViewModelProvider;
    }
}
