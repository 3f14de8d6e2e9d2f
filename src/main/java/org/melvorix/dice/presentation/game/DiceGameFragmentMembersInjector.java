/*
 * Injects a ViewModelProvider.Factory into a DiceGameFragment by writing it straight into the
 * fragment's viewModelFactory field.
 */
package org.melvorix.dice.presentation.game;

import androidx.lifecycle.ViewModelProvider;

import injector.MembersInjector;

public final class DiceGameFragmentMembersInjector implements MembersInjector<DiceGameFragment> {
    public static void injectViewModelFactory(DiceGameFragment diceGameFragment, ViewModelProvider.Factory viewModelFactory) {
        diceGameFragment.viewModelFactory = viewModelFactory;
    }
}
