/*
 * Supplies DownloadFileLocalDataSource by passing an Android Context, SecurePreferences and a Gson
 * instance to the module's provideDownloadFileLocalDataSource. Each get call queries all three
 * providers and calls the module method again, because this factory caches nothing.
 */
package org.melvorix.consultantchat.di;

import android.content.Context;

import app.preferences2.SecurePreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.melvorix.consultantchat.datasources.DownloadFileLocalDataSource;

public final class DownloadFileLocalDataSourceFactory implements Factory<DownloadFileLocalDataSource> {
    /**
     * Supplies the Android Context, the first module argument.
     */
    public final Provider<Context> contextProvider;
    /**
     * Supplies SecurePreferences, the second module argument.
     */
    public final Provider<SecurePreferences> fileProvider;
    public final Provider<Gson> gsonProvider;

    public DownloadFileLocalDataSourceFactory(Provider<Context> provider, Provider<SecurePreferences> fileProvider, Provider<Gson> gsonProvider) {
        this.contextProvider = provider;
        this.fileProvider = fileProvider;
        this.gsonProvider = gsonProvider;
    }

    public static DownloadFileLocalDataSourceFactory create(Provider<Context> provider, Provider<SecurePreferences> fileProvider, Provider<Gson> gsonProvider) {
        return new DownloadFileLocalDataSourceFactory(provider, fileProvider, gsonProvider);
    }

    public static DownloadFileLocalDataSource newInstance(Context context, SecurePreferences securePreferences, Gson gson) {
        // A null return from the module becomes a NullPointerException here, so a caller never
        // receives a null data source.
        return Preconditions.checkNotNullFromProvides(ConsultantChatAppModule.Companion.provideDownloadFileLocalDataSource(context, securePreferences, gson));
    }

    @Override
    public DownloadFileLocalDataSource get() {
        // The providers are queried left to right, Context, then SecurePreferences, then Gson. If
        // one throws, the module method is never called.
        return newInstance(this.contextProvider.get(), this.fileProvider.get(), this.gsonProvider.get());
    }
}
