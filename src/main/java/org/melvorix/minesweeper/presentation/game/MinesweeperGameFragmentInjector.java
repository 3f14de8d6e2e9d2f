/*
 * Sets the viewModelFactory field of a MinesweeperGameFragment to the given
 * ViewModelProvider.Factory, so that field must stay reachable from this package.
 */
package org.melvorix.minesweeper.presentation.game;

import androidx.lifecycle.ViewModelProvider;

import injector.MembersInjector;

public final class MinesweeperGameFragmentInjector implements MembersInjector<MinesweeperGameFragment> {
    public static void injectViewModelFactory(MinesweeperGameFragment minesweeperGameFragment, ViewModelProvider.Factory viewModelFactory) {
        minesweeperGameFragment.viewModelFactory = viewModelFactory;
    }
}
