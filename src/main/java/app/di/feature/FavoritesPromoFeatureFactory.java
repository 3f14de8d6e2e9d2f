/*
 * Dagger factory that maps a FavoritesFeature to a FavoritesPromoFeature through
 * FavoritesModule.INSTANCE.bindFavorites.
 */
package app.di.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import favorites.FavoritesFeature;
import s81.FavoritesPromoFeature;

public final class FavoritesPromoFeatureFactory implements Factory<FavoritesPromoFeature> {
    public final Provider<FavoritesFeature> provider;

    public FavoritesPromoFeatureFactory(Provider<FavoritesFeature> provider) {
        this.provider = provider;
    }

    public static FavoritesPromoFeatureFactory create(Provider<FavoritesFeature> provider) {
        return new FavoritesPromoFeatureFactory(provider);
    }

    /**
     * Direct entry point; a null from the module is rejected with a NullPointerException.
     */
    public static FavoritesPromoFeature provideInstance(FavoritesFeature f) {
        return Preconditions.checkNotNullFromProvides(FavoritesModule.INSTANCE.bindFavorites(f));
    }

    @Override
    public FavoritesPromoFeature get() {
        // The provider is consulted on each call, so any sharing of the result depends on it.
        return provideInstance(this.provider.get());
    }
}
