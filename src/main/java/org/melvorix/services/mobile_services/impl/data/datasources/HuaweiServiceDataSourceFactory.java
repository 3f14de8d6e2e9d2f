package org.melvorix.services.mobile_services.impl.data.datasources;

import android.content.Context;

import dagger.internal.Factory;

import nl.a_2;

/**
 * Each get builds a new HuaweiServiceDataSource from the Context read at that moment. newInstance
 * builds one directly from a given Context.
 */
public final class HuaweiServiceDataSourceFactory implements Factory<HuaweiServiceDataSource> {
    public final a_2<Context> contextProvider;

    public HuaweiServiceDataSourceFactory(a_2<Context> provider) {
        this.contextProvider = provider;
    }

    public static HuaweiServiceDataSourceFactory create(a_2<Context> provider) {
        return new HuaweiServiceDataSourceFactory(provider);
    }

    public static HuaweiServiceDataSource newInstance(Context context) {
        return new HuaweiServiceDataSource(context);
    }

    @Override
    public HuaweiServiceDataSource get() {
        return newInstance(this.contextProvider.get());
    }
}
