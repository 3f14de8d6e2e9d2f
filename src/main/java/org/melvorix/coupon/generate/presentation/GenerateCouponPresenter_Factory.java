/*
 * Builds GenerateCouponPresenter objects from ten stored providers and one AppRouter passed on
 * each call. create only wraps the providers. createPresenter reads each provider once and
 * forwards the values, with the router, to newInstance, which calls the eleven-argument presenter
 * constructor. Two routers reach the presenter: the AppRouter from the caller and the NavBarRouter
 * from routerProvider, placed next to each other in the argument list.
 */
package org.melvorix.coupon.generate.presentation;

import com.melvorix.onexuser.domain.user.UserInteractor;

import coupon.api.BetConfigRepository;
import coupon.api.BetCouponManager;
import events.UpdateBetEventsInteractor;
import javax.inject.Provider;
import org.melvorix.analytics.domain.scope.CouponAnalytics;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.router.NavBarRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import app.core.result.TextSource;
import notification.CouponNotifyProvider;

public final class GenerateCouponPresenter_Factory {
  /**
   * Supplies the BetConfigRepository, which is passed first as the view argument.
   */
  public final Provider<BetConfigRepository> viewProvider;

  public final Provider<BetCouponManager> paramsProvider;

  /**
   * Supplies the UpdateBetEventsInteractor, which the presenter receives as couponInteractor.
   */
  public final Provider<UpdateBetEventsInteractor> couponInteractorProvider;

  /**
   * Supplies the CouponNotifyProvider, which the presenter receives as eventInteractor.
   */
  public final Provider<CouponNotifyProvider> eventInteractorProvider;

  public final Provider<CouponAnalytics> analyticsProvider;

  public final Provider<UserInteractor> userInteractorProvider;

  public final Provider<ConnectionObserver> connectionProvider;

  /**
   * Supplies the TextSource passed as the balance argument.
   */
  public final Provider<TextSource> balanceProvider;

  /**
   * Supplies the NavBarRouter. The AppRouter is not held here and arrives only through
   * createPresenter.
   */
  public final Provider<NavBarRouter> routerProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public GenerateCouponPresenter_Factory(Provider<BetConfigRepository> viewProvider,
      Provider<BetCouponManager> paramsProvider,
      Provider<UpdateBetEventsInteractor> couponInteractorProvider,
      Provider<CouponNotifyProvider> eventInteractorProvider,
      Provider<CouponAnalytics> analyticsProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<ConnectionObserver> connectionProvider, Provider<TextSource> balanceProvider,
      Provider<NavBarRouter> routerProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.viewProvider = viewProvider;
    this.paramsProvider = paramsProvider;
    this.couponInteractorProvider = couponInteractorProvider;
    this.eventInteractorProvider = eventInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.connectionProvider = connectionProvider;
    this.balanceProvider = balanceProvider;
    this.routerProvider = routerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static GenerateCouponPresenter_Factory create(Provider<BetConfigRepository> viewProvider,
      Provider<BetCouponManager> paramsProvider,
      Provider<UpdateBetEventsInteractor> couponInteractorProvider,
      Provider<CouponNotifyProvider> eventInteractorProvider,
      Provider<CouponAnalytics> analyticsProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<ConnectionObserver> connectionProvider, Provider<TextSource> balanceProvider,
      Provider<NavBarRouter> routerProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new GenerateCouponPresenter_Factory(viewProvider, paramsProvider, couponInteractorProvider, eventInteractorProvider, analyticsProvider, userInteractorProvider, connectionProvider, balanceProvider, routerProvider, errorHandlerProvider);
  }

  /**
   * Static entry that skips the providers, so callers must pass every dependency themselves, in
   * the constructor's order.
   */
  public static GenerateCouponPresenter newInstance(BetConfigRepository view,
      BetCouponManager params, UpdateBetEventsInteractor couponInteractor,
      CouponNotifyProvider eventInteractor,
      CouponAnalytics analytics, UserInteractor userInteractor, ConnectionObserver connection,
      TextSource balance, AppRouter appRouter, NavBarRouter router, ErrorHandler errorHandler) {
    return new GenerateCouponPresenter(view, params, couponInteractor, eventInteractor, analytics, userInteractor, connection, balance, appRouter, router, errorHandler);
  }

  public GenerateCouponPresenter createPresenter(AppRouter appRouter) {
    // Each provider is read once per call, in argument order. appRouter goes ninth and
    // routerProvider's NavBarRouter tenth, matching the constructor.
    return newInstance(viewProvider.get(), paramsProvider.get(), couponInteractorProvider.get(), eventInteractorProvider.get(), analyticsProvider.get(), userInteractorProvider.get(), connectionProvider.get(), balanceProvider.get(), appRouter, routerProvider.get(), errorHandlerProvider.get());
  }
}
