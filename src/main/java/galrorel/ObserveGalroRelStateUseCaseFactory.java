package galrorel;

import dagger.internal.Factory;

import app.factories.ObserveGalroRelStateUseCase;
import scratchlotterydata.GalroRelRepository;

/**
 * Produces ObserveGalroRelStateUseCase objects; nothing is cached here.
 */
public final class ObserveGalroRelStateUseCaseFactory implements Factory<ObserveGalroRelStateUseCase> {
    public final javax.inject.Provider<GalroRelRepository> provider;

    public ObserveGalroRelStateUseCaseFactory(javax.inject.Provider<GalroRelRepository> provider) {
        this.provider = provider;
    }

    public static ObserveGalroRelStateUseCaseFactory create(javax.inject.Provider<GalroRelRepository> provider) {
        return new ObserveGalroRelStateUseCaseFactory(provider);
    }

    public static ObserveGalroRelStateUseCase newInstance(GalroRelRepository source) {
        return new ObserveGalroRelStateUseCase(source);
    }

    @Override
    public ObserveGalroRelStateUseCase get() {
        // Each call builds a new use case and reads GalroRelRepository from provider at that moment.
        return newInstance(provider.get());
    }
}
