/*
 * Builds SetAdvanceBetUseCase for a Dagger graph. create() wraps a Provider of CouponController,
 * each get() takes a controller from it, and newInstance() builds the use case when a controller
 * is already at hand.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases;

import coupon.CouponController;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies SetAdvanceBetUseCase over CouponController; a new one on every get().
 */
public final class SetAdvanceBetUseCase_Factory implements Factory<SetAdvanceBetUseCase> {
  public final Provider<CouponController> couponControllerProvider;

  public SetAdvanceBetUseCase_Factory(Provider<CouponController> couponControllerProvider) {
    this.couponControllerProvider = couponControllerProvider;
  }

  @Override
  public SetAdvanceBetUseCase get() {
    // The controller is resolved per call, so which controller a use case gets is up to the
    // provider's scope, not this factory.
    return newInstance(couponControllerProvider.get());
  }

  public static SetAdvanceBetUseCase_Factory create(Provider<CouponController> couponControllerProvider) {
    return new SetAdvanceBetUseCase_Factory(couponControllerProvider);
  }

  public static SetAdvanceBetUseCase newInstance(CouponController couponController) {
    return new SetAdvanceBetUseCase(couponController);
  }
}
