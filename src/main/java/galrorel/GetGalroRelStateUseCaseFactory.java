package galrorel;

import dagger.internal.Factory;

import app.factories.GetGalroRelStateUseCase;
import scratchlotterydata.GalroRelRepository;

/**
 * Produces GetGalroRelStateUseCase objects; nothing is cached here.
 */
public final class GetGalroRelStateUseCaseFactory implements Factory<GetGalroRelStateUseCase> {
    public final javax.inject.Provider<GalroRelRepository> provider;

    public GetGalroRelStateUseCaseFactory(javax.inject.Provider<GalroRelRepository> provider) {
        this.provider = provider;
    }

    public static GetGalroRelStateUseCaseFactory create(javax.inject.Provider<GalroRelRepository> provider) {
        return new GetGalroRelStateUseCaseFactory(provider);
    }

    public static GetGalroRelStateUseCase newInstance(GalroRelRepository source) {
        return new GetGalroRelStateUseCase(source);
    }

    @Override
    public GetGalroRelStateUseCase get() {
        // Each call builds a new use case and reads GalroRelRepository from provider at that moment.
        return newInstance(provider.get());
    }
}
