package galrorel;

import app.testsection.di.Factory;

import lanrezo.LanreZoSource;

/**
 * Produces GetGalroRelStateUseCase objects; nothing is cached here.
 */
public final class GetGalroRelStateUseCaseFactory implements Factory<GetGalroRelStateUseCase> {
    public final nl.a_2<LanreZoSource> provider;

    public GetGalroRelStateUseCaseFactory(nl.a_2<LanreZoSource> provider) {
        this.provider = provider;
    }

    public static GetGalroRelStateUseCaseFactory create(nl.a_2<LanreZoSource> provider) {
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
