/*
 * Supplies FavoritesRepository by asking FavoritesFeatureModule's companion to get it from a
 * FavoritesFeature. A null return becomes an exception at injection time.
 */
package app.di.feature;

import betting.favorites.FavoritesRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import favorites.FavoritesFeature;
import javax.inject.Provider;

public final class FavoritesRepositoryFactory implements Factory<FavoritesRepository> {
    public final Provider<FavoritesFeature> provider;

    public FavoritesRepositoryFactory(Provider<FavoritesFeature> provider) {
        this.provider = provider;
    }

    public static FavoritesRepositoryFactory create(Provider<FavoritesFeature> provider) {
        return new FavoritesRepositoryFactory(provider);
    }

    public static FavoritesRepository provide(FavoritesFeature favoritesFeature) {
        return Preconditions.checkNotNullFromProvides(FavoritesFeatureModule.Companion.provideFavoritesRepository(favoritesFeature));
    }

    @Override
    public FavoritesRepository get() {
        // The provider is consulted on every call, so repeated get() calls repeat the module
        // lookup.
        return provide(provider.get());
    }
}
