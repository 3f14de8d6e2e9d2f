package org.melvorix.dravenor.edit_coupon.presentation;

import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

import wj.b_2;

public final class EditCouponFragment_MembersInjector implements b_2<EditCouponFragment> {
    /**
     * Writes the field directly with no null check, so a null factory is stored as given.
     */
    public static void injectViewModelFactory(EditCouponFragment editCouponFragment, ViewModelFactory viewModelFactory) {
        editCouponFragment.viewModelFactory = viewModelFactory;
    }
}
