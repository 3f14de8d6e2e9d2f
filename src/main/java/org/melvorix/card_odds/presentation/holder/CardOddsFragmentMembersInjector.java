/*
 * Sets the bonus view-model provider field of a CardOddsFragment by direct assignment. There is no
 * null check, so a null provider is stored as is.
 */
package org.melvorix.card_odds.presentation.holder;

import bonus.christmas.api.ChristmasBonusDependencies;

import injector.MembersInjector;

public final class CardOddsFragmentMembersInjector implements MembersInjector<CardOddsFragment> {
    public static void injectPresenter(CardOddsFragment cardOddsFragment, ChristmasBonusDependencies.GetBonusViewModelProvider getBonusViewModelProvider) {
        cardOddsFragment.viewModelProvider = getBonusViewModelProvider;
    }
}
