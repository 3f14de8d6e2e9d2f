/*
 * Puts a Christmas bonus view model provider into a CardWarHolderFragment field; the static setter
 * overwrites any earlier value without a null check.
 */
package org.melvorix.card_war.presentation.holder;

import bonus.christmas.api.ChristmasBonusDependencies;

import injector.MembersInjector;

public final class CardWarHolderFragmentInjector implements MembersInjector<CardWarHolderFragment> {
    public static void injectDependency(CardWarHolderFragment cardWarHolderFragment, ChristmasBonusDependencies.GetBonusViewModelProvider viewModelProvider) {
        cardWarHolderFragment.viewModelProvider = viewModelProvider;
    }
}
