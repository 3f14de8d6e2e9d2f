package org.melvorix.client1.di.app;

import android.content.Context;

import dagger.internal.Preconditions;
import requestdata.SessionDataSource;

/**
 * Builds the SessionDataSource from a Context through AppComponentModule.INSTANCE. The Context is
 * resolved on each get, and each call asks the module again. create returns a new factory every
 * time.
 */
public final class WalletDataSourceFactory implements dagger.internal.Factory<SessionDataSource> {
    public final javax.inject.Provider<Context> contextProvider;

    public WalletDataSourceFactory(javax.inject.Provider<Context> provider) {
        this.contextProvider = provider;
    }

    @Override
    public SessionDataSource get() {
        return provide(this.contextProvider.get());
    }

    public static WalletDataSourceFactory create(javax.inject.Provider<Context> provider) {
        return new WalletDataSourceFactory(provider);
    }

    public static SessionDataSource provide(Context context) {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.provideSessionDataSource(context));
    }
}
