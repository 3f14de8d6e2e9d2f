/*
 * Writes the coupon component's SimpleBetFactory straight into a CouponSimpleBetFragment's
 * presenter field, replacing any value already there.
 */
package org.melvorix.client1.coupon.lannovik.simple;

import coupondi.CouponComponent;
import injector.MembersInjector;

public final class SimpleBetFragmentMembersInjector
        implements MembersInjector<CouponSimpleBetFragment> {
    public static void injectPresenter(CouponSimpleBetFragment instance,
            CouponComponent.SimpleBetFactory presenter) {
        instance.presenter = presenter;
    }
}
