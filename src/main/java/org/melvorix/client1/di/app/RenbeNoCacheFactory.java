/*
 * Supplies LineToLiveTimeDataSource from AppComponentModule.INSTANCE with no inputs, calling the
 * module on each get. Every create call returns the single factory kept in Holder.
 */
package org.melvorix.client1.di.app;

import dagger.internal.Preconditions;
import org.melvorix.data.betting.sport_game.datasources.LineToLiveTimeDataSource;

public final class RenbeNoCacheFactory implements dagger.internal.Factory<LineToLiveTimeDataSource> {
    @Override
    public LineToLiveTimeDataSource get() {
        return provide();
    }

    public static RenbeNoCacheFactory create() {
        return Holder.instance();
    }

    public static LineToLiveTimeDataSource provide() {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.provideLineToLiveTimeDataSource());
    }

    public static final class Holder {
        public static final RenbeNoCacheFactory INSTANCE = new RenbeNoCacheFactory();

        public static RenbeNoCacheFactory instance() {
            return INSTANCE;
        }

        private Holder() {
        }
    }
}
