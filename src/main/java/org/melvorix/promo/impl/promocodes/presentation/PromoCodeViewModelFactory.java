package org.melvorix.promo.impl.promocodes.presentation;

import androidx.lifecycle.SavedStateHandle;

import remoteconfig.GetRemoteConfigUseCase;

import nl.a_2;

import org.melvorix.analytics.domain.scope.PromoAnalytics;
import org.melvorix.ui_common.router.RootRouterHolder;
import org.melvorix.ui_common.router.ScreenFactory;

/**
 * Builds PromoCodeViewModel. The promo code id arrives as an injected a_2<Integer>, not from the
 * SavedStateHandle. router is a ScreenFactory and routerProvider a RootRouterHolder.
 */
public final class PromoCodeViewModelFactory {
  public final a_2<ScreenFactory> router;

  public final a_2<PromoAnalytics> analyticsTracker;

  public final a_2<RootRouterHolder> routerProvider;

  public final a_2<Integer> promoCodeId;

  public final a_2<GetRemoteConfigUseCase> imageLoader;

  public PromoCodeViewModelFactory(a_2<ScreenFactory> router,
      a_2<PromoAnalytics> analyticsTracker, a_2<RootRouterHolder> routerProvider,
      a_2<Integer> promoCodeId, a_2<GetRemoteConfigUseCase> imageLoader) {
    this.router = router;
    this.analyticsTracker = analyticsTracker;
    this.routerProvider = routerProvider;
    this.promoCodeId = promoCodeId;
    this.imageLoader = imageLoader;
  }

  public PromoCodeViewModel get(SavedStateHandle savedStateHandle) {
    // promoCodeId is unboxed with intValue(). If its get() yields null, this throws
    // NullPointerException before any view model is built.
    return newInstance(savedStateHandle, router.get(), analyticsTracker.get(), routerProvider.get(), promoCodeId.get().intValue(), imageLoader.get());
  }

  public static PromoCodeViewModelFactory create(a_2<ScreenFactory> router,
      a_2<PromoAnalytics> analyticsTracker, a_2<RootRouterHolder> routerProvider,
      a_2<Integer> promoCodeId, a_2<GetRemoteConfigUseCase> imageLoader) {
    return new PromoCodeViewModelFactory(router, analyticsTracker, routerProvider, promoCodeId, imageLoader);
  }

  public static PromoCodeViewModel newInstance(SavedStateHandle savedStateHandle,
      ScreenFactory router, PromoAnalytics analyticsTracker, RootRouterHolder routerProvider,
      int promoCodeId, GetRemoteConfigUseCase imageLoader) {
    return new PromoCodeViewModel(savedStateHandle, router, analyticsTracker, routerProvider, promoCodeId, imageLoader);
  }
}
