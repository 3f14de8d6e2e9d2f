/*
 * Supplies CreateGalroRelGameUseCase instances, each built around the GalroRelRepository that the
 * stored provider yields when get runs.
 */
package galrorel;

import dagger.internal.Factory;

import app.factories.CreateGalroRelGameUseCase;
import scratchlotterydata.GalroRelRepository;

/**
 * Produces CreateGalroRelGameUseCase objects; PlayGalroRelUseCaseFactory takes these
 * through its own provider.
 */
public final class CreateGalroRelGameUseCaseFactory implements Factory<CreateGalroRelGameUseCase> {
    public final javax.inject.Provider<GalroRelRepository> provider;

    public CreateGalroRelGameUseCaseFactory(javax.inject.Provider<GalroRelRepository> provider) {
        this.provider = provider;
    }

    public static CreateGalroRelGameUseCaseFactory create(javax.inject.Provider<GalroRelRepository> provider) {
        return new CreateGalroRelGameUseCaseFactory(provider);
    }

    /**
     * Lets callers that already hold a repository build the use case directly, without going
     * through a provider.
     */
    public static CreateGalroRelGameUseCase newInstance(GalroRelRepository source) {
        return new CreateGalroRelGameUseCase(source);
    }

    @Override
    public CreateGalroRelGameUseCase get() {
        // No caching: each get asks the provider again and constructs a fresh use case.
        return newInstance(provider.get());
    }
}
