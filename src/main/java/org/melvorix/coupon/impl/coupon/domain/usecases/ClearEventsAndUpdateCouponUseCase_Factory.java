package org.melvorix.coupon.impl.coupon.domain.usecases;

import coupon.CouponController;
import dagger.internal.Factory;
import nl.a_2;
import betting.BetEventRepository;

/**
 * Supplies ClearEventsAndUpdateCouponUseCase, which needs an UpdateCouponTypeUseCase, a
 * BetEventRepository and a CouponController.
 */
public final class ClearEventsAndUpdateCouponUseCase_Factory implements Factory<ClearEventsAndUpdateCouponUseCase> {
  public final a_2<UpdateCouponTypeUseCase> updateCouponTypeUseCaseProvider;

  public final a_2<BetEventRepository> betEventRepositoryProvider;

  public final a_2<CouponController> couponControllerProvider;

  public ClearEventsAndUpdateCouponUseCase_Factory(
      a_2<UpdateCouponTypeUseCase> updateCouponTypeUseCaseProvider,
      a_2<BetEventRepository> betEventRepositoryProvider,
      a_2<CouponController> couponControllerProvider) {
    this.updateCouponTypeUseCaseProvider = updateCouponTypeUseCaseProvider;
    this.betEventRepositoryProvider = betEventRepositoryProvider;
    this.couponControllerProvider = couponControllerProvider;
  }

  /**
   * On every call the providers are asked left to right in field order, and a new use case is
   * built.
   */
  @Override
  public ClearEventsAndUpdateCouponUseCase get() {
    return newInstance(updateCouponTypeUseCaseProvider.get(), betEventRepositoryProvider.get(), couponControllerProvider.get());
  }

  public static ClearEventsAndUpdateCouponUseCase_Factory create(
      a_2<UpdateCouponTypeUseCase> updateCouponTypeUseCaseProvider,
      a_2<BetEventRepository> betEventRepositoryProvider,
      a_2<CouponController> couponControllerProvider) {
    return new ClearEventsAndUpdateCouponUseCase_Factory(updateCouponTypeUseCaseProvider, betEventRepositoryProvider, couponControllerProvider);
  }

  /**
   * Argument order must match the constructor. The three types differ, so a swap fails to compile.
   */
  public static ClearEventsAndUpdateCouponUseCase newInstance(
      UpdateCouponTypeUseCase updateCouponTypeUseCase, BetEventRepository betEventRepository,
      CouponController couponController) {
    return new ClearEventsAndUpdateCouponUseCase(updateCouponTypeUseCase, betEventRepository, couponController);
  }
}
