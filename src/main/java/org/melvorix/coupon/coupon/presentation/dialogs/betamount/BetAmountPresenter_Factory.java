/*
 * Builds BetAmountPresenter objects by combining five stored providers with an AppRouter supplied
 * at call time. create wraps the providers in a new factory. createPresenter reads each provider
 * once per call and hands the values, with the router, to newInstance, which calls the presenter
 * constructor. The router is the only argument not held by a provider, so each call can supply a
 * different one.
 */
package org.melvorix.coupon.coupon.presentation.dialogs.betamount;

import com.melvorix.onexuser.domain.user.UserInteractor;

import coupon.api.BetCouponManager;

import javax.inject.Provider;

import org.melvorix.domain.betting.api.usecases.BettingBalanceUseCases;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;

public final class BetAmountPresenter_Factory {
  /**
   * createPresenter unboxes this value to int, so a null from this provider would throw
   * NullPointerException there.
   */
  public final Provider<Integer> defaultAmountProvider;

  public final Provider<BetCouponManager> paramsProvider;

  public final Provider<BettingBalanceUseCases> bettingUseCaseProvider;

  public final Provider<UserInteractor> userInteractorProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public BetAmountPresenter_Factory(Provider<Integer> defaultAmountProvider,
      Provider<BetCouponManager> paramsProvider,
      Provider<BettingBalanceUseCases> bettingUseCaseProvider,
      Provider<UserInteractor> userInteractorProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.defaultAmountProvider = defaultAmountProvider;
    this.paramsProvider = paramsProvider;
    this.bettingUseCaseProvider = bettingUseCaseProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static BetAmountPresenter_Factory create(Provider<Integer> defaultAmountProvider,
      Provider<BetCouponManager> paramsProvider,
      Provider<BettingBalanceUseCases> bettingUseCaseProvider,
      Provider<UserInteractor> userInteractorProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new BetAmountPresenter_Factory(defaultAmountProvider, paramsProvider, bettingUseCaseProvider, userInteractorProvider, errorHandlerProvider);
  }

  public static BetAmountPresenter newInstance(int defaultAmount, BetCouponManager params,
      BettingBalanceUseCases bettingUseCase, UserInteractor userInteractor,
      AppRouter router, ErrorHandler errorHandler) {
    return new BetAmountPresenter(defaultAmount, params, bettingUseCase, userInteractor, router, errorHandler);
  }

  /**
   * Argument order must match newInstance, with the router fifth, between the user interactor and
   * the error handler.
   */
  public BetAmountPresenter createPresenter(AppRouter router) {
    return newInstance(defaultAmountProvider.get(), paramsProvider.get(), bettingUseCaseProvider.get(), userInteractorProvider.get(), router, errorHandlerProvider.get());
  }
}
