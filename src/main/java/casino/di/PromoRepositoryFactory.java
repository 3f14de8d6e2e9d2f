/*
 * Adapts CasinoComponentsBinder.PROVIDES.provideCasinoBonusService to Dagger's Factory contract:
 * each get() resolves a ServiceGenerator and turns it into a TournamentCardsApi.
 */
package casino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import network.ServiceGenerator;
import app.tournament.api.TournamentCardsApi;

/**
 * Supplies a TournamentCardsApi built from a ServiceGenerator by
 * CasinoComponentsBinder.provideCasinoBonusService. It holds no built instance between calls.
 */
public final class PromoRepositoryFactory implements Factory<TournamentCardsApi> {
    public final Provider<ServiceGenerator> provider;

    public PromoRepositoryFactory(Provider<ServiceGenerator> provider) {
        this.provider = provider;
    }

    public static PromoRepositoryFactory create(Provider<ServiceGenerator> provider) {
        return new PromoRepositoryFactory(provider);
    }

    public static TournamentCardsApi providePromoRepository(ServiceGenerator serviceGenerator) {
        // A null return from the binder method throws NullPointerException here rather than being
        // injected.
        return Preconditions.checkNotNullFromProvides(CasinoComponentsBinder.PROVIDES.provideCasinoBonusService(serviceGenerator));
    }

    @Override
    public TournamentCardsApi get() {
        // The ServiceGenerator comes from its provider on each call; whether it is shared depends
        // on that provider's binding.
        return providePromoRepository(provider.get());
    }
}
