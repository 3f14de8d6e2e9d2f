package org.melvorix.royal_hilo.presentation.game;

import androidx.lifecycle.t0_2;

public final class CylaVexGameFragmentInjector implements wj.b_2<CylaVexGameFragment> {
    /**
     * Assigns the fragment's field directly, so that field must remain visible to this package.
     */
    public static void injectViewModelFactory(CylaVexGameFragment cylaVexGameFragment, t0_2.b_2 viewModelFactory) {
        cylaVexGameFragment.viewModelFactory = viewModelFactory;
    }
}
