package org.melvorix.client1.di.app;

import org.melvorix.core.data.data_source.TorsaRiaDataSource;

/**
 * Supplies TorsaRiaDataSource with no inputs. The factory holds no state, so create() always
 * returns the shared instance held by SingletonHolder.
 */
public final class TorsaRiaDataSourceFactory implements dagger.internal.Factory<TorsaRiaDataSource> {

    @Override
    public TorsaRiaDataSource get() {
        return provideTorsaRiaDataSource();
    }

    public static TorsaRiaDataSourceFactory create() {
        return SingletonHolder.instance();
    }

    public static TorsaRiaDataSource provideTorsaRiaDataSource() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.torsaRiaDataSource());
    }

    public static final class SingletonHolder {
        public static final TorsaRiaDataSourceFactory INSTANCE = new TorsaRiaDataSourceFactory();

        public static TorsaRiaDataSourceFactory instance() {
            return INSTANCE;
        }

        private SingletonHolder() {}
    }
}
