/*
 * Dependency-free Dagger factory that supplies BroadcastingLocalSource from
 * GameBroadcastingModule.INSTANCE.provideBroadcastingLocalSource.
 */
package app.di.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.melvorix.game_broadcasting.impl.data.datasources.local.BroadcastingLocalSource;

public final class BroadcastingLocalSourceFactory implements Factory<BroadcastingLocalSource> {

    /**
     * Holds the one shared factory; loading this class creates it lazily and thread-safely, and
     * the private constructor blocks other holder instances.
     */
    public static final class InstanceHolder {
        public static final BroadcastingLocalSourceFactory instance = new BroadcastingLocalSourceFactory();

        public static BroadcastingLocalSourceFactory getInstance() {
            return instance;
        }

        private InstanceHolder() {
        }
    }

    /**
     * Hands back the shared instance rather than a new factory, since the factory has no fields.
     */
    public static BroadcastingLocalSourceFactory create() {
        return InstanceHolder.getInstance();
    }

    public static BroadcastingLocalSource provideInstance() {
        // A null from the module triggers a NullPointerException.
        return Preconditions.checkNotNullFromProvides(GameBroadcastingModule.INSTANCE.provideBroadcastingLocalSource());
    }

    @Override
    public BroadcastingLocalSource get() {
        return provideInstance();
    }
}
