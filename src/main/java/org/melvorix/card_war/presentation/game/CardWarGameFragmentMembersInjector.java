package org.melvorix.card_war.presentation.game;

import androidx.lifecycle.t0_2;

import wj.b_2;

public final class CardWarGameFragmentMembersInjector implements b_2<CardWarGameFragment> {
    /**
     * Sets viewModelFactory by direct field access, so that field must not be private.
     */
    public static void injectViewModelFactory(CardWarGameFragment cardWarGameFragment, t0_2.b_2 viewModelFactory) {
        cardWarGameFragment.viewModelFactory = viewModelFactory;
    }
}
