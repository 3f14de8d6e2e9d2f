/*
 * Dagger provider for BettingDataSource that needs a DaoProvider: get() reads one from the held
 * provider and passes it to AppComponentModule.INSTANCE.bettingDataSource, with a null check on
 * the result.
 */
package org.melvorix.client1.di.app;

import app.database.DaoProvider;
import org.melvorix.data.betting.datasources.BettingDataSource;

public final class BettingDataSourceFactory2 implements dagger.internal.Factory<BettingDataSource> {

    public final javax.inject.Provider<DaoProvider> provider;

    public BettingDataSourceFactory2(javax.inject.Provider<DaoProvider> provider) {
        this.provider = provider;
    }

    public static BettingDataSourceFactory2 create(javax.inject.Provider<DaoProvider> provider) {
        return new BettingDataSourceFactory2(provider);
    }

    public static BettingDataSource provideBettingDataSource(DaoProvider daoProvider) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.bettingDataSource(daoProvider));
    }

    @Override
    public BettingDataSource get() {
        // The DaoProvider is requested only when a BettingDataSource is, not at construction.
        return provideBettingDataSource(provider.get());
    }
}
