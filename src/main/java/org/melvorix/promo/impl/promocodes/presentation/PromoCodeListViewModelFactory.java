package org.melvorix.promo.impl.promocodes.presentation;

import androidx.lifecycle.SavedStateHandle;

import remoteconfig.GetRemoteConfigUseCase;

import app.dispatchers.DispatcherProvider;

import com.garretia.promo.domain.PromoShopInteractor;

import nl.a_2;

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

/**
 * Builds PromoCodeListViewModel from thirteen held dependencies and a per-call SavedStateHandle.
 * It takes GetPromoBonusScenario and the PromoShopInteractor itself side by side, and receives
 * PromoShopRepository under the name balanceScenario.
 */
public final class PromoCodeListViewModelFactory {
  public final a_2<AppRouter> router;

  public final a_2<ConnectionObserver> connectionChecker;

  public final a_2<GetPromoScenario> promoCodeListScenario;

  public final a_2<GetPromoBonusScenario> promoBonusScenario;

  public final a_2<PromoShopRepository> balanceScenario;

  public final a_2<PromoAnalytics> analyticsTracker;

  public final a_2<PromoShopInteractor> promoShopInteractor;

  public final a_2<LottieConfigurator> lottieConfigurator;

  public final a_2<ResourceManager> serviceProvider;

  public final a_2<PromoRepository> promoRepository;

  public final a_2<DispatcherProvider> errorHandler;

  public final a_2<ErrorHandler> resourceManager;

  public final a_2<GetRemoteConfigUseCase> imageLoader;

  public PromoCodeListViewModelFactory(a_2<AppRouter> router,
      a_2<ConnectionObserver> connectionChecker,
      a_2<GetPromoScenario> promoCodeListScenario,
      a_2<GetPromoBonusScenario> promoBonusScenario,
      a_2<PromoShopRepository> balanceScenario, a_2<PromoAnalytics> analyticsTracker,
      a_2<PromoShopInteractor> promoShopInteractor,
      a_2<LottieConfigurator> lottieConfigurator, a_2<ResourceManager> serviceProvider,
      a_2<PromoRepository> promoRepository, a_2<DispatcherProvider> errorHandler,
      a_2<ErrorHandler> resourceManager, a_2<GetRemoteConfigUseCase> imageLoader) {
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

  /**
   * Resolves all thirteen fields on every call, so each view model gets whatever those get() calls
   * yield at that moment. Nothing is cached in this factory.
   */
  public PromoCodeListViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, router.get(), connectionChecker.get(), promoCodeListScenario.get(), promoBonusScenario.get(), balanceScenario.get(), analyticsTracker.get(), promoShopInteractor.get(), lottieConfigurator.get(), serviceProvider.get(), promoRepository.get(), errorHandler.get(), resourceManager.get(), imageLoader.get());
  }

  /**
   * Only wraps the constructor; it takes the same thirteen inputs in the same order.
   */
  public static PromoCodeListViewModelFactory create(a_2<AppRouter> router,
      a_2<ConnectionObserver> connectionChecker,
      a_2<GetPromoScenario> promoCodeListScenario,
      a_2<GetPromoBonusScenario> promoBonusScenario,
      a_2<PromoShopRepository> balanceScenario, a_2<PromoAnalytics> analyticsTracker,
      a_2<PromoShopInteractor> promoShopInteractor,
      a_2<LottieConfigurator> lottieConfigurator, a_2<ResourceManager> serviceProvider,
      a_2<PromoRepository> promoRepository, a_2<DispatcherProvider> errorHandler,
      a_2<ErrorHandler> resourceManager, a_2<GetRemoteConfigUseCase> imageLoader) {
    return new PromoCodeListViewModelFactory(router, connectionChecker, promoCodeListScenario, promoBonusScenario, balanceScenario, analyticsTracker, promoShopInteractor, lottieConfigurator, serviceProvider, promoRepository, errorHandler, resourceManager, imageLoader);
  }

  /**
   * Argument order mirrors the PromoCodeListViewModel constructor, with savedStateHandle first.
   * Match by declared type, not name: promoCodeListScenario is a GetPromoScenario, serviceProvider
   * a ResourceManager, errorHandler a DispatcherProvider, resourceManager an ErrorHandler.
   */
  public static PromoCodeListViewModel newInstance(SavedStateHandle savedStateHandle,
      AppRouter router, ConnectionObserver connectionChecker,
      GetPromoScenario promoCodeListScenario, GetPromoBonusScenario promoBonusScenario,
      PromoShopRepository balanceScenario, PromoAnalytics analyticsTracker,
      PromoShopInteractor promoShopInteractor, LottieConfigurator lottieConfigurator,
      ResourceManager serviceProvider, PromoRepository promoRepository,
      DispatcherProvider errorHandler, ErrorHandler resourceManager,
      GetRemoteConfigUseCase imageLoader) {
    return new PromoCodeListViewModel(savedStateHandle, router, connectionChecker, promoCodeListScenario, promoBonusScenario, balanceScenario, analyticsTracker, promoShopInteractor, lottieConfigurator, serviceProvider, promoRepository, errorHandler, resourceManager, imageLoader);
  }
}
