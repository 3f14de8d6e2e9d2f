/*
 * Obtains a FavoritesErrorHandler from a FavoritesFeature through FavoritesFeatureModule's
 * companion. The feature is resolved from its Provider on each get(), and a null handler is
 * rejected.
 */
package app.di.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import favorites.FavoritesFeature;
import favoriteserrors.FavoritesErrorHandler;
import javax.inject.Provider;

public final class FavoritesErrorHandlerFactory implements Factory<FavoritesErrorHandler> {
    /**
     * Dagger injects this Provider, which is queried only when get() runs, not when the factory is
     * constructed.
     */
    public final Provider<FavoritesFeature> provider;

    public FavoritesErrorHandlerFactory(Provider<FavoritesFeature> provider) {
        this.provider = provider;
    }

    public static FavoritesErrorHandlerFactory create(Provider<FavoritesFeature> provider) {
        return new FavoritesErrorHandlerFactory(provider);
    }

    public static FavoritesErrorHandler provide(FavoritesFeature favoritesFeature) {
        return Preconditions.checkNotNullFromProvides(FavoritesFeatureModule.Companion.provideFavoritesErrorHandler(favoritesFeature));
    }

    @Override
    public FavoritesErrorHandler get() {
        return provide(provider.get());
    }
}
