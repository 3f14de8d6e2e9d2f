package org.melvorix.casino.gifts.usecases;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import geo.GeoInteractorProvider;

import javax.inject.Provider;

import promo.PromoRepository2;

import app.core.result.StringProvider;

/**
 * Builds CasinoPromoInteractor; each get() resolves all four providers and returns a new
 * interactor.
 */
public final class CasinoPromoInteractorFactory implements Factory<CasinoPromoInteractor> {
    public final Provider<PromoRepository2> settingsProvider;
    public final Provider<UserManager> userManagerProvider;
    public final Provider<GeoInteractorProvider> promoRepositoryProvider;
    public final Provider<StringProvider> gamesProvider;

    public CasinoPromoInteractorFactory(Provider<PromoRepository2> settingsProvider, Provider<UserManager> userManagerProvider, Provider<GeoInteractorProvider> promoRepositoryProvider, Provider<StringProvider> gamesProvider) {
        this.settingsProvider = settingsProvider;
        this.userManagerProvider = userManagerProvider;
        this.promoRepositoryProvider = promoRepositoryProvider;
        this.gamesProvider = gamesProvider;
    }

    @Override
    public CasinoPromoInteractor get() {
        // Order is positional: promo repository, user manager, geo provider, string provider.
        // promoRepositoryProvider and gamesProvider hold the geo and string providers, so match by
        // type when editing.
        return newInstance(settingsProvider.get(), userManagerProvider.get(), promoRepositoryProvider.get(), gamesProvider.get());
    }

    public static CasinoPromoInteractorFactory create(Provider<PromoRepository2> settingsProvider, Provider<UserManager> userManagerProvider, Provider<GeoInteractorProvider> promoRepositoryProvider, Provider<StringProvider> gamesProvider) {
        return new CasinoPromoInteractorFactory(settingsProvider, userManagerProvider, promoRepositoryProvider, gamesProvider);
    }

    public static CasinoPromoInteractor newInstance(PromoRepository2 promoRepository2, UserManager userManager, GeoInteractorProvider geoInteractorProvider, StringProvider stringProvider) {
        return new CasinoPromoInteractor(promoRepository2, userManager, geoInteractorProvider, stringProvider);
    }
}
