/*
 * Supplies RootRouterHolder from AppModule.INSTANCE, not AppComponentModule. It takes no inputs
 * and calls the module on each get. create returns the one shared factory held in Holder.
 */
package org.melvorix.client1.di.app;

import dagger.internal.Preconditions;
import org.melvorix.ui_common.router.RootRouterHolder;

public final class RouterFactory3 implements dagger.internal.Factory<RootRouterHolder> {
    @Override
    public RootRouterHolder get() {
        return provide();
    }

    public static RouterFactory3 create() {
        return Holder.instance();
    }

    public static RootRouterHolder provide() {
        // Throws NullPointerException on a null holder.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRootRouterHolder());
    }

    public static final class Holder {
        public static final RouterFactory3 INSTANCE = new RouterFactory3();

        public static RouterFactory3 instance() {
            return INSTANCE;
        }

        private Holder() {
        }
    }
}
