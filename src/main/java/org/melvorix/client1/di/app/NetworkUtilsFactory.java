/*
 * Builds the network connection utility from the held NetworkModule and a Context. The Context
 * comes from the provider on each get, while the module stays the same object for the factory's
 * whole life. create makes a new factory per call.
 */
package org.melvorix.client1.di.app;

import android.content.Context;

import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil;
import dagger.internal.Preconditions;

public final class NetworkUtilsFactory implements dagger.internal.Factory<NetworkConnectionUtil> {
    public final javax.inject.Provider<Context> contextProvider;
    public final NetworkModule module;

    public NetworkUtilsFactory(NetworkModule module, javax.inject.Provider<Context> provider) {
        this.module = module;
        this.contextProvider = provider;
    }

    @Override
    public NetworkConnectionUtil get() {
        return provide(this.module, this.contextProvider.get());
    }

    public static NetworkUtilsFactory create(NetworkModule module, javax.inject.Provider<Context> provider) {
        return new NetworkUtilsFactory(module, provider);
    }

    public static NetworkConnectionUtil provide(NetworkModule instance, Context context) {
        // Throws NullPointerException if provideNetworkConnectionUtil returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideNetworkConnectionUtil(context));
    }
}
