/*
 * Supplies GiftsDelegate instances to Dagger from three providers: the casino promo interactor, a
 * resource manager and a currency-symbol lookup use case. On each call, get() resolves all three
 * providers and passes them to newInstance, which constructs a new delegate. create only wraps the
 * constructor, and the factory keeps no other state.
 */
package org.melvorix.casino.gifts.presentation.delegates;

import com.melvorix.onexuser.domain.managers.GetCurrencySymbolByCodeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.casino.gifts.usecases.CasinoPromoInteractor;

import resources.ResourceManager;

public final class GiftsDelegateFactory implements Factory<GiftsDelegate> {
    public final Provider<CasinoPromoInteractor> interactorProvider;
    public final Provider<ResourceManager> resourceProvider;
    public final Provider<GetCurrencySymbolByCodeUseCase> currencySymbolProvider;

    public GiftsDelegateFactory(Provider<CasinoPromoInteractor> interactorProvider, Provider<ResourceManager> resourceProvider, Provider<GetCurrencySymbolByCodeUseCase> currencySymbolProvider) {
        this.interactorProvider = interactorProvider;
        this.resourceProvider = resourceProvider;
        this.currencySymbolProvider = currencySymbolProvider;
    }

    @Override
    public GiftsDelegate get() {
        // Arguments are positional, so this order (interactor, resources, currency symbol) must
        // stay in step with newInstance and the GiftsDelegate constructor whenever a dependency is
        // added or moved.
        return newInstance(interactorProvider.get(), resourceProvider.get(), currencySymbolProvider.get());
    }

    public static GiftsDelegateFactory create(Provider<CasinoPromoInteractor> interactorProvider, Provider<ResourceManager> resourceProvider, Provider<GetCurrencySymbolByCodeUseCase> currencySymbolProvider) {
        return new GiftsDelegateFactory(interactorProvider, resourceProvider, currencySymbolProvider);
    }

    public static GiftsDelegate newInstance(CasinoPromoInteractor casinoPromoInteractor, ResourceManager resourceManager, GetCurrencySymbolByCodeUseCase getCurrencySymbolByCodeUseCase) {
        return new GiftsDelegate(casinoPromoInteractor, resourceManager, getCurrencySymbolByCodeUseCase);
    }
}
