package galrorel;

import dagger.internal.Factory;

import lanrezo.LanreZoSource;

/**
 * Produces GetGalroRelStateUseCase objects; nothing is cached here.
 */
public final class GetGalroRelStateUseCaseFactory implements Factory<GetGalroRelStateUseCase> {
    public final javax.inject.Provider<LanreZoSource> provider;

    public GetGalroRelStateUseCaseFactory(javax.inject.Provider<LanreZoSource> provider) {
        this.provider = provider;
    }

    public static GetGalroRelStateUseCaseFactory create(javax.inject.Provider<LanreZoSource> provider) {
        return new GetGalroRelStateUseCaseFactory(provider);
    }

    public static GetGalroRelStateUseCase newInstance(LanreZoSource source) {
        return new GetGalroRelStateUseCase(source);
    }

    @Override
    public GetGalroRelStateUseCase get() {
        // Each call builds a new use case and reads LanreZoSource from provider at that moment.
        return newInstance(provider.get());
    }
}
