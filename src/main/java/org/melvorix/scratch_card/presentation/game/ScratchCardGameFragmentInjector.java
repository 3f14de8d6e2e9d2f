/*
 * Writes a ViewModelProvider.Factory straight into a ScratchCardGameFragment field.
 */
package org.melvorix.scratch_card.presentation.game;

import androidx.lifecycle.ViewModelProvider;

import injector.MembersInjector;

public final class ScratchCardGameFragmentInjector implements MembersInjector<ScratchCardGameFragment> {
    public static void injectViewModelFactory(ScratchCardGameFragment scratchCardGameFragment, ViewModelProvider.Factory viewModelFactory) {
        // Stores the argument as given, null included; calling again replaces the earlier factory.
        scratchCardGameFragment.viewModelFactory = viewModelFactory;
    }
}
