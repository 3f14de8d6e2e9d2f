/*
 * Writes the ViewModelProvider.Factory into a CyberChampDescriptionFragment by plain field
 * assignment; a later call overwrites the earlier value and a null argument leaves the field null.
 */
package org.melvorix.cyber.section.impl.champ.presentation.description;

import androidx.lifecycle.ViewModelProvider;

import injector.MembersInjector;

public final class CyberChampDescriptionFragmentInjector implements MembersInjector<CyberChampDescriptionFragment> {
    public static void injectViewModelFactory(CyberChampDescriptionFragment cyberChampDescriptionFragment, ViewModelProvider.Factory viewModelFactory) {
        cyberChampDescriptionFragment.viewModelFactory = viewModelFactory;
    }
}
