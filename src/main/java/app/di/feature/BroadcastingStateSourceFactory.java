/*
 * Dagger factory without dependencies whose only job is to return
 * GameBroadcastingModule.INSTANCE.provideBroadcastingServiceStateDataSource(), checked for null.
 */
package app.di.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.melvorix.game_broadcasting.impl.data.datasources.local.BroadcastingServiceStateDataSource;

public final class BroadcastingStateSourceFactory implements Factory<BroadcastingServiceStateDataSource> {

    /**
     * Initialization-on-demand holder: instance is built when InstanceHolder is first loaded,
     * which the JVM does once and thread-safely.
     */
    public static final class InstanceHolder {
        public static final BroadcastingStateSourceFactory instance = new BroadcastingStateSourceFactory();

        public static BroadcastingStateSourceFactory getInstance() {
            return instance;
        }

        private InstanceHolder() {
        }
    }

    public static BroadcastingStateSourceFactory create() {
        // Every call yields the same factory object.
        return InstanceHolder.getInstance();
    }

    public static BroadcastingServiceStateDataSource provideInstance() {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(GameBroadcastingModule.INSTANCE.provideBroadcastingServiceStateDataSource());
    }

    @Override
    public BroadcastingServiceStateDataSource get() {
        return provideInstance();
    }
}
