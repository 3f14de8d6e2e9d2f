/*
 * Each get reads the preferences provider and passes the value to the static provide, which calls
 * the module. provide returns the module's data source unchanged, or throws NullPointerException
 * when the module yields null.
 */
package org.melvorix.client1.di.app;

import dagger.internal.Preconditions;
import org.melvorix.feed.ixritia.data.datasources.ZalvoRiaDataSource;
import app.preferences2.PublicPreferences;

/**
 * Builds ZalvoRiaDataSource from PublicPreferences through AppComponentModule.INSTANCE. The
 * preferences arrive through a provider, so they are read at get() time, not at construction.
 */
public final class ZalvoRiaDataSourceFactory implements dagger.internal.Factory<ZalvoRiaDataSource> {
    public final javax.inject.Provider<PublicPreferences> publicPreferencesProvider;

    public ZalvoRiaDataSourceFactory(javax.inject.Provider<PublicPreferences> provider) {
        this.publicPreferencesProvider = provider;
    }

    @Override
    public ZalvoRiaDataSource get() {
        return provide(this.publicPreferencesProvider.get());
    }

    /**
     * Returns a new factory on each call, each one keeping its own reference to the given
     * provider.
     */
    public static ZalvoRiaDataSourceFactory create(javax.inject.Provider<PublicPreferences> provider) {
        return new ZalvoRiaDataSourceFactory(provider);
    }

    /**
     * Can be called directly with a preferences value that is already resolved, with no provider
     * involved.
     */
    public static ZalvoRiaDataSource provide(PublicPreferences publicPreferences) {
        return Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.provideZalvoRiaDataSource(publicPreferences));
    }
}
