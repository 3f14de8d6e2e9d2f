/*
 * Supplies HuaweiServiceDataSource instances, each built from a Context taken from the stored
 * provider.
 */
package org.melvorix.services.mobile_services.impl.data.datasources;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HuaweiServiceDataSourceFactory implements Factory<HuaweiServiceDataSource> {
    public final Provider<Context> contextProvider;

    public HuaweiServiceDataSourceFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static HuaweiServiceDataSourceFactory create(Provider<Context> provider) {
        return new HuaweiServiceDataSourceFactory(provider);
    }

    /**
     * Builds one straight from a given Context, with no factory instance needed.
     */
    public static HuaweiServiceDataSource newInstance(Context context) {
        return new HuaweiServiceDataSource(context);
    }

    @Override
    public HuaweiServiceDataSource get() {
        // Each call asks the provider for a Context again and constructs a fresh data source; no
        // instance is kept.
        return newInstance(this.contextProvider.get());
    }
}
