/*
 * Assembles a PrineDorViewModel from eight injected dependencies plus a SavedStateHandle handed in
 * at creation time. The constructor and create store Provider references only, so nothing is
 * resolved until get is called. get then pulls one value from each Provider and passes them, with
 * the handle, to newInstance, which is the only place the view model constructor is called.
 * Callers that already hold the dependencies can skip the providers and call newInstance directly.
 */
package org.melvorix.promo.impl.presentation.prinedor;

import androidx.lifecycle.SavedStateHandle;

import app.dispatchers.DispatcherProvider;

import com.melvorix.onexuser.domain.managers.UserManager;

import javax.inject.Provider;

import org.melvorix.analytics.domain.scope.PromoAnalytics;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import resources.ResourceManager;

/**
 * Builds PrineDorViewModel. The eight fields are resolved through get() on every call, while the
 * SavedStateHandle is supplied by the caller each time instead of being held, so one factory can
 * serve many handles.
 */
public final class PrineDorViewModelFactory {
  public final Provider<LottieConfigurator> lottieConfigurator;

  public final Provider<ResourceManager> serviceProvider;

  /**
   * Supplies the DispatcherProvider argument, which is third in the view model constructor; that
   * position binds it, not the field name.
   */
  public final Provider<DispatcherProvider> errorHandler;

  public final Provider<ErrorHandler> resourceManager;

  public final Provider<PromoAnalytics> analyticsTracker;

  public final Provider<UserManager> userManager;

  public final Provider<ConnectionObserver> connectionChecker;

  public final Provider<AppRouter> router;

  /**
   * Stores each Provider as given without calling it, so building the factory never resolves any
   * dependency.
   */
  public PrineDorViewModelFactory(Provider<LottieConfigurator> lottieConfigurator,
      Provider<ResourceManager> serviceProvider, Provider<DispatcherProvider> errorHandler,
      Provider<ErrorHandler> resourceManager, Provider<PromoAnalytics> analyticsTracker,
      Provider<UserManager> userManager, Provider<ConnectionObserver> connectionChecker,
      Provider<AppRouter> router) {
    this.lottieConfigurator = lottieConfigurator;
    this.serviceProvider = serviceProvider;
    this.errorHandler = errorHandler;
    this.resourceManager = resourceManager;
    this.analyticsTracker = analyticsTracker;
    this.userManager = userManager;
    this.connectionChecker = connectionChecker;
    this.router = router;
  }

  public PrineDorViewModel get(SavedStateHandle savedStateHandle) {
    // Java evaluates these arguments left to right, so the providers are queried in field order
    // before newInstance runs. If a provider throws, the build stops and no view model is created.
    return newInstance(lottieConfigurator.get(), serviceProvider.get(), errorHandler.get(), resourceManager.get(), analyticsTracker.get(), userManager.get(), connectionChecker.get(), router.get(), savedStateHandle);
  }

  public static PrineDorViewModelFactory create(Provider<LottieConfigurator> lottieConfigurator,
      Provider<ResourceManager> serviceProvider, Provider<DispatcherProvider> errorHandler,
      Provider<ErrorHandler> resourceManager, Provider<PromoAnalytics> analyticsTracker,
      Provider<UserManager> userManager, Provider<ConnectionObserver> connectionChecker,
      Provider<AppRouter> router) {
    // Static counterpart of the constructor with the same argument order. It adds no checks, so a
    // null provider only surfaces as a NullPointerException when get dereferences it.
    return new PrineDorViewModelFactory(lottieConfigurator, serviceProvider, errorHandler, resourceManager, analyticsTracker, userManager, connectionChecker, router);
  }

  /**
   * Arguments go positionally into the PrineDorViewModel constructor with savedStateHandle last.
   * Match them by declared type, not by name: errorHandler is a DispatcherProvider and
   * resourceManager an ErrorHandler.
   */
  public static PrineDorViewModel newInstance(LottieConfigurator lottieConfigurator,
      ResourceManager serviceProvider, DispatcherProvider errorHandler,
      ErrorHandler resourceManager, PromoAnalytics analyticsTracker, UserManager userManager,
      ConnectionObserver connectionChecker, AppRouter router, SavedStateHandle savedStateHandle) {
    return new PrineDorViewModel(lottieConfigurator, serviceProvider, errorHandler, resourceManager, analyticsTracker, userManager, connectionChecker, router, savedStateHandle);
  }
}
