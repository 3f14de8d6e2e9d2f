/*
 * Assembles a PromoCodeListViewModel from thirteen injected dependencies and a SavedStateHandle
 * given at creation time. The constructor and create only keep Provider references. get resolves
 * each one and forwards the values, handle first, to newInstance, which is the only place the view
 * model constructor is called. Two of the dependencies, GetPromoScenario and
 * GetPromoBonusScenario, are scenarios built by factories in the domain package.
 * GetPromoBonusScenario's factory takes a PromoShopInteractor, and that same type is also injected
 * here directly.
 */
package org.melvorix.promo.impl.promocodes.presentation;

import androidx.lifecycle.SavedStateHandle;

import remoteconfig.GetRemoteConfigUseCase;

import app.dispatchers.DispatcherProvider;

import com.garretia.promo.domain.PromoShopInteractor;

import javax.inject.Provider;

import org.melvorix.analytics.domain.scope.PromoAnalytics;
import org.melvorix.promo.impl.promocodes.domain.GetPromoBonusScenario;
import org.melvorix.promo.impl.promocodes.domain.GetPromoScenario;
import org.melvorix.promo.impl.promocodes.domain.PromoShopRepository;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import resources.ResourceManager;

import promo.PromoRepository;

public final class PromoCodeListViewModelFactory {
  public final Provider<AppRouter> router;

  public final Provider<ConnectionObserver> connectionChecker;

  /**
   * Provider of the GetPromoScenario, the scenario that GetPromoScenarioFactory builds from a
   * PromoDomain.
   */
  public final Provider<GetPromoScenario> promoCodeListScenario;

  public final Provider<GetPromoBonusScenario> promoBonusScenario;

  /**
   * Yields a PromoShopRepository. BalanceScenarioFactory is a Dagger Factory of that type, so an
   * instance of it fits as this Provider.
   */
  public final Provider<PromoShopRepository> balanceScenario;

  public final Provider<PromoAnalytics> analyticsTracker;

  public final Provider<PromoShopInteractor> promoShopInteractor;

  public final Provider<LottieConfigurator> lottieConfigurator;

  public final Provider<ResourceManager> serviceProvider;

  public final Provider<PromoRepository> promoRepository;

  /**
   * Carries the DispatcherProvider, and resourceManager below carries the ErrorHandler. The view
   * model constructor binds them by position: twelfth and thirteenth, counting the handle.
   */
  public final Provider<DispatcherProvider> errorHandler;

  public final Provider<ErrorHandler> resourceManager;

  /**
   * Supplies a GetRemoteConfigUseCase, passed last to the view model.
   */
  public final Provider<GetRemoteConfigUseCase> imageLoader;

  /**
   * Only stores the thirteen providers and calls none of them, so no dependency is resolved until
   * get runs.
   */
  public PromoCodeListViewModelFactory(Provider<AppRouter> router,
      Provider<ConnectionObserver> connectionChecker,
      Provider<GetPromoScenario> promoCodeListScenario,
      Provider<GetPromoBonusScenario> promoBonusScenario,
      Provider<PromoShopRepository> balanceScenario, Provider<PromoAnalytics> analyticsTracker,
      Provider<PromoShopInteractor> promoShopInteractor,
      Provider<LottieConfigurator> lottieConfigurator, Provider<ResourceManager> serviceProvider,
      Provider<PromoRepository> promoRepository, Provider<DispatcherProvider> errorHandler,
      Provider<ErrorHandler> resourceManager, Provider<GetRemoteConfigUseCase> imageLoader) {
    this.router = router;
    this.connectionChecker = connectionChecker;
    this.promoCodeListScenario = promoCodeListScenario;
    this.promoBonusScenario = promoBonusScenario;
    this.balanceScenario = balanceScenario;
    this.analyticsTracker = analyticsTracker;
    this.promoShopInteractor = promoShopInteractor;
    this.lottieConfigurator = lottieConfigurator;
    this.serviceProvider = serviceProvider;
    this.promoRepository = promoRepository;
    this.errorHandler = errorHandler;
    this.resourceManager = resourceManager;
    this.imageLoader = imageLoader;
  }

  public PromoCodeListViewModel get(SavedStateHandle savedStateHandle) {
    // Each call queries every provider once, left to right in argument order, and returns a new
    // view model. If any provider throws, the exception propagates and the remaining providers are
    // not queried.
    return newInstance(savedStateHandle, router.get(), connectionChecker.get(), promoCodeListScenario.get(), promoBonusScenario.get(), balanceScenario.get(), analyticsTracker.get(), promoShopInteractor.get(), lottieConfigurator.get(), serviceProvider.get(), promoRepository.get(), errorHandler.get(), resourceManager.get(), imageLoader.get());
  }

  public static PromoCodeListViewModelFactory create(Provider<AppRouter> router,
      Provider<ConnectionObserver> connectionChecker,
      Provider<GetPromoScenario> promoCodeListScenario,
      Provider<GetPromoBonusScenario> promoBonusScenario,
      Provider<PromoShopRepository> balanceScenario, Provider<PromoAnalytics> analyticsTracker,
      Provider<PromoShopInteractor> promoShopInteractor,
      Provider<LottieConfigurator> lottieConfigurator, Provider<ResourceManager> serviceProvider,
      Provider<PromoRepository> promoRepository, Provider<DispatcherProvider> errorHandler,
      Provider<ErrorHandler> resourceManager, Provider<GetRemoteConfigUseCase> imageLoader) {
    // Uses the same argument order as the constructor, which it calls unchanged.
    return new PromoCodeListViewModelFactory(router, connectionChecker, promoCodeListScenario, promoBonusScenario, balanceScenario, analyticsTracker, promoShopInteractor, lottieConfigurator, serviceProvider, promoRepository, errorHandler, resourceManager, imageLoader);
  }

  public static PromoCodeListViewModel newInstance(SavedStateHandle savedStateHandle,
      AppRouter router, ConnectionObserver connectionChecker,
      GetPromoScenario promoCodeListScenario, GetPromoBonusScenario promoBonusScenario,
      PromoShopRepository balanceScenario, PromoAnalytics analyticsTracker,
      PromoShopInteractor promoShopInteractor, LottieConfigurator lottieConfigurator,
      ResourceManager serviceProvider, PromoRepository promoRepository,
      DispatcherProvider errorHandler, ErrorHandler resourceManager,
      GetRemoteConfigUseCase imageLoader) {
    // Forwards the handle and the thirteen values unchanged, in the same order, to the
    // PromoCodeListViewModel constructor. Nothing is validated here, so any null reaches the view
    // model as is.
    return new PromoCodeListViewModel(savedStateHandle, router, connectionChecker, promoCodeListScenario, promoBonusScenario, balanceScenario, analyticsTracker, promoShopInteractor, lottieConfigurator, serviceProvider, promoRepository, errorHandler, resourceManager, imageLoader);
  }
}
