package org.melvorix.dravenor.transaction_history.presentation;

import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

public final class TransactionHistoryFragmentMembersInjector implements wj.b_2<TransactionHistoryFragment> {
  /**
   * Assigns the field directly, so viewModelFactory on the fragment must not be private.
   */
  public static void injectViewModelFactory(TransactionHistoryFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
