package org.melvorix.services.mobile_services.impl.data.datasources;

import android.content.Context;

import dagger.internal.Factory;

import nl.a_2;

/**
 * Produces AppsFlyerTokenSender, not a class named after this factory. Each get builds a new one
 * from the Context read at that moment.
 */
public final class MobileServiceDataSourceFactory implements Factory<AppsFlyerTokenSender> {
    public final a_2<Context> contextProvider;

    public MobileServiceDataSourceFactory(a_2<Context> provider) {
        this.contextProvider = provider;
    }

    public static MobileServiceDataSourceFactory create(a_2<Context> provider) {
        return new MobileServiceDataSourceFactory(provider);
    }

    public static AppsFlyerTokenSender newInstance(Context context) {
        return new AppsFlyerTokenSender(context);
    }

    @Override
    public AppsFlyerTokenSender get() {
        return newInstance(this.contextProvider.get());
    }
}
