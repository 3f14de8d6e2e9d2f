/*
 * Supplies the betting data source from AppComponentModule.INSTANCE with no inputs. Each get calls
 * the module anew. create returns the one shared factory that Holder creates when it is first
 * used.
 */
package org.melvorix.client1.di.app;

import dagger.internal.Preconditions;
import org.melvorix.data.betting.datasources.BettingDataSource;

public final class BettingDataSourceFactory4 implements dagger.internal.Factory<BettingDataSource> {
    @Override
    public BettingDataSource get() {
        return provide();
    }

    public static BettingDataSourceFactory4 create() {
        return Holder.instance();
    }

    public static BettingDataSource provide() {
        // Throws NullPointerException instead of returning a null data source.
        return Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.provideBettingDataSource());
    }

    public static final class Holder {
        public static final BettingDataSourceFactory4 INSTANCE = new BettingDataSourceFactory4();

        public static BettingDataSourceFactory4 instance() {
            return INSTANCE;
        }

        private Holder() {
        }
    }
}
