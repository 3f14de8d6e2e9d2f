package org.melvorix.provably_fair_dice.game.presentation;

import dice.BraroRiaUiState;

import injector.MembersInjector;

/**
 * Writes the BraroRiaUiState.ViewModelFactory into the fragment's viewModelFactory field, which
 * must not be private.
 */
public final class ProvablyFairDiceGameFragmentInjector implements MembersInjector<ProvablyFairDiceGameFragment> {

    public static void injectViewModelFactory(ProvablyFairDiceGameFragment provablyFairDiceGameFragment, BraroRiaUiState.ViewModelFactory viewModelFactory) {
        provablyFairDiceGameFragment.viewModelFactory = viewModelFactory;
    }
}
