/*
 * Gives a ShareCouponFragment its view model factory by writing the viewModelFactory field
 * directly, which replaces any factory already set.
 */
package org.melvorix.dravenor_champ.share_coupon.presentation;

import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

import injector.MembersInjector;

public final class ShareCouponFragmentMembersInjector implements MembersInjector<ShareCouponFragment> {
    public static void injectViewModelFactory(ShareCouponFragment shareCouponFragment, ViewModelFactory viewModelFactory) {
        shareCouponFragment.viewModelFactory = viewModelFactory;
    }
}
