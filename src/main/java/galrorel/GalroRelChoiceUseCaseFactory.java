package galrorel;

import dagger.internal.Factory;

import app.factories.GalroRelChoiceUseCase;
import scratchlotterydata.GalroRelRepository;

/**
 * Produces GalroRelChoiceUseCase objects; nothing is cached here.
 */
public final class GalroRelChoiceUseCaseFactory implements Factory<GalroRelChoiceUseCase> {
    public final javax.inject.Provider<GalroRelRepository> provider;

    public GalroRelChoiceUseCaseFactory(javax.inject.Provider<GalroRelRepository> provider) {
        this.provider = provider;
    }

    public static GalroRelChoiceUseCaseFactory create(javax.inject.Provider<GalroRelRepository> provider) {
        return new GalroRelChoiceUseCaseFactory(provider);
    }

    public static GalroRelChoiceUseCase newInstance(GalroRelRepository source) {
        return new GalroRelChoiceUseCase(source);
    }

    @Override
    public GalroRelChoiceUseCase get() {
        // Each call builds a new use case and reads GalroRelRepository from provider at that moment.
        return newInstance(provider.get());
    }
}
