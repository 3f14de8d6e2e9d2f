/*
 * Supplies TimeDiffDataSource from AppComponentModule.INSTANCE with no inputs, calling the module
 * on every get and keeping no result. create always returns the one factory that Holder holds.
 */
package org.melvorix.client1.di.app;

import dagger.internal.Preconditions;
import org.melvorix.localtimedif.impl.data.datasources.TimeDiffDataSource;

public final class LocalTimeDiffDataSourceFactory implements dagger.internal.Factory<TimeDiffDataSource> {
    @Override
    public TimeDiffDataSource get() {
        return provide();
    }

    public static LocalTimeDiffDataSourceFactory create() {
        return Holder.instance();
    }

    public static TimeDiffDataSource provide() {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.provideTimeDiffDataSource());
    }

    public static final class Holder {
        public static final LocalTimeDiffDataSourceFactory INSTANCE = new LocalTimeDiffDataSourceFactory();

        public static LocalTimeDiffDataSourceFactory instance() {
            return INSTANCE;
        }

        private Holder() {
        }
    }
}
