/*
 * Stores an androidx ViewModelProvider.Factory in the game fragment's viewModelFactory field,
 * replacing any earlier value without a null check.
 */
package org.melvorix.solitaire.presentation.game;

import androidx.lifecycle.ViewModelProvider;

import injector.MembersInjector;

public final class SolitaireGameMembersInjector implements MembersInjector<SolitaireGameFragment> {

    public static void injectFragmentFactory(SolitaireGameFragment instance, ViewModelProvider.Factory fragmentFactory) {
        instance.viewModelFactory = fragmentFactory;
    }
}
