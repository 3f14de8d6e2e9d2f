package app.casino.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import favorites.FavoritesFeature;

import r81.FavoritesSaveFeature;

public final class ConfigProvider implements Factory<FavoritesSaveFeature> {
    public final nl.a_2<FavoritesFeature> provider;

    public ConfigProvider(nl.a_2<FavoritesFeature> provider) {
        this.provider = provider;
    }

    public static ConfigProvider create(nl.a_2<FavoritesFeature> provider) {
        return new ConfigProvider(provider);
    }

    /**
     * Static form for callers that already hold a FavoritesFeature.
     */
    public static FavoritesSaveFeature provideConfig(FavoritesFeature provider) {
        final FavoritesSaveFeature saveFeature = ShowcaseModule.Companion.provideSaveFeature(provider);
        return Preconditions.e(saveFeature);
    }

    /**
     * FavoritesFeature is fetched from the provider on each call and passed to provideSaveFeature
     * again; no result is kept here.
     */
    @Override
    public FavoritesSaveFeature get() {
        return provideConfig(provider.get());
    }
}
