/*
 * Writes a ViewModelFactory straight into a LoadCouponBottomSheet's viewModelFactory field.
 */
package org.melvorix.coupon.impl.load_coupon.presentation;

import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

import injector.MembersInjector;

public final class LoadCouponBottomSheet_MembersInjector implements MembersInjector<LoadCouponBottomSheet> {
    public static void injectViewModelFactory(LoadCouponBottomSheet loadCouponBottomSheet, ViewModelFactory viewModelFactory) {
        // There is no null check, so a null factory is stored as-is. The field must stay
        // non-private for this assignment to compile.
        loadCouponBottomSheet.viewModelFactory = viewModelFactory;
    }
}
