/*
 * Dagger factory for Service held as a lazily initialised singleton: the nested holder class
 * creates INSTANCE on its first use. The factory is shared, but get() builds a new Service on
 * every call.
 */
package app.service.di;

import dagger.internal.Factory;

public final class SingletonServiceProvider implements Factory<Service> {

    public static final class SingletonHolder {
        public static final SingletonServiceProvider INSTANCE = new SingletonServiceProvider();

        public static SingletonServiceProvider getInstance() {
            return INSTANCE;
        }

        private SingletonHolder() {
        }
    }

    public static SingletonServiceProvider getInstance() {
        return SingletonHolder.getInstance();
    }

    public static Service createService() {
        return new Service();
    }

    @Override
    public Service get() {
        return createService();
    }
}
