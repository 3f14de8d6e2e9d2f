/*
 * Assigns a CouponComponent.LoadCouponViewModelFactory straight into the presenterFactory field of
 * a LoadCouponBottomSheetDialog, with no checks on either argument.
 */
package org.melvorix.coupon.coupon.presentation.dialogs.loadcoupon;

import di.CouponComponent;

import injector.MembersInjector;

public final class LoadCouponBottomSheetDialog_MembersInjector implements MembersInjector<LoadCouponBottomSheetDialog> {
  public static void injectPresenterFactory(LoadCouponBottomSheetDialog instance,
      CouponComponent.LoadCouponViewModelFactory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
