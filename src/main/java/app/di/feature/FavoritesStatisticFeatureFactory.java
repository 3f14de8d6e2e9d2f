/*
 * Hands Dagger a FavoritesStatisticFeature that FavoritesFeatureModule's companion takes from
 * FavoritesFeature. The only state is the Provider for the feature, read when get() runs.
 */
package app.di.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import favorites.FavoritesFeature;
import favorites.FavoritesStatisticFeature;
import javax.inject.Provider;

public final class FavoritesStatisticFeatureFactory implements Factory<FavoritesStatisticFeature> {
    public final Provider<FavoritesFeature> provider;

    public FavoritesStatisticFeatureFactory(Provider<FavoritesFeature> provider) {
        this.provider = provider;
    }

    public static FavoritesStatisticFeatureFactory create(Provider<FavoritesFeature> provider) {
        return new FavoritesStatisticFeatureFactory(provider);
    }

    public static FavoritesStatisticFeature provide(FavoritesFeature favoritesFeature) {
        // checkNotNullFromProvides returns the value unchanged when it is present and throws a
        // NullPointerException when the module returns null.
        return Preconditions.checkNotNullFromProvides(FavoritesFeatureModule.Companion.provideFavoritesStatisticFeature(favoritesFeature));
    }

    @Override
    public FavoritesStatisticFeature get() {
        return provide(provider.get());
    }
}
