/*
 * Adapts CasinoComponentsBinder.PROVIDES.provideCasinoIdService to Dagger's Factory contract, so
 * each get() resolves a ServiceGenerator and turns it into a TournamentParticipateApi.
 */
package casino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import network.ServiceGenerator;
import app.tournament.api.TournamentParticipateApi;

/**
 * Supplies a TournamentParticipateApi built from a ServiceGenerator by
 * CasinoComponentsBinder.provideCasinoIdService. It holds no built instance between calls.
 */
public final class BonusRepositoryFactory implements Factory<TournamentParticipateApi> {
    public final Provider<ServiceGenerator> provider;

    public BonusRepositoryFactory(Provider<ServiceGenerator> provider) {
        this.provider = provider;
    }

    public static BonusRepositoryFactory create(Provider<ServiceGenerator> provider) {
        return new BonusRepositoryFactory(provider);
    }

    public static TournamentParticipateApi provideBonusRepository(ServiceGenerator serviceGenerator) {
        // A null result from the binder method raises NullPointerException here instead of flowing
        // into injected classes.
        return Preconditions.checkNotNullFromProvides(CasinoComponentsBinder.PROVIDES.provideCasinoIdService(serviceGenerator));
    }

    @Override
    public TournamentParticipateApi get() {
        // The ServiceGenerator is fetched from its provider on every call; whether that instance
        // is reused depends on how the provider is bound.
        return provideBonusRepository(provider.get());
    }
}
