package galrorel;

import dagger.internal.Factory;

import lanrezo.LanreZoSource;

/**
 * Produces GalroRelResetUseCase objects; nothing is cached here.
 */
public final class GalroRelResetUseCaseFactory implements Factory<GalroRelResetUseCase> {
    public final javax.inject.Provider<LanreZoSource> provider;

    public GalroRelResetUseCaseFactory(javax.inject.Provider<LanreZoSource> provider) {
        this.provider = provider;
    }

    public static GalroRelResetUseCaseFactory create(javax.inject.Provider<LanreZoSource> provider) {
        return new GalroRelResetUseCaseFactory(provider);
    }

    public static GalroRelResetUseCase newInstance(LanreZoSource source) {
        return new GalroRelResetUseCase(source);
    }

    @Override
    public GalroRelResetUseCase get() {
        // Each call builds a new use case and reads LanreZoSource from provider at that moment,
        // not at construction.
        return newInstance(provider.get());
    }
}
