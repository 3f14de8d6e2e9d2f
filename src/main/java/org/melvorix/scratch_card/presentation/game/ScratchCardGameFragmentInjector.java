package org.melvorix.scratch_card.presentation.game;

import androidx.lifecycle.t0_2;

import injector.MembersInjector;

public final class ScratchCardGameFragmentInjector implements MembersInjector<ScratchCardGameFragment> {
    /**
     * Stores the view model factory on the fragment as given, with no null check.
     */
    public static void injectViewModelFactory(ScratchCardGameFragment scratchCardGameFragment, t0_2.b_2 viewModelFactory) {
        scratchCardGameFragment.viewModelFactory = viewModelFactory;
    }
}
