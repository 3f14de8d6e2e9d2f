package org.melvorix.dravenor.share_coupon.presentation;

import app.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import coupon.AuthRegistrationFragmentComponentBuilderProvider;
import coupon.BetLimitComponentBuilder;
import coupon.CyberSettoeMezzoCostRuleListUiModel;
import coupon.GamesFavoritesResponse;
import org.melvorix.registration.impl.domain.scenarios.GetUserCredentialsByRegulatorRegistrationScenario_Factory;

import java.io.File;

import nl.a_2;

import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

/**
 * Holds twelve providers and reads each one again on every get(). Each call therefore builds a
 * separate ShareCouponViewModel, and this factory keeps no instance.
 */
public final class ShareCouponViewModelFactory implements Factory<ShareCouponViewModel> {
  public final a_2<AuthRegistrationFragmentComponentBuilderProvider> shareCouponApiProvider;

  public final a_2<GamesFavoritesResponse> viewModelDependencyProvider;

  public final a_2<BetLimitComponentBuilder> resourceManagerProvider;

  public final a_2<CyberSettoeMezzoCostRuleListUiModel> couponMapperProvider;

  public final a_2<ConnectionObserver> internetConnectionProvider;

  public final a_2<DispatcherProvider> userManagerProvider;

  public final a_2<LottieConfigurator> lottieConfiguratorProvider;

  /**
   * The coupon id String is passed through unchanged. There is no null or empty check anywhere in
   * this factory.
   */
  public final a_2<String> couponIdProvider;

  /**
   * The cache directory is handed over as a File. This factory neither creates nor inspects it.
   */
  public final a_2<File> cacheDirProvider;

  public final a_2<AppRouter> routerProvider;

  public final a_2<ErrorHandler> resourceProvider;

  public final a_2<GetUserCredentialsByRegulatorRegistrationScenario_Factory> stringProvider;

  public ShareCouponViewModelFactory(
      a_2<AuthRegistrationFragmentComponentBuilderProvider> shareCouponApiProvider,
      a_2<GamesFavoritesResponse> viewModelDependencyProvider,
      a_2<BetLimitComponentBuilder> resourceManagerProvider,
      a_2<CyberSettoeMezzoCostRuleListUiModel> couponMapperProvider,
      a_2<ConnectionObserver> internetConnectionProvider,
      a_2<DispatcherProvider> userManagerProvider,
      a_2<LottieConfigurator> lottieConfiguratorProvider, a_2<String> couponIdProvider,
      a_2<File> cacheDirProvider, a_2<AppRouter> routerProvider,
      a_2<ErrorHandler> resourceProvider,
      a_2<GetUserCredentialsByRegulatorRegistrationScenario_Factory> stringProvider) {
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
    // Java evaluates arguments left to right, so each provider's get() runs in this order. Any
    // side effect of an earlier provider happens before the later ones are read.
    return newInstance(shareCouponApiProvider.get(), viewModelDependencyProvider.get(), resourceManagerProvider.get(), couponMapperProvider.get(), internetConnectionProvider.get(), userManagerProvider.get(), lottieConfiguratorProvider.get(), couponIdProvider.get(), cacheDirProvider.get(), routerProvider.get(), resourceProvider.get(), stringProvider.get());
  }

  /**
   * Only stores the providers. Nothing is resolved until get() is called.
   */
  public static ShareCouponViewModelFactory create(
      a_2<AuthRegistrationFragmentComponentBuilderProvider> shareCouponApiProvider,
      a_2<GamesFavoritesResponse> viewModelDependencyProvider,
      a_2<BetLimitComponentBuilder> resourceManagerProvider,
      a_2<CyberSettoeMezzoCostRuleListUiModel> couponMapperProvider,
      a_2<ConnectionObserver> internetConnectionProvider,
      a_2<DispatcherProvider> userManagerProvider,
      a_2<LottieConfigurator> lottieConfiguratorProvider, a_2<String> couponIdProvider,
      a_2<File> cacheDirProvider, a_2<AppRouter> routerProvider,
      a_2<ErrorHandler> resourceProvider,
      a_2<GetUserCredentialsByRegulatorRegistrationScenario_Factory> stringProvider) {
    return new ShareCouponViewModelFactory(shareCouponApiProvider, viewModelDependencyProvider, resourceManagerProvider, couponMapperProvider, internetConnectionProvider, userManagerProvider, lottieConfiguratorProvider, couponIdProvider, cacheDirProvider, routerProvider, resourceProvider, stringProvider);
  }

  /**
   * Builds the view model straight from ready values, bypassing the providers. The argument order
   * must match the ShareCouponViewModel constructor.
   */
  public static ShareCouponViewModel newInstance(
      AuthRegistrationFragmentComponentBuilderProvider shareCouponApi,
      GamesFavoritesResponse viewModelDependency, BetLimitComponentBuilder resourceManager,
      CyberSettoeMezzoCostRuleListUiModel couponMapper,
      ConnectionObserver internetConnection, DispatcherProvider userManager,
      LottieConfigurator lottieConfigurator, String couponId, File cacheDir, AppRouter router,
      ErrorHandler resource, GetUserCredentialsByRegulatorRegistrationScenario_Factory string) {
    return new ShareCouponViewModel(shareCouponApi, viewModelDependency, resourceManager, couponMapper, internetConnection, userManager, lottieConfigurator, couponId, cacheDir, router, resource, string);
  }
}
