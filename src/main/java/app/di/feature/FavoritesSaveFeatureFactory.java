/*
 * Resolves FavoritesSaveFeature from a FavoritesFeature. get() takes the feature from its
 * Provider, and provide passes it to FavoritesFeatureModule's companion and null-checks the
 * result.
 */
package app.di.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import r81.FavoritesSaveFeature;
import favorites.FavoritesFeature;

public final class FavoritesSaveFeatureFactory implements Factory<FavoritesSaveFeature> {
    public final Provider<FavoritesFeature> provider;

    public FavoritesSaveFeatureFactory(Provider<FavoritesFeature> provider) {
        this.provider = provider;
    }

    public static FavoritesSaveFeatureFactory create(Provider<FavoritesFeature> provider) {
        return new FavoritesSaveFeatureFactory(provider);
    }

    public static FavoritesSaveFeature provide(FavoritesFeature favoritesFeature) {
        // Being public and static, this can be called with an already resolved FavoritesFeature,
        // without a factory instance or its Provider field.
        return Preconditions.checkNotNullFromProvides(FavoritesFeatureModule.Companion.provideFavoritesSaveFeature(favoritesFeature));
    }

    @Override
    public FavoritesSaveFeature get() {
        return provide(provider.get());
    }
}
