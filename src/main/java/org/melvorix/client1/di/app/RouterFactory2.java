/*
 * Dagger provider for NavBarCommandStore with no inputs; each get() asks
 * AppComponentModule.INSTANCE.navBarCommandStore() again and rejects null, while create() reuses
 * the single factory held by SingletonHolder.
 */
package org.melvorix.client1.di.app;

import org.melvorix.ui_common.router.NavBarCommandStore;

public final class RouterFactory2 implements dagger.internal.Factory<NavBarCommandStore> {

    @Override
    public NavBarCommandStore get() {
        return provideRouter();
    }

    public static RouterFactory2 create() {
        return SingletonHolder.instance();
    }

    public static NavBarCommandStore provideRouter() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.navBarCommandStore());
    }

    public static final class SingletonHolder {
        /**
         * Created once, when the holder is first accessed.
         */
        public static final RouterFactory2 INSTANCE = new RouterFactory2();

        public static RouterFactory2 instance() {
            return INSTANCE;
        }

        /**
         * Private so no holder objects can be made.
         */
        private SingletonHolder() {}
    }
}
