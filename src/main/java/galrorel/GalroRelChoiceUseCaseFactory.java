package galrorel;

import app.testsection.di.Factory;

import lanrezo.LanreZoSource;

/**
 * Produces GalroRelChoiceUseCase objects; nothing is cached here.
 */
public final class GalroRelChoiceUseCaseFactory implements Factory<GalroRelChoiceUseCase> {
    public final nl.a_2<LanreZoSource> provider;

    public GalroRelChoiceUseCaseFactory(nl.a_2<LanreZoSource> provider) {
        this.provider = provider;
    }

    public static GalroRelChoiceUseCaseFactory create(nl.a_2<LanreZoSource> provider) {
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
