package org.melvorix.coupon.coupon.presentation.dialogs.betamount;

import di.CouponComponent;

import wj.b_2;

public final class BetAmountDialog_MembersInjector implements b_2<BetAmountDialog> {
  /**
   * Overwrites the dialog's field directly, and a null argument is stored unchanged.
   */
  public static void injectPresenterFactory(BetAmountDialog instance,
      CouponComponent.BetAmountPresenterFactory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
