/*
 * Writes the given ViewModelFactory into the TransactionHistoryFragment's viewModelFactory field;
 * the fragment relies on this call happening before it uses that field.
 */
package org.melvorix.dravenor.transaction_history.presentation;

import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

public final class TransactionHistoryFragmentMembersInjector implements injector.MembersInjector<TransactionHistoryFragment> {
  public static void injectViewModelFactory(TransactionHistoryFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
