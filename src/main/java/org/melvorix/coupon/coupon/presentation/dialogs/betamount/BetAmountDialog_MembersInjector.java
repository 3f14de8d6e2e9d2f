/*
 * Sets the presenterFactory field of a BetAmountDialog straight from a supplied
 * CouponComponent.BetAmountPresenterFactory, as a static injection step.
 */
package org.melvorix.coupon.coupon.presentation.dialogs.betamount;

import di.CouponComponent;

import injector.MembersInjector;

public final class BetAmountDialog_MembersInjector implements MembersInjector<BetAmountDialog> {
  public static void injectPresenterFactory(BetAmountDialog instance,
      CouponComponent.BetAmountPresenterFactory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
