/*
 * Builds a PromoCodeViewModel from five providers and a SavedStateHandle supplied by the caller.
 * get resolves every provider, unboxes the Integer id to an int and hands everything to
 * newInstance. newInstance calls the view model constructor with the handle first.
 */
package org.melvorix.promo.impl.promocodes.presentation;

import androidx.lifecycle.SavedStateHandle;

import remoteconfig.GetRemoteConfigUseCase;

import javax.inject.Provider;

import org.melvorix.analytics.domain.scope.PromoAnalytics;
import org.melvorix.ui_common.router.RootRouterHolder;
import org.melvorix.ui_common.router.ScreenFactory;

/**
 * Builds PromoCodeViewModel. The promo code id arrives as an injected Provider<Integer>, not from the
 * SavedStateHandle. router is a ScreenFactory and routerProvider a RootRouterHolder.
 */
public final class PromoCodeViewModelFactory {
  public final Provider<ScreenFactory> router;

  public final Provider<PromoAnalytics> analyticsTracker;

  public final Provider<RootRouterHolder> routerProvider;

  /**
   * Boxed because javax.inject.Provider cannot carry a primitive; the value is unboxed on each
   * get.
   */
  public final Provider<Integer> promoCodeId;

  public final Provider<GetRemoteConfigUseCase> imageLoader;

  public PromoCodeViewModelFactory(Provider<ScreenFactory> router,
      Provider<PromoAnalytics> analyticsTracker, Provider<RootRouterHolder> routerProvider,
      Provider<Integer> promoCodeId, Provider<GetRemoteConfigUseCase> imageLoader) {
    this.router = router;
    this.analyticsTracker = analyticsTracker;
    this.routerProvider = routerProvider;
    this.promoCodeId = promoCodeId;
    this.imageLoader = imageLoader;
  }

  public PromoCodeViewModel get(SavedStateHandle savedStateHandle) {
    // intValue throws a NullPointerException if the id provider yields null, so a view model is
    // never built without a concrete id. An id of 0 or a negative value passes through unchecked.
    return newInstance(savedStateHandle, router.get(), analyticsTracker.get(), routerProvider.get(), promoCodeId.get().intValue(), imageLoader.get());
  }

  public static PromoCodeViewModelFactory create(Provider<ScreenFactory> router,
      Provider<PromoAnalytics> analyticsTracker, Provider<RootRouterHolder> routerProvider,
      Provider<Integer> promoCodeId, Provider<GetRemoteConfigUseCase> imageLoader) {
    return new PromoCodeViewModelFactory(router, analyticsTracker, routerProvider, promoCodeId, imageLoader);
  }

  public static PromoCodeViewModel newInstance(SavedStateHandle savedStateHandle,
      ScreenFactory router, PromoAnalytics analyticsTracker, RootRouterHolder routerProvider,
      int promoCodeId, GetRemoteConfigUseCase imageLoader) {
    // Takes the id as a plain int, so direct callers bypass both the boxing and the null case.
    return new PromoCodeViewModel(savedStateHandle, router, analyticsTracker, routerProvider, promoCodeId, imageLoader);
  }
}
