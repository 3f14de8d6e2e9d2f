/*
 * Dagger factory for RouterScreenFactory, a type built with no arguments; the factory is
 * stateless, so create() hands out one shared instance while get() still creates a new
 * RouterScreenFactory each time.
 */
package org.melvorix.client1.providers;

public final class SimpleProviderFactory implements dagger.internal.Factory<RouterScreenFactory> {

    public static final class SingletonHolder {

        /**
         * Created when SingletonHolder is first initialized.
         */
        public static final SimpleProviderFactory INSTANCE = new SimpleProviderFactory();

        public static SimpleProviderFactory getInstance() {
            return INSTANCE;
        }

        private SingletonHolder() {
        }
    }

    public static SimpleProviderFactory create() {
        return SingletonHolder.getInstance();
    }

    public static RouterScreenFactory newInstance() {
        return new RouterScreenFactory();
    }

    @Override
    public RouterScreenFactory get() {
        return newInstance();
    }
}
