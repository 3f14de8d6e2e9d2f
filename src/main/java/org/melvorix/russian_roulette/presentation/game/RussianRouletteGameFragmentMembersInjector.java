/*
 * Provides a static hook that assigns the given ViewModelProvider.Factory to a
 * RussianRouletteGameFragment's viewModelFactory field, overwriting whatever it held.
 */
package org.melvorix.russian_roulette.presentation.game;

import androidx.lifecycle.ViewModelProvider;

import injector.MembersInjector;

public final class RussianRouletteGameFragmentMembersInjector implements MembersInjector<RussianRouletteGameFragment> {
    public static void injectViewModelFactory(RussianRouletteGameFragment russianRouletteGameFragment, ViewModelProvider.Factory viewModelFactory) {
        russianRouletteGameFragment.viewModelFactory = viewModelFactory;
    }
}
