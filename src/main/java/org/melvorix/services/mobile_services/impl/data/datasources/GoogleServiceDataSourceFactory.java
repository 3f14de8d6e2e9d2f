/*
 * Supplies GoogleServiceDataSource instances, each built from a Context obtained through a stored
 * provider.
 */
package org.melvorix.services.mobile_services.impl.data.datasources;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleServiceDataSourceFactory implements Factory<GoogleServiceDataSource> {
    public final Provider<Context> contextProvider;

    public GoogleServiceDataSourceFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static GoogleServiceDataSourceFactory create(Provider<Context> provider) {
        return new GoogleServiceDataSourceFactory(provider);
    }

    /**
     * Static path for building one directly from a Context, without a factory instance.
     */
    public static GoogleServiceDataSource newInstance(Context context) {
        return new GoogleServiceDataSource(context);
    }

    @Override
    public GoogleServiceDataSource get() {
        // Queries the Context provider on every call and builds a new data source each time;
        // nothing is cached here.
        return newInstance(this.contextProvider.get());
    }
}
