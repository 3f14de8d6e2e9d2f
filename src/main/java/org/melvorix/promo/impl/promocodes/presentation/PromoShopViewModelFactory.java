/*
 * Assembles a PromoShopViewModel from twelve injected dependencies and a SavedStateHandle passed
 * in per call. The constructor and create merely hold Provider references. get resolves them and
 * forwards the values, handle first, to newInstance, the single place the view model constructor
 * is invoked. Compared with PromoCodeListViewModelFactory it uses GetPromoShopCategoriesScenario
 * where that factory uses GetPromoScenario, a RootRouterHolder where that factory uses an
 * AppRouter, and no PromoShopInteractor.
 */
package org.melvorix.promo.impl.promocodes.presentation;

import androidx.lifecycle.SavedStateHandle;

import remoteconfig.GetRemoteConfigUseCase;

import app.dispatchers.DispatcherProvider;

import javax.inject.Provider;

import org.melvorix.analytics.domain.scope.PromoAnalytics;
import org.melvorix.promo.impl.promocodes.domain.GetPromoBonusScenario;
import org.melvorix.promo.impl.promocodes.domain.GetPromoShopCategoriesScenario;
import org.melvorix.promo.impl.promocodes.domain.PromoShopRepository;
import org.melvorix.ui_common.router.RootRouterHolder;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import resources.ResourceManager;

import promo.PromoRepository;

public final class PromoShopViewModelFactory {
  /**
   * Supplies the PromoRepository, the second argument to the view model after the handle.
   */
  public final Provider<PromoRepository> promoShopRouter;

  public final Provider<ResourceManager> serviceProvider;

  public final Provider<ConnectionObserver> connectionChecker;

  /**
   * Provider of the PromoShopRepository, the type BalanceScenarioFactory produces from a
   * BalanceInteractor.
   */
  public final Provider<PromoShopRepository> balanceRepository;

  /**
   * Provider of the categories scenario that GetPromoShopCategoriesScenarioFactory builds around a
   * PromoShopInteractor.
   */
  public final Provider<GetPromoShopCategoriesScenario> shopCategoriesScenario;

  public final Provider<GetPromoBonusScenario> promoBonusScenario;

  public final Provider<PromoAnalytics> analyticsTracker;

  public final Provider<LottieConfigurator> lottieConfigurator;

  /**
   * Carries the DispatcherProvider, and resourceManager below carries the ErrorHandler; neither
   * name matches its type, so bind them by type.
   */
  public final Provider<DispatcherProvider> errorHandler;

  /**
   * Provides the RootRouterHolder, the eleventh of the view model's thirteen arguments.
   */
  public final Provider<RootRouterHolder> router;

  public final Provider<ErrorHandler> resourceManager;

  /**
   * Supplies the GetRemoteConfigUseCase, the last view model argument.
   */
  public final Provider<GetRemoteConfigUseCase> imageLoader;

  /**
   * Stores the providers without resolving them. A null provider is kept as is and only surfaces
   * as a NullPointerException when get dereferences it.
   */
  public PromoShopViewModelFactory(Provider<PromoRepository> promoShopRouter,
      Provider<ResourceManager> serviceProvider, Provider<ConnectionObserver> connectionChecker,
      Provider<PromoShopRepository> balanceRepository,
      Provider<GetPromoShopCategoriesScenario> shopCategoriesScenario,
      Provider<GetPromoBonusScenario> promoBonusScenario, Provider<PromoAnalytics> analyticsTracker,
      Provider<LottieConfigurator> lottieConfigurator, Provider<DispatcherProvider> errorHandler,
      Provider<RootRouterHolder> router, Provider<ErrorHandler> resourceManager,
      Provider<GetRemoteConfigUseCase> imageLoader) {
    this.promoShopRouter = promoShopRouter;
    this.serviceProvider = serviceProvider;
    this.connectionChecker = connectionChecker;
    this.balanceRepository = balanceRepository;
    this.shopCategoriesScenario = shopCategoriesScenario;
    this.promoBonusScenario = promoBonusScenario;
    this.analyticsTracker = analyticsTracker;
    this.lottieConfigurator = lottieConfigurator;
    this.errorHandler = errorHandler;
    this.router = router;
    this.resourceManager = resourceManager;
    this.imageLoader = imageLoader;
  }

  /**
   * Here savedStateHandle goes first, unlike PrineDorViewModelFactory where it comes last. Each
   * call resolves all twelve fields and returns a new view model.
   */
  public PromoShopViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, promoShopRouter.get(), serviceProvider.get(), connectionChecker.get(), balanceRepository.get(), shopCategoriesScenario.get(), promoBonusScenario.get(), analyticsTracker.get(), lottieConfigurator.get(), errorHandler.get(), router.get(), resourceManager.get(), imageLoader.get());
  }

  public static PromoShopViewModelFactory create(Provider<PromoRepository> promoShopRouter,
      Provider<ResourceManager> serviceProvider, Provider<ConnectionObserver> connectionChecker,
      Provider<PromoShopRepository> balanceRepository,
      Provider<GetPromoShopCategoriesScenario> shopCategoriesScenario,
      Provider<GetPromoBonusScenario> promoBonusScenario, Provider<PromoAnalytics> analyticsTracker,
      Provider<LottieConfigurator> lottieConfigurator, Provider<DispatcherProvider> errorHandler,
      Provider<RootRouterHolder> router, Provider<ErrorHandler> resourceManager,
      Provider<GetRemoteConfigUseCase> imageLoader) {
    // Mirrors the constructor argument for argument and adds nothing else.
    return new PromoShopViewModelFactory(promoShopRouter, serviceProvider, connectionChecker, balanceRepository, shopCategoriesScenario, promoBonusScenario, analyticsTracker, lottieConfigurator, errorHandler, router, resourceManager, imageLoader);
  }

  public static PromoShopViewModel newInstance(SavedStateHandle savedStateHandle,
      PromoRepository promoShopRouter, ResourceManager serviceProvider,
      ConnectionObserver connectionChecker, PromoShopRepository balanceRepository,
      GetPromoShopCategoriesScenario shopCategoriesScenario,
      GetPromoBonusScenario promoBonusScenario, PromoAnalytics analyticsTracker,
      LottieConfigurator lottieConfigurator, DispatcherProvider errorHandler,
      RootRouterHolder router, ErrorHandler resourceManager, GetRemoteConfigUseCase imageLoader) {
    // The handle and the twelve resolved values go straight to the PromoShopViewModel constructor
    // in this order, with no null checks or transformation.
    return new PromoShopViewModel(savedStateHandle, promoShopRouter, serviceProvider, connectionChecker, balanceRepository, shopCategoriesScenario, promoBonusScenario, analyticsTracker, lottieConfigurator, errorHandler, router, resourceManager, imageLoader);
  }
}
