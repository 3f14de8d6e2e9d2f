/*
 * Sets the ViewModelFactory on a StatisticFragment by assigning the fragment's viewModelFactory
 * field directly, so that field must be reachable from this package.
 */
package org.melvorix.special_event.impl.statistic.presentation;

import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

import injector.MembersInjector;

public final class StatisticFragmentMembersInjector implements MembersInjector<StatisticFragment> {
    public static void injectViewModelFactory(StatisticFragment statisticFragment, ViewModelFactory viewModelFactory) {
        statisticFragment.viewModelFactory = viewModelFactory;
    }
}
