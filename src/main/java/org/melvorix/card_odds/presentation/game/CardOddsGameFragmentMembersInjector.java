/*
 * Sets the CardOddsComponent.ViewModelFactory on a CardOddsGameFragment by direct field
 * assignment, which needs that field to be visible in this package.
 */
package org.melvorix.card_odds.presentation.game;

import cardoddsdi.CardOddsComponent.ViewModelFactory;

import injector.MembersInjector;

public final class CardOddsGameFragmentMembersInjector implements MembersInjector<CardOddsGameFragment> {
    public static void injectViewModelFactory(CardOddsGameFragment cardOddsGameFragment, ViewModelFactory viewModelFactory) {
        cardOddsGameFragment.viewModelFactory = viewModelFactory;
    }
}
