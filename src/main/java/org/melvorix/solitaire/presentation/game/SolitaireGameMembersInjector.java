package org.melvorix.solitaire.presentation.game;

import androidx.lifecycle.t0_2;

import wj.b_2;

public final class SolitaireGameMembersInjector implements b_2<SolitaireGameFragment> {

    /**
     * Stores the given factory in viewModelFactory as is, replacing any earlier value.
     */
    public static void injectFragmentFactory(SolitaireGameFragment instance, t0_2.b_2 fragmentFactory) {
        instance.viewModelFactory = fragmentFactory;
    }
}
