/*
 * Sets the ViewModelFactory field on a HistoryCasinoFilterFragment by direct assignment; the
 * single static method does no null check and keeps no reference of its own.
 */
package org.melvorix.dravenor.filter.presentation;

import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

public final class HistoryCasinoFilterFragmentMembersInjector implements injector.MembersInjector<HistoryCasinoFilterFragment> {
    public static void injectViewModelFactory(HistoryCasinoFilterFragment historyCasinoFilterFragment, ViewModelFactory viewModelFactory) {
        historyCasinoFilterFragment.viewModelFactory = viewModelFactory;
    }
}
