/*
 * Builds the ConnectionObserver by calling provideConnectionObserver on the NetworkModule it
 * holds, with a Context from the provider. The module is held directly, so every get uses that
 * same module object. The Context is fetched anew on each call.
 */
package org.melvorix.client1.di.app;

import android.content.Context;

import dagger.internal.Preconditions;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;

public final class InternetConnectionFactory implements dagger.internal.Factory<ConnectionObserver> {
    public final NetworkModule module;
    public final javax.inject.Provider<Context> contextProvider;

    public InternetConnectionFactory(NetworkModule module, javax.inject.Provider<Context> provider) {
        this.module = module;
        this.contextProvider = provider;
    }

    @Override
    public ConnectionObserver get() {
        return provide(this.module, this.contextProvider.get());
    }

    public static InternetConnectionFactory create(NetworkModule module, javax.inject.Provider<Context> provider) {
        return new InternetConnectionFactory(module, provider);
    }

    public static ConnectionObserver provide(NetworkModule instance, Context context) {
        // A null observer from the module throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideConnectionObserver(context));
    }
}
