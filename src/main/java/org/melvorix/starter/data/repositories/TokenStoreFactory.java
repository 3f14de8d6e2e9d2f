/*
 * Supplies GeoCountryMapper objects through one shared factory instance. create() always returns
 * the holder's instance, while get() makes a new mapper on every call.
 */
package org.melvorix.starter.data.repositories;

import dagger.internal.Factory;

public final class TokenStoreFactory implements Factory<GeoCountryMapper> {

    /** Holds the single shared factory instance. */
    public static final class SingletonHolder {
        /**
         * Created during SingletonHolder's class initialization, which the JVM performs once, on
         * first use.
         */
        public static final TokenStoreFactory INSTANCE = new TokenStoreFactory();

        public static TokenStoreFactory getInstance() {
            return INSTANCE;
        }

        private SingletonHolder() {}
    }

    public static TokenStoreFactory create() {
        return SingletonHolder.getInstance();
    }

    public static GeoCountryMapper newInstance() {
        return new GeoCountryMapper();
    }

    @Override
    public GeoCountryMapper get() {
        return newInstance();
    }
}
