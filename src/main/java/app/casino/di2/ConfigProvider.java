/*
 * Dagger factory that turns a FavoritesFeature into a FavoritesSaveFeature through
 * ShowcaseModule.Companion.provideSaveFeature. get() first pulls the feature from the injected
 * provider, so each call resolves it anew and then runs the conversion.
 */
package app.casino.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import favorites.FavoritesFeature;

import r81.FavoritesSaveFeature;

public final class ConfigProvider implements Factory<FavoritesSaveFeature> {
    public final javax.inject.Provider<FavoritesFeature> provider;

    public ConfigProvider(javax.inject.Provider<FavoritesFeature> provider) {
        this.provider = provider;
    }

    public static ConfigProvider create(javax.inject.Provider<FavoritesFeature> provider) {
        return new ConfigProvider(provider);
    }

    public static FavoritesSaveFeature provideConfig(FavoritesFeature provider) {
        final FavoritesSaveFeature saveFeature = ShowcaseModule.Companion.provideSaveFeature(provider);
        // A null save feature stops injection here with a NullPointerException rather than
        // surfacing later at the point of use.
        return Preconditions.checkNotNullFromProvides(saveFeature);
    }

    @Override
    public FavoritesSaveFeature get() {
        return provideConfig(provider.get());
    }
}
