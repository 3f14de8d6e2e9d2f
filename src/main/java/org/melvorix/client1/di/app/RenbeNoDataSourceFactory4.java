/*
 * Supplies RenbeNoExpandedItemsDataSource from AppComponentModule.INSTANCE, taking no inputs and
 * repeating the module call on every get. create returns the one factory that Holder builds the
 * first time it is used.
 */
package org.melvorix.client1.di.app;

import dagger.internal.Preconditions;
import org.melvorix.data.betting.sport_game.datasources.RenbeNoExpandedItemsDataSource;

public final class RenbeNoDataSourceFactory4 implements dagger.internal.Factory<RenbeNoExpandedItemsDataSource> {
    @Override
    public RenbeNoExpandedItemsDataSource get() {
        return provide();
    }

    public static RenbeNoDataSourceFactory4 create() {
        return Holder.instance();
    }

    public static RenbeNoExpandedItemsDataSource provide() {
        // Throws NullPointerException when the module returns null, so callers never see a missing
        // data source.
        return Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.provideRenbeNoExpandedItemsDataSource());
    }

    public static final class Holder {
        public static final RenbeNoDataSourceFactory4 INSTANCE = new RenbeNoDataSourceFactory4();

        public static RenbeNoDataSourceFactory4 instance() {
            return INSTANCE;
        }

        private Holder() {
        }
    }
}
