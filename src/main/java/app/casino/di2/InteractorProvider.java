/*
 * Dagger factory for FavoritesErrorHandler, built from a FavoritesFeature by
 * ShowcaseModule.Companion.provideErrorHandler. The static provideInteractor can be called
 * directly with a ready feature; get() instead resolves the feature from its provider first, on
 * every call, and then delegates to it.
 */
package app.casino.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import favorites.FavoritesFeature;

import favoriteserrors.FavoritesErrorHandler;

public final class InteractorProvider implements Factory<FavoritesErrorHandler> {
    
    public final javax.inject.Provider<FavoritesFeature> provider;

    public InteractorProvider(javax.inject.Provider<FavoritesFeature> provider) {
        this.provider = provider;
    }

    public static InteractorProvider create(javax.inject.Provider<FavoritesFeature> provider) {
        return new InteractorProvider(provider);
    }

    public static FavoritesErrorHandler provideInteractor(FavoritesFeature provider) {
        final FavoritesErrorHandler favoritesErrorHandler = ShowcaseModule.Companion.provideErrorHandler(provider);
        // Throws NullPointerException if the companion returns null, so consumers never receive a
        // null handler.
        return Preconditions.checkNotNullFromProvides(favoritesErrorHandler);
    }

    @Override
    public FavoritesErrorHandler get() {
        return provideInteractor(provider.get());
    }
}
