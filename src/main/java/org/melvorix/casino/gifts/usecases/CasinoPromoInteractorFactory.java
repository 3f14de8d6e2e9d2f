/*
 * Builds CasinoPromoInteractor objects for Dagger from a promo repository, the user manager, a geo
 * interactor provider and a service-lookup use case. get() resolves the four providers at call
 * time and passes the values to newInstance, which invokes the constructor. create does nothing
 * beyond calling this factory's constructor. GiftsDelegateFactory and
 * PromoInteractorUseCaseFactory take this interactor through their providers, so a change to its
 * constructor touches newInstance here but not those factories.
 */
package org.melvorix.casino.gifts.usecases;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import geo.GeoInteractorProvider;

import javax.inject.Provider;

import promo.PromoRepository;

import service.GetServiceUseCase;

public final class CasinoPromoInteractorFactory implements Factory<CasinoPromoInteractor> {
    /**
     * settingsProvider carries the PromoRepository, not the PromoRepository2 that other factories
     * here use, and supplies the first constructor argument.
     */
    public final Provider<PromoRepository> settingsProvider;
    public final Provider<UserManager> userManagerProvider;
    public final Provider<GeoInteractorProvider> promoRepositoryProvider;
    public final Provider<GetServiceUseCase> gamesProvider;

    public CasinoPromoInteractorFactory(Provider<PromoRepository> settingsProvider, Provider<UserManager> userManagerProvider, Provider<GeoInteractorProvider> promoRepositoryProvider, Provider<GetServiceUseCase> gamesProvider) {
        this.settingsProvider = settingsProvider;
        this.userManagerProvider = userManagerProvider;
        this.promoRepositoryProvider = promoRepositoryProvider;
        this.gamesProvider = gamesProvider;
    }

    @Override
    public CasinoPromoInteractor get() {
        // Order is positional: promo repository, user manager, geo provider, service use case.
        // promoRepositoryProvider and gamesProvider hold the geo provider and service use case, so
        // match by type when editing.
        return newInstance(settingsProvider.get(), userManagerProvider.get(), promoRepositoryProvider.get(), gamesProvider.get());
    }

    public static CasinoPromoInteractorFactory create(Provider<PromoRepository> settingsProvider, Provider<UserManager> userManagerProvider, Provider<GeoInteractorProvider> promoRepositoryProvider, Provider<GetServiceUseCase> gamesProvider) {
        return new CasinoPromoInteractorFactory(settingsProvider, userManagerProvider, promoRepositoryProvider, gamesProvider);
    }

    /**
     * Public and static, so code outside the Dagger graph can build the interactor from plain
     * instances, given in the same positional order.
     */
    public static CasinoPromoInteractor newInstance(PromoRepository promoRepository, UserManager userManager, GeoInteractorProvider geoInteractorProvider, GetServiceUseCase getServiceUseCase) {
        return new CasinoPromoInteractor(promoRepository, userManager, geoInteractorProvider, getServiceUseCase);
    }
}
