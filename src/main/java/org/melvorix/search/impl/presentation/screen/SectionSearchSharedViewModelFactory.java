/*
 * Builds SectionSearchSharedViewModel from a SavedStateHandle passed in on each call. The factory
 * keeps no state, so create, newInstance and get can be called in any order.
 */
package org.melvorix.search.impl.presentation.screen;

import androidx.lifecycle.SavedStateHandle;

public final class SectionSearchSharedViewModelFactory {
    public static SectionSearchSharedViewModelFactory create() {
        return new SectionSearchSharedViewModelFactory();
    }

    public static SectionSearchSharedViewModel newInstance(SavedStateHandle savedStateHandle) {
        return new SectionSearchSharedViewModel(savedStateHandle);
    }

    public SectionSearchSharedViewModel get(SavedStateHandle savedStateHandle) {
        return newInstance(savedStateHandle);
    }
}
