/*
 * Dagger provider for Navigation: get() forwards to provideNavigation, which asks
 * AppComponentModule.INSTANCE.navigation() each time and rejects null; create() shares one factory
 * from SingletonHolder because nothing varies between instances.
 */
package org.melvorix.client1.di.app;

import navigation.Navigation;

public final class NavigationFactory implements dagger.internal.Factory<Navigation> {

    @Override
    public Navigation get() {
        return provideNavigation();
    }

    public static NavigationFactory create() {
        return SingletonHolder.instance();
    }

    public static Navigation provideNavigation() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.navigation());
    }

    public static final class SingletonHolder {
        /**
         * Initialized once, on first access to the holder.
         */
        public static final NavigationFactory INSTANCE = new NavigationFactory();

        public static NavigationFactory instance() {
            return INSTANCE;
        }

        private SingletonHolder() {}
    }
}
