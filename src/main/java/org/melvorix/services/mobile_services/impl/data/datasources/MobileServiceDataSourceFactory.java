/*
 * Supplies AppsFlyerTokenSender instances, though the class name speaks of a mobile service data
 * source; each is built from a Context.
 */
package org.melvorix.services.mobile_services.impl.data.datasources;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileServiceDataSourceFactory implements Factory<AppsFlyerTokenSender> {
    public final Provider<Context> contextProvider;

    public MobileServiceDataSourceFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static MobileServiceDataSourceFactory create(Provider<Context> provider) {
        return new MobileServiceDataSourceFactory(provider);
    }

    /**
     * Builds the sender straight from a Context, bypassing the stored provider.
     */
    public static AppsFlyerTokenSender newInstance(Context context) {
        return new AppsFlyerTokenSender(context);
    }

    @Override
    public AppsFlyerTokenSender get() {
        // Each call re-queries the Context provider and constructs a new sender; nothing is
        // cached.
        return newInstance(this.contextProvider.get());
    }
}
