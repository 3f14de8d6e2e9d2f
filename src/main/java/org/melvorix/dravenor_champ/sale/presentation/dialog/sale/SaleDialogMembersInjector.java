/*
 * Sets the view model factory on a SaleDialog by assigning its viewModelFactory field directly,
 * overwriting any value already there.
 */
package org.melvorix.dravenor_champ.sale.presentation.dialog.sale;

import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

public final class SaleDialogMembersInjector implements injector.MembersInjector<SaleDialog> {
    public static void injectViewModelFactory(SaleDialog saleDialog, ViewModelFactory viewModelFactory) {
        saleDialog.viewModelFactory = viewModelFactory;
    }
}
