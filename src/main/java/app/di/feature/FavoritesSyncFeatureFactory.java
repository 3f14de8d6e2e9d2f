/*
 * Produces FavoritesSyncFeature for injection from a FavoritesFeature and rejects a null result.
 * It uses the same FavoritesFeatureModule companion as the other favorites factories in this
 * package.
 */
package app.di.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import favorites.FavoritesFeature;
import favoritesfeature.FavoritesSyncFeature;
import javax.inject.Provider;

public final class FavoritesSyncFeatureFactory implements Factory<FavoritesSyncFeature> {
    public final Provider<FavoritesFeature> provider;

    public FavoritesSyncFeatureFactory(Provider<FavoritesFeature> provider) {
        this.provider = provider;
    }

    public static FavoritesSyncFeatureFactory create(Provider<FavoritesFeature> provider) {
        return new FavoritesSyncFeatureFactory(provider);
    }

    public static FavoritesSyncFeature provide(FavoritesFeature favoritesFeature) {
        return Preconditions.checkNotNullFromProvides(FavoritesFeatureModule.Companion.provideFavoritesSyncFeature(favoritesFeature));
    }

    @Override
    public FavoritesSyncFeature get() {
        // The FavoritesFeature is resolved before the module call. If that Provider throws, no
        // sync feature is produced.
        return provide(provider.get());
    }
}
