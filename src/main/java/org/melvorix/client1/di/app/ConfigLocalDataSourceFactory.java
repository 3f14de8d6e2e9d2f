package org.melvorix.client1.di.app;

import com.google.gson.Gson;
import com.melvorix.config.data.datasources.ConfigLocalDataSource;

/**
 * Supplies ConfigLocalDataSource built from a Gson and a String, each read from its own provider.
 */
public final class ConfigLocalDataSourceFactory implements dagger.internal.d_2<ConfigLocalDataSource> {

    public final nl.a_2<Gson> gsonProvider;

    public final nl.a_2<String> stringProvider;

    public ConfigLocalDataSourceFactory(
        nl.a_2<Gson> gsonProvider,
        nl.a_2<String> stringProvider
    ) {
        this.gsonProvider = gsonProvider;
        this.stringProvider = stringProvider;
    }

    public static ConfigLocalDataSourceFactory create(
        nl.a_2<Gson> gsonProvider,
        nl.a_2<String> stringProvider
    ) {
        return new ConfigLocalDataSourceFactory(gsonProvider, stringProvider);
    }

    public static ConfigLocalDataSource provideConfigLocalDataSource(Gson gson, String string) {
        return dagger.internal.g_2.e(AppComponentModule.INSTANCE.configLocalDataSource(gson, string));
    }

    @Override
    public ConfigLocalDataSource get() {
        return provideConfigLocalDataSource(gsonProvider.get(), stringProvider.get());
    }
}
