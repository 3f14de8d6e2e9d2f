/*
 * Dagger factory for ShareCouponViewModel, which needs twelve dependencies, among them a String
 * coupon id, a File cache directory, a router, an error handler, a connection observer and a
 * Lottie configurator. The constructor and create() store one Provider per dependency without
 * calling any of them. get() calls every provider once, in constructor order, and passes the
 * results to newInstance, which builds a new view model each time. Because providers are read on
 * each call, a different coupon id returned by couponIdProvider is picked up by the next get().
 */
package org.melvorix.dravenor.share_coupon.presentation;

import app.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import coupon.AuthRegistrationFragmentComponentBuilderProvider;
import coupon.BetLimitComponentBuilder;
import coupon.CyberSettoeMezzoCostRuleListUiModel;
import coupon.GamesFavoritesResponse;
import org.melvorix.registration.impl.domain.scenarios.GetUserCredentialsByRegulatorRegistrationScenario_Factory;

import java.io.File;

import javax.inject.Provider;

import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

public final class ShareCouponViewModelFactory implements Factory<ShareCouponViewModel> {
  /**
   * Each field is tied to its constructor argument by position; the types, not the names, say what
   * is supplied, e.g. shareCouponApiProvider yields an
   * AuthRegistrationFragmentComponentBuilderProvider and userManagerProvider a DispatcherProvider.
   */
  public final Provider<AuthRegistrationFragmentComponentBuilderProvider> shareCouponApiProvider;

  public final Provider<GamesFavoritesResponse> viewModelDependencyProvider;

  public final Provider<BetLimitComponentBuilder> resourceManagerProvider;

  public final Provider<CyberSettoeMezzoCostRuleListUiModel> couponMapperProvider;

  public final Provider<ConnectionObserver> internetConnectionProvider;

  public final Provider<DispatcherProvider> userManagerProvider;

  public final Provider<LottieConfigurator> lottieConfiguratorProvider;

  /**
   * The coupon id comes from a plain String provider that is read again on every get(), so two
   * get() calls can build view models for different coupons if the provider's value changes
   * between them.
   */
  public final Provider<String> couponIdProvider;

  /**
   * The cache directory is likewise a File provider read on each get(); this factory passes the
   * File on without checking it.
   */
  public final Provider<File> cacheDirProvider;

  public final Provider<AppRouter> routerProvider;

  public final Provider<ErrorHandler> resourceProvider;

  /**
   * This provider yields an instance of the scenario's factory class itself, so the view model
   * receives that factory object rather than a built scenario.
   */
  public final Provider<GetUserCredentialsByRegulatorRegistrationScenario_Factory> stringProvider;

  public ShareCouponViewModelFactory(
      Provider<AuthRegistrationFragmentComponentBuilderProvider> shareCouponApiProvider,
      Provider<GamesFavoritesResponse> viewModelDependencyProvider,
      Provider<BetLimitComponentBuilder> resourceManagerProvider,
      Provider<CyberSettoeMezzoCostRuleListUiModel> couponMapperProvider,
      Provider<ConnectionObserver> internetConnectionProvider,
      Provider<DispatcherProvider> userManagerProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider, Provider<String> couponIdProvider,
      Provider<File> cacheDirProvider, Provider<AppRouter> routerProvider,
      Provider<ErrorHandler> resourceProvider,
      Provider<GetUserCredentialsByRegulatorRegistrationScenario_Factory> stringProvider) {
    this.shareCouponApiProvider = shareCouponApiProvider;
    this.viewModelDependencyProvider = viewModelDependencyProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.couponMapperProvider = couponMapperProvider;
    this.internetConnectionProvider = internetConnectionProvider;
    this.userManagerProvider = userManagerProvider;
    this.lottieConfiguratorProvider = lottieConfiguratorProvider;
    this.couponIdProvider = couponIdProvider;
    this.cacheDirProvider = cacheDirProvider;
    this.routerProvider = routerProvider;
    this.resourceProvider = resourceProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public ShareCouponViewModel get() {
    // All twelve provider calls run before the view model constructor, so an exception from any
    // provider stops construction and nothing is returned.
    return newInstance(shareCouponApiProvider.get(), viewModelDependencyProvider.get(), resourceManagerProvider.get(), couponMapperProvider.get(), internetConnectionProvider.get(), userManagerProvider.get(), lottieConfiguratorProvider.get(), couponIdProvider.get(), cacheDirProvider.get(), routerProvider.get(), resourceProvider.get(), stringProvider.get());
  }

  public static ShareCouponViewModelFactory create(
      Provider<AuthRegistrationFragmentComponentBuilderProvider> shareCouponApiProvider,
      Provider<GamesFavoritesResponse> viewModelDependencyProvider,
      Provider<BetLimitComponentBuilder> resourceManagerProvider,
      Provider<CyberSettoeMezzoCostRuleListUiModel> couponMapperProvider,
      Provider<ConnectionObserver> internetConnectionProvider,
      Provider<DispatcherProvider> userManagerProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider, Provider<String> couponIdProvider,
      Provider<File> cacheDirProvider, Provider<AppRouter> routerProvider,
      Provider<ErrorHandler> resourceProvider,
      Provider<GetUserCredentialsByRegulatorRegistrationScenario_Factory> stringProvider) {
    return new ShareCouponViewModelFactory(shareCouponApiProvider, viewModelDependencyProvider, resourceManagerProvider, couponMapperProvider, internetConnectionProvider, userManagerProvider, lottieConfiguratorProvider, couponIdProvider, cacheDirProvider, routerProvider, resourceProvider, stringProvider);
  }

  public static ShareCouponViewModel newInstance(
      AuthRegistrationFragmentComponentBuilderProvider shareCouponApi,
      GamesFavoritesResponse viewModelDependency, BetLimitComponentBuilder resourceManager,
      CyberSettoeMezzoCostRuleListUiModel couponMapper,
      ConnectionObserver internetConnection, DispatcherProvider userManager,
      LottieConfigurator lottieConfigurator, String couponId, File cacheDir, AppRouter router,
      ErrorHandler resource, GetUserCredentialsByRegulatorRegistrationScenario_Factory string) {
    // newInstance takes plain values, so a caller that already holds the twelve objects can build
    // the view model without any providers.
    return new ShareCouponViewModel(shareCouponApi, viewModelDependency, resourceManager, couponMapper, internetConnection, userManager, lottieConfigurator, couponId, cacheDir, router, resource, string);
  }
}
