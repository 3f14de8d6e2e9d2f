/*
 * Dagger provider for BetGameDataSource with no inputs: get() calls provideRenbeNoDataSource,
 * which fetches the value from AppComponentModule.INSTANCE each time and null-checks it.
 */
package org.melvorix.client1.di.app;

import org.melvorix.data.betting.sport_game.datasources.BetGameDataSource;

public final class RenbeNoDataSourceFactory3 implements dagger.internal.Factory<BetGameDataSource> {

    @Override
    public BetGameDataSource get() {
        return provideRenbeNoDataSource();
    }

    public static BetGameDataSource provideRenbeNoDataSource() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.betGameDataSource());
    }

    public static RenbeNoDataSourceFactory3 create() {
        // Shared instance, since the factory holds no state that could differ between callers.
        return SingletonHolder.instance();
    }

    public static final class SingletonHolder {
        /**
         * Created once, when SingletonHolder is first loaded.
         */
        public static final RenbeNoDataSourceFactory3 INSTANCE = new RenbeNoDataSourceFactory3();

        public static RenbeNoDataSourceFactory3 instance() {
            return INSTANCE;
        }

        private SingletonHolder() {}
    }
}
