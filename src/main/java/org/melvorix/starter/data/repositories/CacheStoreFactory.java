/*
 * Supplies ItemMapper objects through one shared, stateless factory. create() returns the same
 * instance on every call, while get() and newInstance() construct a new ItemMapper each time.
 */
package org.melvorix.starter.data.repositories;

import dagger.internal.Factory;

public final class CacheStoreFactory implements Factory<ItemMapper> {

    /** Holds the single shared factory instance. */
    public static final class SingletonHolder {
        /**
         * Created during SingletonHolder's class initialization, which the JVM runs once, on first
         * use. Every caller of create() therefore sees this one object.
         */
        public static final CacheStoreFactory INSTANCE = new CacheStoreFactory();

        public static CacheStoreFactory getInstance() {
            return INSTANCE;
        }

        private SingletonHolder() {}
    }

    public static CacheStoreFactory create() {
        return SingletonHolder.getInstance();
    }

    public static ItemMapper newInstance() {
        return new ItemMapper();
    }

    @Override
    public ItemMapper get() {
        return newInstance();
    }
}
