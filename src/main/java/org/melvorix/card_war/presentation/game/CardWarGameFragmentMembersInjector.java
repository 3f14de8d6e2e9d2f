/*
 * Sets a CardWarGameFragment's androidx ViewModelProvider.Factory by direct field assignment, so
 * that field must be visible to this package.
 */
package org.melvorix.card_war.presentation.game;

import androidx.lifecycle.ViewModelProvider;

import injector.MembersInjector;

public final class CardWarGameFragmentMembersInjector implements MembersInjector<CardWarGameFragment> {
    public static void injectViewModelFactory(CardWarGameFragment cardWarGameFragment, ViewModelProvider.Factory viewModelFactory) {
        cardWarGameFragment.viewModelFactory = viewModelFactory;
    }
}
