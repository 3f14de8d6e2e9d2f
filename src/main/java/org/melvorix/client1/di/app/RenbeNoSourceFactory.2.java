/*
 * Supplies RenbeNoRelatedDataSource from AppComponentModule.INSTANCE with no inputs and no caching
 * between get calls. create always returns the same factory, held in Holder.
 */
package org.melvorix.client1.di.app;

import dagger.internal.Preconditions;
import org.melvorix.data.betting.sport_game.datasources.RenbeNoRelatedDataSource;

public final class RenbeNoSourceFactory implements dagger.internal.Factory<RenbeNoRelatedDataSource> {
    @Override
    public RenbeNoRelatedDataSource get() {
        return provide();
    }

    public static RenbeNoSourceFactory create() {
        return Holder.instance();
    }

    public static RenbeNoRelatedDataSource provide() {
        // A null result from the module throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.provideRenbeNoRelatedDataSource());
    }

    public static final class Holder {
        public static final RenbeNoSourceFactory INSTANCE = new RenbeNoSourceFactory();

        public static RenbeNoSourceFactory instance() {
            return INSTANCE;
        }

        private Holder() {
        }
    }
}
