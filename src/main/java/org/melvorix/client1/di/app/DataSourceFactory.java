/*
 * Supplies CoreLocalDataSource from AppComponentModule.INSTANCE, with no inputs and a new module
 * call on each get. Every create call returns the single factory kept in Holder.
 */
package org.melvorix.client1.di.app;

import dagger.internal.Preconditions;
import org.melvorix.core.data.data_source.CoreLocalDataSource;

public final class DataSourceFactory implements dagger.internal.Factory<CoreLocalDataSource> {
    @Override
    public CoreLocalDataSource get() {
        return provide();
    }

    public static DataSourceFactory create() {
        return Holder.instance();
    }

    public static CoreLocalDataSource provide() {
        // Rejects a null from the module with NullPointerException.
        return Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.provideCoreLocalDataSource());
    }

    public static final class Holder {
        public static final DataSourceFactory INSTANCE = new DataSourceFactory();

        public static DataSourceFactory instance() {
            return INSTANCE;
        }

        private Holder() {
        }
    }
}
