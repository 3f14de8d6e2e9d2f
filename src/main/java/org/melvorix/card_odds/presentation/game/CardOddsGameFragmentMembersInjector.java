package org.melvorix.card_odds.presentation.game;

import cardoddsdi.CardOddsComponent.ViewModelFactory;

import wj.b_2;

public final class CardOddsGameFragmentMembersInjector implements b_2<CardOddsGameFragment> {
    /**
     * Sets viewModelFactory by direct field access, so that field must not be private.
     */
    public static void injectViewModelFactory(CardOddsGameFragment cardOddsGameFragment, ViewModelFactory viewModelFactory) {
        cardOddsGameFragment.viewModelFactory = viewModelFactory;
    }
}
