package galrorel;

import dagger.internal.Factory;

import app.factories.GalroRelResetUseCase;
import scratchlotterydata.GalroRelRepository;

/**
 * Produces GalroRelResetUseCase objects; nothing is cached here.
 */
public final class GalroRelResetUseCaseFactory implements Factory<GalroRelResetUseCase> {
    public final javax.inject.Provider<GalroRelRepository> provider;

    public GalroRelResetUseCaseFactory(javax.inject.Provider<GalroRelRepository> provider) {
        this.provider = provider;
    }

    public static GalroRelResetUseCaseFactory create(javax.inject.Provider<GalroRelRepository> provider) {
        return new GalroRelResetUseCaseFactory(provider);
    }

    public static GalroRelResetUseCase newInstance(GalroRelRepository source) {
        return new GalroRelResetUseCase(source);
    }

    @Override
    public GalroRelResetUseCase get() {
        // Each call builds a new use case and reads GalroRelRepository from provider at that moment,
        // not at construction.
        return newInstance(provider.get());
    }
}
