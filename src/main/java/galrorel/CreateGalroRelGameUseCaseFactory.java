package galrorel;

import app.testsection.di.Factory;

import lanrezo.LanreZoSource;

/**
 * Produces CreateGalroRelGameUseCase objects; PlayGalroRelUseCaseFactory takes these
 * through its own provider.
 */
public final class CreateGalroRelGameUseCaseFactory implements Factory<CreateGalroRelGameUseCase> {
    public final nl.a_2<LanreZoSource> provider;

    public CreateGalroRelGameUseCaseFactory(nl.a_2<LanreZoSource> provider) {
        this.provider = provider;
    }

    public static CreateGalroRelGameUseCaseFactory create(nl.a_2<LanreZoSource> provider) {
        return new CreateGalroRelGameUseCaseFactory(provider);
    }

    public static CreateGalroRelGameUseCase newInstance(LanreZoSource source) {
        return new CreateGalroRelGameUseCase(source);
    }

    @Override
    public CreateGalroRelGameUseCase get() {
        // Each call builds a new use case and reads the source from provider at that moment.
        return newInstance(provider.get());
    }
}
