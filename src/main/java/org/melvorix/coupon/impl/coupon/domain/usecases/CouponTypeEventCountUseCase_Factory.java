/*
 * Hands out CouponTypeEventCountUseCase objects that need no dependencies. create returns the
 * single factory kept in InstanceHolder, while get builds a new use case on each call.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases;


import dagger.internal.Factory;
public final class CouponTypeEventCountUseCase_Factory implements dagger.internal.Factory<CouponTypeEventCountUseCase> {
  @Override
  public CouponTypeEventCountUseCase get() {
    return newInstance();
  }

  public static CouponTypeEventCountUseCase_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CouponTypeEventCountUseCase newInstance() {
    return new CouponTypeEventCountUseCase();
  }

  /**
   * Java initializes INSTANCE on first use of this holder class, which gives a lazy singleton
   * without explicit locking.
   */
  public static final class InstanceHolder {
    public static final CouponTypeEventCountUseCase_Factory INSTANCE = new CouponTypeEventCountUseCase_Factory();

    public static CouponTypeEventCountUseCase_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }

}
