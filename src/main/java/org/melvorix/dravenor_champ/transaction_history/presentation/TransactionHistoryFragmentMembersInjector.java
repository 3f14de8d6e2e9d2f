/*
 * Hands a TransactionHistoryFragment its view model factory by assigning the viewModelFactory
 * field directly, so a later call replaces the earlier factory.
 */
package org.melvorix.dravenor_champ.transaction_history.presentation;

import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

public final class TransactionHistoryFragmentMembersInjector implements injector.MembersInjector<TransactionHistoryFragment> {
    public static void injectViewModelFactory(TransactionHistoryFragment transactionHistoryFragment, ViewModelFactory viewModelFactory) {
        transactionHistoryFragment.viewModelFactory = viewModelFactory;
    }
}
