/*
 * Writes a ViewModelProvider.Factory straight into a GalroRelGameFragment field.
 */
package org.melvorix.scratch_lottery.presentation.game;

import androidx.lifecycle.ViewModelProvider;

import injector.MembersInjector;

public final class GalroRelGameFragmentInjector implements MembersInjector<GalroRelGameFragment> {
    public static void injectViewModelFactory(GalroRelGameFragment galroRelGameFragment, ViewModelProvider.Factory viewModelFactory) {
        // Stored as passed, null included; a second call replaces it.
        galroRelGameFragment.viewModelFactory = viewModelFactory;
    }
}
