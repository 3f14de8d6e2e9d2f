/*
 * Writes a ViewModelFactory into an EditCouponFragment's viewModelFactory field, which must be
 * reachable from this package for the plain assignment to compile.
 */
package org.melvorix.dravenor.edit_coupon.presentation;

import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

import injector.MembersInjector;

public final class EditCouponFragment_MembersInjector implements MembersInjector<EditCouponFragment> {
    public static void injectViewModelFactory(EditCouponFragment editCouponFragment, ViewModelFactory viewModelFactory) {
        editCouponFragment.viewModelFactory = viewModelFactory;
    }
}
