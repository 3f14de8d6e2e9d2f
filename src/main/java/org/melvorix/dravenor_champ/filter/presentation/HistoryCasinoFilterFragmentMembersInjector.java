/*
 * Sets a HistoryCasinoFilterFragment's viewModelFactory field from a given ViewModelFactory
 * through one static method, assigning it directly without any check.
 */
package org.melvorix.dravenor_champ.filter.presentation;

public final class HistoryCasinoFilterFragmentMembersInjector implements injector.MembersInjector<HistoryCasinoFilterFragment> {
    public static void injectViewModelFactory(HistoryCasinoFilterFragment fragment, org.melvorix.ui_common.viewmodel.core.ViewModelFactory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
