package org.melvorix.client1.di.app;

import dagger.internal.Preconditions;
import org.melvorix.ui_common.router.RootRouterHolder;

/**
 * Stateless, so create() returns the one instance held in Holder. The router holder comes from
 * AppModule.INSTANCE.
 */
public final class RouterFactory implements dagger.internal.Factory<RootRouterHolder> {
    @Override
    public RootRouterHolder get() {
        // Calls the module on every request; sharing is decided there.
        return provide();
    }

    public static RouterFactory create() {
        return Holder.instance();
    }

    public static RootRouterHolder provide() {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRootRouterHolder());
    }

    /**
     * Built once, when create() first loads Holder.
     */
    public static final class Holder {
        public static final RouterFactory INSTANCE = new RouterFactory();

        public static RouterFactory instance() {
            return INSTANCE;
        }

        private Holder() {
        }
    }
}
