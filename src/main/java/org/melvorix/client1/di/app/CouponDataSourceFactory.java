/*
 * Supplies the CouponDataSource returned by AppComponentModule.INSTANCE.provideCouponDataSource,
 * and checkNotNullFromProvides turns a null result into a NullPointerException. Every create()
 * call returns the same field-free factory held in InstanceHolder, whose private constructor keeps
 * the holder itself from being instantiated.
 */
package org.melvorix.client1.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.melvorix.data.betting.coupon.datasources.CouponDataSource;

public final class CouponDataSourceFactory implements Factory<CouponDataSource> {
    public static CouponDataSource provide() {
        return Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.provideCouponDataSource());
    }

    public static CouponDataSourceFactory create() {
        return InstanceHolder.getInstance();
    }

    public static final class InstanceHolder {
        public static final CouponDataSourceFactory instance = new CouponDataSourceFactory();

        public static CouponDataSourceFactory getInstance() {
            return instance;
        }

        private InstanceHolder() {
        }
    }

    @Override
    public CouponDataSource get() {
        return provide();
    }
}
