package org.melvorix.client1.di.app;

import app.database.DaoProvider;
import org.melvorix.data.betting.datasources.BettingDataSource;

/**
 * Supplies BettingDataSource built on the DaoProvider from provider.
 */
public final class BettingDataSourceFactory2 implements dagger.internal.d_2<BettingDataSource> {

    public final nl.a_2<DaoProvider> provider;

    public BettingDataSourceFactory2(nl.a_2<DaoProvider> provider) {
        this.provider = provider;
    }

    public static BettingDataSourceFactory2 create(nl.a_2<DaoProvider> provider) {
        return new BettingDataSourceFactory2(provider);
    }

    public static BettingDataSource provideBettingDataSource(DaoProvider daoProvider) {
        return dagger.internal.g_2.e(AppComponentModule.INSTANCE.bettingDataSource(daoProvider));
    }

    @Override
    public BettingDataSource get() {
        return provideBettingDataSource(provider.get());
    }
}
