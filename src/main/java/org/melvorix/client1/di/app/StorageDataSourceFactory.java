/*
 * Returns the StorageDataSource from AppComponentModule.INSTANCE.provideStorageDataSource,
 * throwing NullPointerException instead of returning null. create() returns one shared factory
 * held by InstanceHolder, whose private constructor prevents holder instances, and get() simply
 * calls provide().
 */
package org.melvorix.client1.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageDataSourceFactory implements Factory<storage.StorageDataSource> {
    public static StorageDataSourceFactory create() {
        return InstanceHolder.getInstance();
    }

    public static storage.StorageDataSource provide() {
        return Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.provideStorageDataSource());
    }

    public static final class InstanceHolder {
        public static final StorageDataSourceFactory instance = new StorageDataSourceFactory();

        public static StorageDataSourceFactory getInstance() {
            return instance;
        }

        private InstanceHolder() {
        }
    }

    @Override
    public storage.StorageDataSource get() {
        return provide();
    }
}
