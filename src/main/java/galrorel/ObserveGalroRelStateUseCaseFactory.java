package galrorel;

import dagger.internal.Factory;

import lanrezo.LanreZoSource;

/**
 * Produces ObserveGalroRelStateUseCase objects; nothing is cached here.
 */
public final class ObserveGalroRelStateUseCaseFactory implements Factory<ObserveGalroRelStateUseCase> {
    public final javax.inject.Provider<LanreZoSource> provider;

    public ObserveGalroRelStateUseCaseFactory(javax.inject.Provider<LanreZoSource> provider) {
        this.provider = provider;
    }

    public static ObserveGalroRelStateUseCaseFactory create(javax.inject.Provider<LanreZoSource> provider) {
        return new ObserveGalroRelStateUseCaseFactory(provider);
    }

    public static ObserveGalroRelStateUseCase newInstance(LanreZoSource source) {
        return new ObserveGalroRelStateUseCase(source);
    }

    @Override
    public ObserveGalroRelStateUseCase get() {
        // Each call builds a new use case and reads LanreZoSource from provider at that moment.
        return newInstance(provider.get());
    }
}
