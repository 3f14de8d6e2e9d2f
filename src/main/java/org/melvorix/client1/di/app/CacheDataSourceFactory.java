/*
 * Returns the CacheDataSource from AppComponentModule.INSTANCE.provideCacheDataSource and rejects
 * null with a NullPointerException. create() shares one factory from InstanceHolder, built when
 * that holder class is first initialized. The factory has no fields, so get() simply delegates to
 * the static provide().
 */
package org.melvorix.client1.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CacheDataSourceFactory implements Factory<cache.CacheDataSource> {
    public static CacheDataSourceFactory create() {
        return InstanceHolder.getInstance();
    }

    public static cache.CacheDataSource provide() {
        return Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.provideCacheDataSource());
    }

    public static final class InstanceHolder {
        public static final CacheDataSourceFactory instance = new CacheDataSourceFactory();

        public static CacheDataSourceFactory getInstance() {
            return instance;
        }

        private InstanceHolder() {
        }
    }

    @Override
    public cache.CacheDataSource get() {
        return provide();
    }
}
