package org.melvorix.coupon.generate.presentation;

import com.melvorix.onexuser.domain.user.UserInteractor;

import coupon.api.BetConfigRepository;
import coupon.api.BetCouponManager;
import games.GamesFavoritesResponse;
import nl.a_2;
import org.melvorix.analytics.domain.scope.CouponAnalytics;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.router.NavBarRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import app.core.result.TextSource;
import org.melvorix.registration.impl.domain.scenarios.GetUserCredentialsBySocialRegistrationScenario_Factory;

/**
 * Keeps ten providers, none of them for the AppRouter, which must be passed to createPresenter.
 */
public final class GenerateCouponPresenter_Factory {
  public final a_2<BetConfigRepository> viewProvider;

  public final a_2<BetCouponManager> paramsProvider;

  public final a_2<GamesFavoritesResponse> couponInteractorProvider;

  public final a_2<GetUserCredentialsBySocialRegistrationScenario_Factory> eventInteractorProvider;

  public final a_2<CouponAnalytics> analyticsProvider;

  public final a_2<UserInteractor> userInteractorProvider;

  public final a_2<ConnectionObserver> connectionProvider;

  public final a_2<TextSource> balanceProvider;

  /**
   * Feeds the NavBarRouter argument, which is a separate slot from the AppRouter that precedes it.
   */
  public final a_2<NavBarRouter> routerProvider;

  public final a_2<ErrorHandler> errorHandlerProvider;

  public GenerateCouponPresenter_Factory(a_2<BetConfigRepository> viewProvider,
      a_2<BetCouponManager> paramsProvider,
      a_2<GamesFavoritesResponse> couponInteractorProvider,
      a_2<GetUserCredentialsBySocialRegistrationScenario_Factory> eventInteractorProvider,
      a_2<CouponAnalytics> analyticsProvider,
      a_2<UserInteractor> userInteractorProvider,
      a_2<ConnectionObserver> connectionProvider, a_2<TextSource> balanceProvider,
      a_2<NavBarRouter> routerProvider, a_2<ErrorHandler> errorHandlerProvider) {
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

  /**
   * Only wraps the providers; none is read until createPresenter runs.
   */
  public static GenerateCouponPresenter_Factory create(a_2<BetConfigRepository> viewProvider,
      a_2<BetCouponManager> paramsProvider,
      a_2<GamesFavoritesResponse> couponInteractorProvider,
      a_2<GetUserCredentialsBySocialRegistrationScenario_Factory> eventInteractorProvider,
      a_2<CouponAnalytics> analyticsProvider,
      a_2<UserInteractor> userInteractorProvider,
      a_2<ConnectionObserver> connectionProvider, a_2<TextSource> balanceProvider,
      a_2<NavBarRouter> routerProvider, a_2<ErrorHandler> errorHandlerProvider) {
    return new GenerateCouponPresenter_Factory(viewProvider, paramsProvider, couponInteractorProvider, eventInteractorProvider, analyticsProvider, userInteractorProvider, connectionProvider, balanceProvider, routerProvider, errorHandlerProvider);
  }

  /**
   * Takes two routers: appRouter is the ninth argument and the NavBarRouter the tenth. Arguments
   * are positional, so reordering them changes which router goes where.
   */
  public static GenerateCouponPresenter newInstance(BetConfigRepository view,
      BetCouponManager params, GamesFavoritesResponse couponInteractor,
      GetUserCredentialsBySocialRegistrationScenario_Factory eventInteractor,
      CouponAnalytics analytics, UserInteractor userInteractor, ConnectionObserver connection,
      TextSource balance, AppRouter appRouter, NavBarRouter router, ErrorHandler errorHandler) {
    return new GenerateCouponPresenter(view, params, couponInteractor, eventInteractor, analytics, userInteractor, connection, balance, appRouter, router, errorHandler);
  }

  /**
   * Each call reads all ten providers afresh, left to right, and places appRouter between the
   * balance value and the NavBarRouter value.
   */
  public GenerateCouponPresenter createPresenter(AppRouter appRouter) {
    return newInstance(viewProvider.get(), paramsProvider.get(), couponInteractorProvider.get(), eventInteractorProvider.get(), analyticsProvider.get(), userInteractorProvider.get(), connectionProvider.get(), balanceProvider.get(), appRouter, routerProvider.get(), errorHandlerProvider.get());
  }
}
