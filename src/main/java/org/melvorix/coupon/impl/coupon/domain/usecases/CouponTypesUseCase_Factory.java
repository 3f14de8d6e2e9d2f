/*
 * Assembles CouponTypesUseCase from four other use cases: GetAvailableCouponTypesUseCase,
 * CouponBlockSizeUseCase, CouponTypeEventCountUseCase and GetCouponModelUseCase. Each is held as a
 * provider and resolved only inside get(), then handed to newInstance() and on to the constructor
 * in declaration order. The factory keeps no state beyond the four provider references.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CouponTypesUseCase_Factory implements Factory<CouponTypesUseCase> {
  public final Provider<GetAvailableCouponTypesUseCase> getAvailableCouponTypesUseCaseProvider;

  public final Provider<CouponBlockSizeUseCase> couponBlockSizeUseCaseProvider;

  public final Provider<CouponTypeEventCountUseCase> couponTypeEventCountUseCaseProvider;

  public final Provider<GetCouponModelUseCase> getCouponModelUseCaseProvider;

  /**
   * Stores all four providers unchanged; no argument is checked or resolved here, so a provider
   * that fails only surfaces when get() is called.
   */
  public CouponTypesUseCase_Factory(
      Provider<GetAvailableCouponTypesUseCase> getAvailableCouponTypesUseCaseProvider,
      Provider<CouponBlockSizeUseCase> couponBlockSizeUseCaseProvider,
      Provider<CouponTypeEventCountUseCase> couponTypeEventCountUseCaseProvider,
      Provider<GetCouponModelUseCase> getCouponModelUseCaseProvider) {
    this.getAvailableCouponTypesUseCaseProvider = getAvailableCouponTypesUseCaseProvider;
    this.couponBlockSizeUseCaseProvider = couponBlockSizeUseCaseProvider;
    this.couponTypeEventCountUseCaseProvider = couponTypeEventCountUseCaseProvider;
    this.getCouponModelUseCaseProvider = getCouponModelUseCaseProvider;
  }

  @Override
  public CouponTypesUseCase get() {
    // Resolves the providers left to right on every call, and builds a new CouponTypesUseCase each
    // time; whether its dependencies are fresh depends on their bindings.
    return newInstance(getAvailableCouponTypesUseCaseProvider.get(), couponBlockSizeUseCaseProvider.get(), couponTypeEventCountUseCaseProvider.get(), getCouponModelUseCaseProvider.get());
  }

  public static CouponTypesUseCase_Factory create(
      Provider<GetAvailableCouponTypesUseCase> getAvailableCouponTypesUseCaseProvider,
      Provider<CouponBlockSizeUseCase> couponBlockSizeUseCaseProvider,
      Provider<CouponTypeEventCountUseCase> couponTypeEventCountUseCaseProvider,
      Provider<GetCouponModelUseCase> getCouponModelUseCaseProvider) {
    return new CouponTypesUseCase_Factory(getAvailableCouponTypesUseCaseProvider, couponBlockSizeUseCaseProvider, couponTypeEventCountUseCaseProvider, getCouponModelUseCaseProvider);
  }

  /**
   * Argument order must match the CouponTypesUseCase constructor; the four types differ, so a
   * mismatch is a compile error.
   */
  public static CouponTypesUseCase newInstance(
      GetAvailableCouponTypesUseCase getAvailableCouponTypesUseCase,
      CouponBlockSizeUseCase couponBlockSizeUseCase,
      CouponTypeEventCountUseCase couponTypeEventCountUseCase,
      GetCouponModelUseCase getCouponModelUseCase) {
    return new CouponTypesUseCase(getAvailableCouponTypesUseCase, couponBlockSizeUseCase, couponTypeEventCountUseCase, getCouponModelUseCase);
  }
}
