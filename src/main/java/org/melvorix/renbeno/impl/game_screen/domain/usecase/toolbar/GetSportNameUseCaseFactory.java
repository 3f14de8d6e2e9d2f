/*
 * Supplies GetSportNameUseCase objects. get resolves a SportListLoader from the stored provider
 * and passes it to newInstance, which calls the use case constructor.
 */
package org.melvorix.renbeno.impl.game_screen.domain.usecase.toolbar;

import dagger.internal.Factory;

import javax.inject.Provider;

import repository.SportListLoader;

public final class GetSportNameUseCaseFactory implements Factory<GetSportNameUseCase> {
    public final Provider<SportListLoader> provider;

    public GetSportNameUseCaseFactory(Provider<SportListLoader> provider) {
        this.provider = provider;
    }

    public static GetSportNameUseCaseFactory create(Provider<SportListLoader> provider) {
        return new GetSportNameUseCaseFactory(provider);
    }

    public static GetSportNameUseCase newInstance(SportListLoader sportListLoader) {
        return new GetSportNameUseCase(sportListLoader);
    }

    @Override
    public GetSportNameUseCase get() {
        // Each call builds a new use case. Whether the loader is shared depends on how
        // SportListLoader is bound in the graph.
        return newInstance(this.provider.get());
    }
}
