/*
 * Sets the game fragment's view model factory field directly, replacing whatever value it held
 * before.
 */
package org.melvorix.royal_hilo.presentation.game;

import androidx.lifecycle.ViewModelProvider;

public final class CylaVexGameFragmentInjector implements injector.MembersInjector<CylaVexGameFragment> {
    public static void injectViewModelFactory(CylaVexGameFragment cylaVexGameFragment, ViewModelProvider.Factory viewModelFactory) {
        cylaVexGameFragment.viewModelFactory = viewModelFactory;
    }
}
