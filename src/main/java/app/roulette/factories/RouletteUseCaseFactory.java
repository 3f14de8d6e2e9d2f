/*
 * Builds a RouletteUseCase from a provider of RouletteRepository. get resolves the repository when
 * it is called, and newInstance constructs a new use case, so nothing is cached between calls.
 */
package app.roulette.factories;

import dagger.internal.Factory;

public final class RouletteUseCaseFactory implements Factory<RouletteUseCase> {
    public final javax.inject.Provider<RouletteRepository> provider;

    public RouletteUseCaseFactory(javax.inject.Provider<RouletteRepository> provider) {
        this.provider = provider;
    }

    @Override
    public RouletteUseCase get() {
        return newInstance(provider.get());
    }

    public static RouletteUseCaseFactory create(
        javax.inject.Provider<RouletteRepository> provider) {
        return new RouletteUseCaseFactory(provider);
    }

    public static RouletteUseCase newInstance(RouletteRepository repository) {
        return new RouletteUseCase(repository);
    }

}
