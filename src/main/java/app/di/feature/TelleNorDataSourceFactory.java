/*
 * Dagger factory without dependencies that returns
 * TelleNorModule.INSTANCE.provideTelleNorDataSource() with a null check.
 */
package app.di.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.melvorix.feature.tellenor.data.datasorces.TelleNorDataSource;

public final class TelleNorDataSourceFactory implements Factory<TelleNorDataSource> {

    /**
     * Loading this holder class creates the one shared factory lazily, and the JVM makes that
     * thread-safe.
     */
    public static final class InstanceHolder {
        public static final TelleNorDataSourceFactory instance = new TelleNorDataSourceFactory();

        public static TelleNorDataSourceFactory getInstance() {
            return instance;
        }

        private InstanceHolder() {
        }
    }

    public static TelleNorDataSourceFactory create() {
        // Always hands back that same factory.
        return InstanceHolder.getInstance();
    }

    public static TelleNorDataSource provideInstance() {
        // A null from the module raises a NullPointerException.
        return Preconditions.checkNotNullFromProvides(TelleNorModule.INSTANCE.provideTelleNorDataSource());
    }

    @Override
    public TelleNorDataSource get() {
        return provideInstance();
    }
}
