/*
 * Dagger factory that turns a FavoritesFeature into a FavoritesTvFeature via
 * FavoritesModule.INSTANCE.provideFavoritesFeature.
 */
package app.di.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import favorites.FavoritesFeature;
import favorites.FavoritesTvFeature;

public final class FavoritesTvFeatureFactory implements Factory<FavoritesTvFeature> {
    public final Provider<FavoritesFeature> provider;

    public FavoritesTvFeatureFactory(Provider<FavoritesFeature> provider) {
        this.provider = provider;
    }

    public static FavoritesTvFeatureFactory create(Provider<FavoritesFeature> provider) {
        return new FavoritesTvFeatureFactory(provider);
    }

    /**
     * Static form for an already obtained feature; checkNotNullFromProvides throws a
     * NullPointerException on null.
     */
    public static FavoritesTvFeature provideInstance(FavoritesFeature f) {
        return Preconditions.checkNotNullFromProvides(FavoritesModule.INSTANCE.provideFavoritesFeature(f));
    }

    @Override
    public FavoritesTvFeature get() {
        // The provider and the module are called anew each time.
        return provideInstance(this.provider.get());
    }
}
