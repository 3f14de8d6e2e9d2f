/*
 * Dagger factory with no inputs that delegates to
 * GameBroadcastingModule.INSTANCE.provideBroadcastingLocalCache and refuses a null result.
 */
package app.di.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.melvorix.game_broadcasting.impl.data.datasources.local.BroadcastingLocalCache;

public final class BroadcastingLocalCacheFactory implements Factory<BroadcastingLocalCache> {

    /**
     * The JVM builds the single factory the first time this class is touched, and class
     * initialization is thread-safe, so create() always returns the same object.
     */
    public static final class InstanceHolder {
        public static final BroadcastingLocalCacheFactory instance = new BroadcastingLocalCacheFactory();

        public static BroadcastingLocalCacheFactory getInstance() {
            return instance;
        }

        private InstanceHolder() {
        }
    }

    public static BroadcastingLocalCacheFactory create() {
        return InstanceHolder.getInstance();
    }

    public static BroadcastingLocalCache provideInstance() {
        // A null from the module raises a NullPointerException instead of reaching callers.
        return Preconditions.checkNotNullFromProvides(GameBroadcastingModule.INSTANCE.provideBroadcastingLocalCache());
    }

    @Override
    public BroadcastingLocalCache get() {
        return provideInstance();
    }
}
