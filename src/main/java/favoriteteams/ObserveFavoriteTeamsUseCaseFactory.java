package favoriteteams;

import betting.favorites.FavoritesRepository;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ObserveFavoriteTeamsUseCase, built from the favorites feature's repository;
 * DaggerGameScreenComponent hands it to the game screen's view model. Each get() builds a new use case.
 */
public final class ObserveFavoriteTeamsUseCaseFactory implements Factory<ObserveFavoriteTeamsUseCase> {
    public final Provider<FavoritesRepository> favoritesRepositoryProvider;

    public ObserveFavoriteTeamsUseCaseFactory(Provider<FavoritesRepository> favoritesRepositoryProvider) {
        this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    }

    public static ObserveFavoriteTeamsUseCaseFactory create(Provider<FavoritesRepository> favoritesRepositoryProvider) {
        return new ObserveFavoriteTeamsUseCaseFactory(favoritesRepositoryProvider);
    }

    public static ObserveFavoriteTeamsUseCase newInstance(FavoritesRepository favoritesRepository) {
        return new ObserveFavoriteTeamsUseCase(favoritesRepository);
    }

    @Override
    public ObserveFavoriteTeamsUseCase get() {
        return newInstance(favoritesRepositoryProvider.get());
    }
}
