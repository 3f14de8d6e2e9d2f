package org.melvorix.client1.di.app;

import dagger.internal.Preconditions;
import org.melvorix.data.betting.datasources.BettingDataSource;

/**
 * Stateless, so create() hands back the single instance held in Holder.
 */
public final class BettingDataSourceFactory implements dagger.internal.Factory<BettingDataSource> {
    @Override
    public BettingDataSource get() {
        // Calls provideBettingDataSource on every get(); this factory stores no result.
        return provide();
    }

    public static BettingDataSourceFactory create() {
        return Holder.instance();
    }

    public static BettingDataSource provide() {
        return Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.provideBettingDataSource());
    }

    /**
     * INSTANCE is created once, when create() first loads Holder. The private constructor prevents
     * further copies.
     */
    public static final class Holder {
        public static final BettingDataSourceFactory INSTANCE = new BettingDataSourceFactory();

        public static BettingDataSourceFactory instance() {
            return INSTANCE;
        }

        private Holder() {
        }
    }
}
