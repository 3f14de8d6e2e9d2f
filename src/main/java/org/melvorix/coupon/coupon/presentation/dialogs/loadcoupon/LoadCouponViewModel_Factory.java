/*
 * Creates LoadCouponViewModel objects from three held providers plus an AppRouter given on each
 * call. createViewModel reads every provider on each call and passes the results to newInstance,
 * which calls the view model constructor.
 */
package org.melvorix.coupon.coupon.presentation.dialogs.loadcoupon;

import coupon.api.BetCouponManager;
import coupon.api.SystemBetRepository;

import javax.inject.Provider;

import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;

public final class LoadCouponViewModel_Factory {
  /**
   * Supplies the SystemBetRepository, which is passed first to the view model.
   */
  public final Provider<SystemBetRepository> routerProvider;

  public final Provider<BetCouponManager> paramsProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public LoadCouponViewModel_Factory(Provider<SystemBetRepository> routerProvider,
      Provider<BetCouponManager> paramsProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static LoadCouponViewModel_Factory create(Provider<SystemBetRepository> routerProvider,
      Provider<BetCouponManager> paramsProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new LoadCouponViewModel_Factory(routerProvider, paramsProvider, errorHandlerProvider);
  }

  public static LoadCouponViewModel newInstance(SystemBetRepository systemBetRepository,
      BetCouponManager params, AppRouter router, ErrorHandler errorHandler) {
    return new LoadCouponViewModel(systemBetRepository, params, router, errorHandler);
  }

  public LoadCouponViewModel createViewModel(AppRouter appRouter) {
    // The router sits third, after the repository and the coupon manager, matching the
    // constructor's parameter order.
    return newInstance(routerProvider.get(), paramsProvider.get(), appRouter, errorHandlerProvider.get());
  }
}
