/*
 * Builds PromoShopCategoriesViewModel instances from a SavedStateHandle supplied by the caller
 * plus ten injected Providers held in final fields. The constructor stores the Providers without
 * calling any of them. Only create calls get on each one, unboxes the category id to a primitive
 * long and hands everything to the static newViewModel. newInstance and newViewModel are static
 * entry points that do not use the stored providers. Any change to the view model's constructor
 * signature must therefore be made in the constructor, both static methods and create, in the same
 * order.
 */
package org.melvorix.promo.impl.promocodes.presentation.categories;

import androidx.lifecycle.SavedStateHandle;

import app.dispatchers.DispatcherProvider;

import org.melvorix.analytics.domain.scope.PromoAnalytics;
import org.melvorix.promo.impl.promocodes.domain.GetPromoItemsByCategoryScenario;
import org.melvorix.ui_common.router.RootRouterHolder;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import resources.ResourceManager;

import promostate.PromoStateProvider;

import javax.inject.Provider;

import org.melvorix.ui_common.utils.internet.ConnectionObserver;

public final class PromoShopCategoriesViewModelFactory {
    /**
     * Supplies the category id as a boxed Long, which create unboxes with longValue, so a null
     * from this provider throws NullPointerException before the view model is built.
     */
    public final Provider<Long> categoryId;
    public final Provider<ConnectionObserver> connectionObserver;
    public final Provider<GetPromoItemsByCategoryScenario> getPromoItemsByCategoryScenario;
    public final Provider<PromoStateProvider> promoStateProvider;
    public final Provider<PromoAnalytics> analyticsTracker;
    public final Provider<LottieConfigurator> lottieConfigurator;
    public final Provider<DispatcherProvider> coroutineDispatchers;
    public final Provider<RootRouterHolder> router;
    public final Provider<ErrorHandler> errorHandler;
    public final Provider<ResourceManager> resourceManager;

    /**
     * Only stores the ten providers by position and calls get on none of them, so nothing is
     * resolved until create is called, and a provider that fails shows up only then.
     */
    public PromoShopCategoriesViewModelFactory(Provider<Long> provider, Provider<ConnectionObserver> provider2, Provider<GetPromoItemsByCategoryScenario> provider3, Provider<PromoStateProvider> provider4, Provider<PromoAnalytics> provider5, Provider<LottieConfigurator> provider6, Provider<DispatcherProvider> provider7, Provider<RootRouterHolder> provider8, Provider<ErrorHandler> provider9, Provider<ResourceManager> provider10) {
        this.categoryId = provider;
        this.connectionObserver = provider2;
        this.getPromoItemsByCategoryScenario = provider3;
        this.promoStateProvider = provider4;
        this.analyticsTracker = provider5;
        this.lottieConfigurator = provider6;
        this.coroutineDispatchers = provider7;
        this.router = provider8;
        this.errorHandler = provider9;
        this.resourceManager = provider10;
    }

    public static PromoShopCategoriesViewModelFactory newInstance(Provider<Long> provider, Provider<ConnectionObserver> provider2, Provider<GetPromoItemsByCategoryScenario> provider3, Provider<PromoStateProvider> provider4, Provider<PromoAnalytics> provider5, Provider<LottieConfigurator> provider6, Provider<DispatcherProvider> provider7, Provider<RootRouterHolder> provider8, Provider<ErrorHandler> provider9, Provider<ResourceManager> provider10) {
        return new PromoShopCategoriesViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }

    /**
     * Passes every argument straight to the view model constructor in the same order, so a caller
     * that already holds resolved dependencies can use it without an instance of this factory.
     */
    public static PromoShopCategoriesViewModel newViewModel(SavedStateHandle savedStateHandle, long j, ConnectionObserver connectionObserver2, GetPromoItemsByCategoryScenario getPromoItemsByCategoryScenario2, PromoStateProvider promoStateProvider2, PromoAnalytics promoAnalytics, LottieConfigurator lottieConfigurator2, DispatcherProvider dispatcherProvider, RootRouterHolder rootRouterHolder, ErrorHandler errorHandler2, ResourceManager resourceManager2) {
        return new PromoShopCategoriesViewModel(savedStateHandle, j, connectionObserver2, getPromoItemsByCategoryScenario2, promoStateProvider2, promoAnalytics, lottieConfigurator2, dispatcherProvider, rootRouterHolder, errorHandler2, resourceManager2);
    }

    /**
     * Each call resolves all ten providers again. The view model gets whatever each provider
     * returns at that moment, and whether that is a shared or a new object depends on how the
     * provider is scoped.
     */
    public PromoShopCategoriesViewModel create(SavedStateHandle savedStateHandle) {
        return newViewModel(savedStateHandle, this.categoryId.get().longValue(), this.connectionObserver.get(), this.getPromoItemsByCategoryScenario.get(), this.promoStateProvider.get(), this.analyticsTracker.get(), this.lottieConfigurator.get(), this.coroutineDispatchers.get(), this.router.get(), this.errorHandler.get(), this.resourceManager.get());
    }
}
