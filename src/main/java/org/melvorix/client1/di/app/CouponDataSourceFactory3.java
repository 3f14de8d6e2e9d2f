/*
 * Hands out a CouponDataSource taken from AppComponentModule.module on every get(). The module's
 * result is null-checked, and a null throws NullPointerException.
 */
package org.melvorix.client1.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.melvorix.data.betting.coupon.datasources.CouponDataSource;

public final class CouponDataSourceFactory3 implements Factory<CouponDataSource> {

  public static CouponDataSource provideCouponDataSource() {
    return Preconditions.checkNotNullFromProvides(AppComponentModule.module.provideCouponDataSource());
  }

  public static CouponDataSourceFactory3 create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public CouponDataSource get() {
    return provideCouponDataSource();
  }

  /**
   * Lazy holder: the single factory is created on the first create() call, and class
   * initialization keeps that thread-safe.
   */
  public static final class InstanceHolder {
    public static final CouponDataSourceFactory3 INSTANCE = new CouponDataSourceFactory3();

    private InstanceHolder() {
    }
  }
}
