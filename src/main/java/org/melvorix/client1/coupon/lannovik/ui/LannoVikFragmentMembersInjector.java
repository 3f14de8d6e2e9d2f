/*
 * Writes dependencies straight into a CouponLannoVikFragment: a CoefCouponHelper into
 * coefCouponHelper and a LannoVikFactory into dialogPresenter. It uses two independent static
 * setters that can run in either order.
 */
package org.melvorix.client1.coupon.lannovik.ui;

import coefcoupon.CoefCouponHelper;
import coupondi.CouponComponent;
import injector.MembersInjector;

public final class LannoVikFragmentMembersInjector
        implements MembersInjector<CouponLannoVikFragment> {
    public static void injectBetPresenter(CouponLannoVikFragment instance,
            CoefCouponHelper betPresenter) {
        instance.coefCouponHelper = betPresenter;
    }

    public static void injectDialogPresenter(CouponLannoVikFragment instance,
            CouponComponent.LannoVikFactory dialogPresenter) {
        instance.dialogPresenter = dialogPresenter;
    }
}
