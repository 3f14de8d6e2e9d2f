/*
 * Derives FavoritesMapperFeature from FavoritesFeature through the companion of
 * FavoritesFeatureModule. get() resolves the feature and delegates to the static provide method,
 * which null-checks the module's result.
 */
package app.di.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import favorites.FavoritesFeature;
import favoritescore.FavoritesMapperFeature;
import javax.inject.Provider;

public final class FavoritesMapperFeatureFactory implements Factory<FavoritesMapperFeature> {
    public final Provider<FavoritesFeature> provider;

    public FavoritesMapperFeatureFactory(Provider<FavoritesFeature> provider) {
        this.provider = provider;
    }

    public static FavoritesMapperFeatureFactory create(Provider<FavoritesFeature> provider) {
        // Each call builds a new factory around the given provider. The factory keeps no state
        // beyond that reference.
        return new FavoritesMapperFeatureFactory(provider);
    }

    public static FavoritesMapperFeature provide(FavoritesFeature favoritesFeature) {
        return Preconditions.checkNotNullFromProvides(FavoritesFeatureModule.Companion.provideFavoritesMapperFeature(favoritesFeature));
    }

    @Override
    public FavoritesMapperFeature get() {
        return provide(provider.get());
    }
}
