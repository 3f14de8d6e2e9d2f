/*
 * Builds PromoShopDetailViewModel instances by combining a SavedStateHandle supplied by the caller
 * with fifteen injected Providers, the first of which yields the PromoShopItemData handed to the
 * view model. The constructor only stores the providers. create resolves each one with get, in
 * field order, and forwards the results to the static newViewModel, which calls the view model
 * constructor with the handle first. newInstance does the same job as the constructor. The
 * parameter lists of the constructor, newInstance, newViewModel and create line up position by
 * position, so adding or reordering a dependency means editing all four together.
 */
package org.melvorix.promo.impl.promocodes.presentation.detail;

import androidx.lifecycle.SavedStateHandle;

import app.core.result.StringProvider;

import app.dispatchers.DispatcherProvider;

import com.garretia.promo.domain.models.PromoShopItemData;

import org.melvorix.analytics.domain.scope.PromoAnalytics;
import org.melvorix.promo.impl.promocodes.domain.BuyPromoScenario;
import org.melvorix.promo.impl.promocodes.domain.GetCategoryScenario;
import org.melvorix.promo.impl.promocodes.domain.GetRelatedPromoShopsScenario;
import org.melvorix.promo.impl.promocodes.domain.PromoShopRepository;
import org.melvorix.ui_common.router.RootRouterHolder;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import resources.ResourceManager;

import promostate.PromoStateProvider;

import remoteconfig.GetRemoteConfigUseCase;

import javax.inject.Provider;

import org.melvorix.ui_common.utils.internet.ConnectionObserver;

public final class PromoShopDetailViewModelFactory {
    /**
     * Yields the PromoShopItemData passed to the view model. It is read again on every create
     * call, so the item is whatever this provider returns at that moment.
     */
    public final Provider<PromoShopItemData> promoShopItem;
    public final Provider<ConnectionObserver> connectionObserver;
    public final Provider<StringProvider> stringProvider;
    public final Provider<PromoShopRepository> promoShopRepository;
    public final Provider<GetCategoryScenario> getCategoryScenario;
    public final Provider<GetRelatedPromoShopsScenario> getRelatedPromoShopsScenario;
    public final Provider<BuyPromoScenario> buyPromoScenario;
    public final Provider<PromoStateProvider> promoStateProvider;
    public final Provider<PromoAnalytics> analyticsTracker;
    public final Provider<LottieConfigurator> lottieConfigurator;
    public final Provider<ResourceManager> resourceManager;
    public final Provider<RootRouterHolder> router;
    public final Provider<DispatcherProvider> coroutineDispatchers;
    public final Provider<ErrorHandler> errorHandler;
    public final Provider<GetRemoteConfigUseCase> getRemoteConfigUseCase;

    /**
     * Assigns the fifteen providers by position without calling get, so no dependency is resolved
     * or checked until create runs.
     */
    public PromoShopDetailViewModelFactory(Provider<PromoShopItemData> provider, Provider<ConnectionObserver> provider2, Provider<StringProvider> provider3, Provider<PromoShopRepository> provider4, Provider<GetCategoryScenario> provider5, Provider<GetRelatedPromoShopsScenario> provider6, Provider<BuyPromoScenario> provider7, Provider<PromoStateProvider> provider8, Provider<PromoAnalytics> provider9, Provider<LottieConfigurator> provider10, Provider<ResourceManager> provider11, Provider<RootRouterHolder> provider12, Provider<DispatcherProvider> provider13, Provider<ErrorHandler> provider14, Provider<GetRemoteConfigUseCase> provider15) {
        this.promoShopItem = provider;
        this.connectionObserver = provider2;
        this.stringProvider = provider3;
        this.promoShopRepository = provider4;
        this.getCategoryScenario = provider5;
        this.getRelatedPromoShopsScenario = provider6;
        this.buyPromoScenario = provider7;
        this.promoStateProvider = provider8;
        this.analyticsTracker = provider9;
        this.lottieConfigurator = provider10;
        this.resourceManager = provider11;
        this.router = provider12;
        this.coroutineDispatchers = provider13;
        this.errorHandler = provider14;
        this.getRemoteConfigUseCase = provider15;
    }

    /**
     * Static equivalent of the constructor that returns a factory holding the same fifteen
     * providers, none of them resolved.
     */
    public static PromoShopDetailViewModelFactory newInstance(Provider<PromoShopItemData> provider, Provider<ConnectionObserver> provider2, Provider<StringProvider> provider3, Provider<PromoShopRepository> provider4, Provider<GetCategoryScenario> provider5, Provider<GetRelatedPromoShopsScenario> provider6, Provider<BuyPromoScenario> provider7, Provider<PromoStateProvider> provider8, Provider<PromoAnalytics> provider9, Provider<LottieConfigurator> provider10, Provider<ResourceManager> provider11, Provider<RootRouterHolder> provider12, Provider<DispatcherProvider> provider13, Provider<ErrorHandler> provider14, Provider<GetRemoteConfigUseCase> provider15) {
        return new PromoShopDetailViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15);
    }

    /**
     * Takes the SavedStateHandle first, then the fifteen resolved dependencies. Every parameter
     * has a different type, so a swapped pair shows up as a type mismatch unless one type is
     * assignable to the other.
     */
    public static PromoShopDetailViewModel newViewModel(SavedStateHandle savedStateHandle, PromoShopItemData promoShopItemData, ConnectionObserver connectionObserver2, StringProvider stringProvider2, PromoShopRepository promoShopRepository2, GetCategoryScenario getCategoryScenario2, GetRelatedPromoShopsScenario getRelatedPromoShopsScenario2, BuyPromoScenario buyPromoScenario2, PromoStateProvider promoStateProvider2, PromoAnalytics promoAnalytics, LottieConfigurator lottieConfigurator2, ResourceManager resourceManager2, RootRouterHolder rootRouterHolder, DispatcherProvider dispatcherProvider, ErrorHandler errorHandler2, GetRemoteConfigUseCase getRemoteConfigUseCase2) {
        return new PromoShopDetailViewModel(savedStateHandle, promoShopItemData, connectionObserver2, stringProvider2, promoShopRepository2, getCategoryScenario2, getRelatedPromoShopsScenario2, buyPromoScenario2, promoStateProvider2, promoAnalytics, lottieConfigurator2, resourceManager2, rootRouterHolder, dispatcherProvider, errorHandler2, getRemoteConfigUseCase2);
    }

    /**
     * The SavedStateHandle is the only input that does not come from a stored provider. All
     * fifteen providers are resolved on each call and passed on, and a provider that throws aborts
     * the call before any view model exists.
     */
    public PromoShopDetailViewModel create(SavedStateHandle savedStateHandle) {
        return newViewModel(savedStateHandle, this.promoShopItem.get(), this.connectionObserver.get(), this.stringProvider.get(), this.promoShopRepository.get(), this.getCategoryScenario.get(), this.getRelatedPromoShopsScenario.get(), this.buyPromoScenario.get(), this.promoStateProvider.get(), this.analyticsTracker.get(), this.lottieConfigurator.get(), this.resourceManager.get(), this.router.get(), this.coroutineDispatchers.get(), this.errorHandler.get(), this.getRemoteConfigUseCase.get());
    }
}
