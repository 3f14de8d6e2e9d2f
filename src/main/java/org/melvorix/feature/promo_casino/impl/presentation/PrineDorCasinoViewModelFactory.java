/*
 * Creates PrineDorCasinoViewModel instances that need a SavedStateHandle at creation time besides
 * eight injected dependencies. The factory stores eight providers. createViewModel takes the
 * handle from its caller, resolves each provider once and hands everything to the static
 * newInstance, which calls the view model constructor. It does not implement Factory, because one
 * argument must come from the caller. Each call builds a new view model.
 */
package org.melvorix.feature.promo_casino.impl.presentation;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import app.dispatchers.DispatcherProvider;

import casino.priviza.PromoScreenLogger;

import org.melvorix.analytics.domain.scope.PromoAnalytics;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;

import promo.data.PromoCodeService;

public final class PrineDorCasinoViewModelFactory {
  /**
   * For every field here the generic type, not the name, tells what it supplies: this one yields
   * PromoCodeService, routerProvider a ScreenFactory, errorHandlerProvider an AppRouter and
   * resultProvider an ErrorHandler.
   */
  public final Provider<PromoCodeService> resourceManagerProvider;

  public final Provider<ScreenFactory> routerProvider;

  public final Provider<GiftsInfo> stateProvider;

  public final Provider<DispatcherProvider> networkProvider;

  public final Provider<AppRouter> errorHandlerProvider;

  public final Provider<ErrorHandler> resultProvider;

  public final Provider<PromoAnalytics> analyticsProvider;

  public final Provider<PromoScreenLogger> routeProvider;

  /**
   * Only stores the providers; nothing is resolved until createViewModel runs.
   */
  public PrineDorCasinoViewModelFactory(Provider<PromoCodeService> resourceManagerProvider,
      Provider<ScreenFactory> routerProvider, Provider<GiftsInfo> stateProvider,
      Provider<DispatcherProvider> networkProvider, Provider<AppRouter> errorHandlerProvider,
      Provider<ErrorHandler> resultProvider, Provider<PromoAnalytics> analyticsProvider,
      Provider<PromoScreenLogger> routeProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.stateProvider = stateProvider;
    this.networkProvider = networkProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.resultProvider = resultProvider;
    this.analyticsProvider = analyticsProvider;
    this.routeProvider = routeProvider;
  }

  /**
   * The handle is passed through unchanged as the first constructor argument, and the eight
   * resolved values follow in field order. For example, the result of routerProvider.get() lands
   * in the ScreenFactory slot and the result of errorHandlerProvider.get() in the AppRouter slot.
   */
  public PrineDorCasinoViewModel createViewModel(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, resourceManagerProvider.get(), routerProvider.get(), stateProvider.get(), networkProvider.get(), errorHandlerProvider.get(), resultProvider.get(), analyticsProvider.get(), routeProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same eight providers in the same order.
   */
  public static PrineDorCasinoViewModelFactory create(
      Provider<PromoCodeService> resourceManagerProvider, Provider<ScreenFactory> routerProvider,
      Provider<GiftsInfo> stateProvider, Provider<DispatcherProvider> networkProvider,
      Provider<AppRouter> errorHandlerProvider, Provider<ErrorHandler> resultProvider,
      Provider<PromoAnalytics> analyticsProvider, Provider<PromoScreenLogger> routeProvider) {
    return new PrineDorCasinoViewModelFactory(resourceManagerProvider, routerProvider, stateProvider, networkProvider, errorHandlerProvider, resultProvider, analyticsProvider, routeProvider);
  }

  /**
   * Static path for callers that already hold all nine values; it bypasses the providers, and its
   * parameter order mirrors the view model constructor.
   */
  public static PrineDorCasinoViewModel newInstance(SavedStateHandle savedStateHandle,
      PromoCodeService resourceManagerProvider, ScreenFactory routerProvider, GiftsInfo stateProvider,
      DispatcherProvider networkProvider, AppRouter errorHandlerProvider,
      ErrorHandler resultProvider, PromoAnalytics analyticsProvider,
      PromoScreenLogger routeProvider) {
    return new PrineDorCasinoViewModel(savedStateHandle, resourceManagerProvider, routerProvider, stateProvider, networkProvider, errorHandlerProvider, resultProvider, analyticsProvider, routeProvider);
  }
}
