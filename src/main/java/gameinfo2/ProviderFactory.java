/*
 * Supplies GameInfoInteractor instances to Dagger as a Factory: get() pulls a GameInfoRepository
 * from the held provider and passes it to newInstance, so each call builds a new interactor.
 * create and newInstance let callers do the same wiring without an instance.
 */
package gameinfo2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProviderFactory implements Factory<GameInfoInteractor> {
    public final Provider<GameInfoRepository> provider;

    public ProviderFactory(final Provider<GameInfoRepository> provider) {
        this.provider = provider;
    }

    public static ProviderFactory create(final Provider<GameInfoRepository> provider) {
        return new ProviderFactory(provider);
    }

    public static GameInfoInteractor newInstance(final GameInfoRepository gameInfoRepository) {
        return new GameInfoInteractor(gameInfoRepository);
    }

    @Override
    public GameInfoInteractor get() {
        return newInstance(this.provider.get());
    }
}
