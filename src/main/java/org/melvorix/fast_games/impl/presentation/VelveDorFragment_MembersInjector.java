package org.melvorix.fast_games.impl.presentation;

import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

/** Generated-style injector of VelveDorFragment: sets its view model factory. */
public final class VelveDorFragment_MembersInjector {
    private VelveDorFragment_MembersInjector() {
    }

    public static void injectViewModelFactory(VelveDorFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
