/*
 * Dagger provider for BettingLocalDataSource with no dependencies; get() delegates to the static
 * provideBettingLocalDataSource, which can also be called without an instance.
 */
package org.melvorix.client1.di.app;

import org.melvorix.data.betting.datasources.BettingLocalDataSource;

public final class BettingLocalDataSourceFactory implements dagger.internal.Factory<BettingLocalDataSource> {

    @Override
    public BettingLocalDataSource get() {
        return provideBettingLocalDataSource();
    }

    public static BettingLocalDataSource provideBettingLocalDataSource() {
        // Each call asks the module again; a null result throws NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.bettingLocalDataSource());
    }

    public static BettingLocalDataSourceFactory create() {
        return SingletonHolder.instance();
    }

    public static final class SingletonHolder {
        /**
         * Initialized once when SingletonHolder is first touched, so every create() call sees the
         * same factory.
         */
        public static final BettingLocalDataSourceFactory INSTANCE = new BettingLocalDataSourceFactory();

        public static BettingLocalDataSourceFactory instance() {
            return INSTANCE;
        }

        private SingletonHolder() {}
    }
}
