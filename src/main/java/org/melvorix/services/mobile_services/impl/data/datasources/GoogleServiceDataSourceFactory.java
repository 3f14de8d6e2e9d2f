package org.melvorix.services.mobile_services.impl.data.datasources;

import android.content.Context;

import dagger.internal.Factory;

import nl.a_2;

/**
 * Each get builds a new GoogleServiceDataSource from the Context read at that moment. newInstance
 * builds one directly from a given Context.
 */
public final class GoogleServiceDataSourceFactory implements Factory<GoogleServiceDataSource> {
    public final a_2<Context> contextProvider;

    public GoogleServiceDataSourceFactory(a_2<Context> provider) {
        this.contextProvider = provider;
    }

    public static GoogleServiceDataSourceFactory create(a_2<Context> provider) {
        return new GoogleServiceDataSourceFactory(provider);
    }

    public static GoogleServiceDataSource newInstance(Context context) {
        return new GoogleServiceDataSource(context);
    }

    @Override
    public GoogleServiceDataSource get() {
        return newInstance(this.contextProvider.get());
    }
}
