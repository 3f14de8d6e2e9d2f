/*
 * Dagger provider for ConfigLocalDataSource built from a Gson and a String: get() reads both
 * providers and passes them, in that order, to AppComponentModule.INSTANCE.configLocalDataSource,
 * with a null check on the result.
 */
package org.melvorix.client1.di.app;

import com.google.gson.Gson;
import com.melvorix.config.data.datasources.ConfigLocalDataSource;

public final class ConfigLocalDataSourceFactory implements dagger.internal.Factory<ConfigLocalDataSource> {

    public final javax.inject.Provider<Gson> gsonProvider;

    /**
     * Supplies the String given as the second argument to configLocalDataSource.
     */
    public final javax.inject.Provider<String> stringProvider;

    public ConfigLocalDataSourceFactory(
        javax.inject.Provider<Gson> gsonProvider,
        javax.inject.Provider<String> stringProvider
    ) {
        this.gsonProvider = gsonProvider;
        this.stringProvider = stringProvider;
    }

    public static ConfigLocalDataSourceFactory create(
        javax.inject.Provider<Gson> gsonProvider,
        javax.inject.Provider<String> stringProvider
    ) {
        return new ConfigLocalDataSourceFactory(gsonProvider, stringProvider);
    }

    public static ConfigLocalDataSource provideConfigLocalDataSource(Gson gson, String string) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.configLocalDataSource(gson, string));
    }

    @Override
    public ConfigLocalDataSource get() {
        // Gson is fetched before the String, following Java's left-to-right argument evaluation.
        return provideConfigLocalDataSource(gsonProvider.get(), stringProvider.get());
    }
}
