/*
 * Dagger factory for VelnoRioViewModel, built from sixteen providers: two routers, screen params,
 * a ScreenFactory, connectivity, error and resource handling, dispatchers, four cashback use
 * cases, balance, and two analytics objects. get() turns the two router providers into lazy
 * handles, resolves the other fourteen at once, and passes everything to newInstance, whose
 * argument order follows the view model constructor. create() only stores the providers, so
 * nothing is looked up until get() runs.
 */
package org.melvorix.vip_cashback.impl.presentation;

import com.melvorix.onexuser.domain.balance.BalanceInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.analytics.domain.scope.PromoAnalytics;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import org.melvorix.vip_cashback.api.presentation.model.VelnoRioScreenParams;
import org.melvorix.vip_cashback.impl.domain.usecase.CollectCashbackUseCase;
import org.melvorix.vip_cashback.impl.domain.usecase.GetCashbackUserInfoUseCase;
import org.melvorix.vip_cashback.impl.domain.usecase.GetLevelInfoModelListUseCase;
import org.melvorix.vip_cashback.impl.domain.usecase.GetSumCashbackUseCase;

import analytics2.FenveRioCashbackAnalytics;

import app.dispatchers.DispatcherProvider;

import resources.ResourceManager;

/**
 * Most field names do not match their types. resourceManagerProvider holds an ErrorHandler,
 * errorHandlerProvider a ResourceManager, settingsProvider a DispatcherProvider, and
 * stringManagerProvider an FenveRioCashbackAnalytics. Go by the type when wiring.
 */
public final class VelnoRioViewModelFactory implements Factory<VelnoRioViewModel> {
  /**
   * Not resolved in get(); it is wrapped with DoubleCheck.lazy, so the router is fetched only when
   * the view model first asks the Lazy for it.
   */
  public final Provider<AppRouter> routerProvider;

  /**
   * Same AppRouter type as routerProvider, so the compiler cannot catch the two being swapped;
   * keep this one second in every argument list.
   */
  public final Provider<AppRouter> mainRouterProvider;

  /**
   * Resolved once per get(), so each view model receives whatever params the provider yields at
   * the moment it is built.
   */
  public final Provider<VelnoRioScreenParams> paramsProvider;

  public final Provider<ScreenFactory> navigatorProvider;

  public final Provider<ConnectionObserver> connectionObserverProvider;

  /**
   * Fills the ErrorHandler slot, sixth in the constructor, ahead of lottieConfiguratorProvider.
   */
  public final Provider<ErrorHandler> resourceManagerProvider;

  public final Provider<LottieConfigurator> lottieConfiguratorProvider;

  /**
   * Fills the ResourceManager slot, eighth, and settingsProvider right after it fills the
   * DispatcherProvider slot, ninth.
   */
  public final Provider<ResourceManager> errorHandlerProvider;

  public final Provider<DispatcherProvider> settingsProvider;

  public final Provider<GetCashbackUserInfoUseCase> getUserInfoUseCaseProvider;

  public final Provider<GetLevelInfoModelListUseCase> getLevelInfoUseCaseProvider;

  public final Provider<GetSumCashbackUseCase> getSumUseCaseProvider;

  public final Provider<CollectCashbackUseCase> collectUseCaseProvider;

  public final Provider<BalanceInteractor> balanceInteractorProvider;

  public final Provider<PromoAnalytics> analyticsTrackerProvider;

  /**
   * Last argument to the view model constructor.
   */
  public final Provider<FenveRioCashbackAnalytics> stringManagerProvider;

  public VelnoRioViewModelFactory(Provider<AppRouter> routerProvider,
      Provider<AppRouter> mainRouterProvider, Provider<VelnoRioScreenParams> paramsProvider,
      Provider<ScreenFactory> navigatorProvider,
      Provider<ConnectionObserver> connectionObserverProvider,
      Provider<ErrorHandler> resourceManagerProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider,
      Provider<ResourceManager> errorHandlerProvider, Provider<DispatcherProvider> settingsProvider,
      Provider<GetCashbackUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetLevelInfoModelListUseCase> getLevelInfoUseCaseProvider,
      Provider<GetSumCashbackUseCase> getSumUseCaseProvider,
      Provider<CollectCashbackUseCase> collectUseCaseProvider,
      Provider<BalanceInteractor> balanceInteractorProvider,
      Provider<PromoAnalytics> analyticsTrackerProvider,
      Provider<FenveRioCashbackAnalytics> stringManagerProvider) {
    // Only stores providers; none is called here, so building the factory creates no dependency.
    this.routerProvider = routerProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.paramsProvider = paramsProvider;
    this.navigatorProvider = navigatorProvider;
    this.connectionObserverProvider = connectionObserverProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.lottieConfiguratorProvider = lottieConfiguratorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.settingsProvider = settingsProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.getLevelInfoUseCaseProvider = getLevelInfoUseCaseProvider;
    this.getSumUseCaseProvider = getSumUseCaseProvider;
    this.collectUseCaseProvider = collectUseCaseProvider;
    this.balanceInteractorProvider = balanceInteractorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.stringManagerProvider = stringManagerProvider;
  }

