package org.melvorix.coupon.impl.coupon.domain.usecases;

import dagger.internal.Factory;
import nl.a_2;

/**
 * Supplies CouponTypesUseCase from four providers, one for each constructor parameter.
 */
public final class CouponTypesUseCase_Factory implements Factory<CouponTypesUseCase> {
  public final a_2<GetAvailableCouponTypesUseCase> getAvailableCouponTypesUseCaseProvider;

  public final a_2<CouponBlockSizeUseCase> couponBlockSizeUseCaseProvider;

  public final a_2<CouponTypeEventCountUseCase> couponTypeEventCountUseCaseProvider;

  public final a_2<GetCouponModelUseCase> getCouponModelUseCaseProvider;

  /**
   * Stores the providers without calling them. Dependencies are built only when get() runs.
   */
  public CouponTypesUseCase_Factory(
      a_2<GetAvailableCouponTypesUseCase> getAvailableCouponTypesUseCaseProvider,
      a_2<CouponBlockSizeUseCase> couponBlockSizeUseCaseProvider,
      a_2<CouponTypeEventCountUseCase> couponTypeEventCountUseCaseProvider,
      a_2<GetCouponModelUseCase> getCouponModelUseCaseProvider) {
    this.getAvailableCouponTypesUseCaseProvider = getAvailableCouponTypesUseCaseProvider;
    this.couponBlockSizeUseCaseProvider = couponBlockSizeUseCaseProvider;
    this.couponTypeEventCountUseCaseProvider = couponTypeEventCountUseCaseProvider;
    this.getCouponModelUseCaseProvider = getCouponModelUseCaseProvider;
  }

  /**
   * Asks the providers left to right in field order on each call and returns a new use case.
   * Whether its GetCouponModelUseCase is shared with other consumers depends on the provider
   * passed in.
   */
  @Override
  public CouponTypesUseCase get() {
    return newInstance(getAvailableCouponTypesUseCaseProvider.get(), couponBlockSizeUseCaseProvider.get(), couponTypeEventCountUseCaseProvider.get(), getCouponModelUseCaseProvider.get());
  }

  public static CouponTypesUseCase_Factory create(
      a_2<GetAvailableCouponTypesUseCase> getAvailableCouponTypesUseCaseProvider,
      a_2<CouponBlockSizeUseCase> couponBlockSizeUseCaseProvider,
      a_2<CouponTypeEventCountUseCase> couponTypeEventCountUseCaseProvider,
      a_2<GetCouponModelUseCase> getCouponModelUseCaseProvider) {
    return new CouponTypesUseCase_Factory(getAvailableCouponTypesUseCaseProvider, couponBlockSizeUseCaseProvider, couponTypeEventCountUseCaseProvider, getCouponModelUseCaseProvider);
  }

  /**
   * Argument order mirrors the constructor. All four types differ, so a misordering fails to
   * compile.
   */
  public static CouponTypesUseCase newInstance(
      GetAvailableCouponTypesUseCase getAvailableCouponTypesUseCase,
      CouponBlockSizeUseCase couponBlockSizeUseCase,
      CouponTypeEventCountUseCase couponTypeEventCountUseCase,
      GetCouponModelUseCase getCouponModelUseCase) {
    return new CouponTypesUseCase(getAvailableCouponTypesUseCase, couponBlockSizeUseCase, couponTypeEventCountUseCase, getCouponModelUseCase);
  }
}
