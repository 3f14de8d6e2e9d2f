package galrorel;

import dagger.internal.Factory;

import lanrezo.LanreZoSource;

/**
 * Produces GalroRelChoiceUseCase objects; nothing is cached here.
 */
public final class GalroRelChoiceUseCaseFactory implements Factory<GalroRelChoiceUseCase> {
    public final javax.inject.Provider<LanreZoSource> provider;

    public GalroRelChoiceUseCaseFactory(javax.inject.Provider<LanreZoSource> provider) {
        this.provider = provider;
    }

    public static GalroRelChoiceUseCaseFactory create(javax.inject.Provider<LanreZoSource> provider) {
        return new GalroRelChoiceUseCaseFactory(provider);
    }

    public static GalroRelChoiceUseCase newInstance(LanreZoSource source) {
        return new GalroRelChoiceUseCase(source);
    }

    @Override
    public GalroRelChoiceUseCase get() {
        // Each call builds a new use case and reads LanreZoSource from provider at that moment.
        return newInstance(provider.get());
    }
}