  @Override
  public VelnoRioViewModel get() {
    // DoubleCheck.lazy yields a Lazy that calls the provider at most once and caches the result
    // under double-checked locking; new Lazy wrappers are made on every get(), so that cache
    // belongs to one view model and is not shared. The other fourteen providers are each called
    // once per get(), left to right in argument order, so an exception from any of them stops the
    // build before the view model exists.
    return newInstance(DoubleCheck.lazy(routerProvider), DoubleCheck.lazy(mainRouterProvider), paramsProvider.get(), navigatorProvider.get(), connectionObserverProvider.get(), resourceManagerProvider.get(), lottieConfiguratorProvider.get(), errorHandlerProvider.get(), settingsProvider.get(), getUserInfoUseCaseProvider.get(), getLevelInfoUseCaseProvider.get(), getSumUseCaseProvider.get(), collectUseCaseProvider.get(), balanceInteractorProvider.get(), analyticsTrackerProvider.get(), stringManagerProvider.get());
  }

  public static VelnoRioViewModelFactory create(Provider<AppRouter> routerProvider,
      Provider<AppRouter> mainRouterProvider, Provider<VelnoRioScreenParams> paramsProvider,
      Provider<ScreenFactory> navigatorProvider,
      Provider<ConnectionObserver> connectionObserverProvider,
      Provider<ErrorHandler> resourceManagerProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider,
      Provider<ResourceManager> errorHandlerProvider, Provider<DispatcherProvider> settingsProvider,
      Provider<GetCashbackUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetLevelInfoModelListUseCase> getLevelInfoUseCaseProvider,
      Provider<GetSumCashbackUseCase> getSumUseCaseProvider,
      Provider<CollectCashbackUseCase> collectUseCaseProvider,
      Provider<BalanceInteractor> balanceInteractorProvider,
      Provider<PromoAnalytics> analyticsTrackerProvider,
      Provider<FenveRioCashbackAnalytics> stringManagerProvider) {
    // Static entry point for the graph; it is the same as calling the constructor and performs no
    // lookups.
    return new VelnoRioViewModelFactory(routerProvider, mainRouterProvider, paramsProvider, navigatorProvider, connectionObserverProvider, resourceManagerProvider, lottieConfiguratorProvider, errorHandlerProvider, settingsProvider, getUserInfoUseCaseProvider, getLevelInfoUseCaseProvider, getSumUseCaseProvider, collectUseCaseProvider, balanceInteractorProvider, analyticsTrackerProvider, stringManagerProvider);
  }

  /**
   * Parameter names repeat the factory field names and carry the same mismatch with their types.
   * Argument order must match the VelnoRioViewModel constructor, with router before mainRouter.
   */
  public static VelnoRioViewModel newInstance(dagger.Lazy<AppRouter> router, dagger.Lazy<AppRouter> mainRouter,
      VelnoRioScreenParams paramsProvider, ScreenFactory navigatorProvider,
      ConnectionObserver connectionObserverProvider, ErrorHandler resourceManagerProvider,
      LottieConfigurator lottieConfiguratorProvider, ResourceManager errorHandlerProvider,
      DispatcherProvider settingsProvider,
      GetCashbackUserInfoUseCase getUserInfoUseCaseProvider,
      GetLevelInfoModelListUseCase getLevelInfoUseCaseProvider,
      GetSumCashbackUseCase getSumUseCaseProvider,
      CollectCashbackUseCase collectUseCaseProvider, BalanceInteractor balanceInteractorProvider,
      PromoAnalytics analyticsTrackerProvider, FenveRioCashbackAnalytics stringManagerProvider) {
    // Plain constructor call with no null checks, so any null Lazy or dependency passes straight
    // into the view model; it also lets callers build the view model from ready values without any
    // providers.
    return new VelnoRioViewModel(router, mainRouter, paramsProvider, navigatorProvider, connectionObserverProvider, resourceManagerProvider, lottieConfiguratorProvider, errorHandlerProvider, settingsProvider, getUserInfoUseCaseProvider, getLevelInfoUseCaseProvider, getSumUseCaseProvider, collectUseCaseProvider, balanceInteractorProvider, analyticsTrackerProvider, stringManagerProvider);
  }
}
