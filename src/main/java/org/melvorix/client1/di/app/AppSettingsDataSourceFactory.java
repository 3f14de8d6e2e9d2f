/*
 * Produces an AppSettingsDataSourceImpl by pulling a Context, RequestParamsDataSource,
 * StringCipher and Keys from four stored providers and passing them to
 * AppModule.INSTANCE.provideAppSettingsDataSource. The static provide() makes the module call and
 * does the null check, so it can be called directly with concrete values. get() only resolves the
 * providers first.
 */
package org.melvorix.client1.di.app;

import android.content.Context;

import security.cipher.StringCipher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.melvorix.client.one.secret.api.Keys;
import org.melvorix.client1.new_arch.repositories.settings.AppSettingsDataSourceImpl;

import requestparams.RequestParamsDataSource;

public final class AppSettingsDataSourceFactory implements Factory<AppSettingsDataSourceImpl> {
    public final Provider<Context> context;

    public final Provider<RequestParamsDataSource> preferenceStore;

    /**
     * The field named networkConfig supplies the StringCipher, which provide receives as its third
     * argument.
     */
    public final Provider<StringCipher> networkConfig;

    public final Provider<Keys> keys;

    public AppSettingsDataSourceFactory(Provider<Context> context,
            Provider<RequestParamsDataSource> preferenceStore,
            Provider<StringCipher> networkConfig, Provider<Keys> keys) {
        this.context = context;
        this.preferenceStore = preferenceStore;
        this.networkConfig = networkConfig;
        this.keys = keys;
    }

    public static AppSettingsDataSourceImpl provide(Context context,
            RequestParamsDataSource preferenceStore, StringCipher networkConfig, Keys keys) {
        // checkNotNullFromProvides returns a non-null result unchanged and throws
        // NullPointerException on null, so callers of get() never receive null.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppSettingsDataSource(context, preferenceStore, networkConfig, keys));
    }

    public static AppSettingsDataSourceFactory create(
            Provider<Context> context,
            Provider<RequestParamsDataSource> preferenceStore,
            Provider<StringCipher> networkConfig, Provider<Keys> keys) {
        return new AppSettingsDataSourceFactory(context, preferenceStore, networkConfig, keys);
    }

    /**
     * Providers are resolved in argument order: context, preferenceStore, networkConfig, keys.
     * Each get() resolves all four again and calls the module again, keeping nothing.
     */
    @Override
    public AppSettingsDataSourceImpl get() {
        return provide(context.get(),
                preferenceStore.get(),
                networkConfig.get(),
                keys.get());
    }
}
