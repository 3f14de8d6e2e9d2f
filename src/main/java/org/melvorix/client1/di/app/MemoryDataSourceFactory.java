/*
 * Returns the MemoryDataSource produced by AppComponentModule.INSTANCE.provideMemoryDataSource, or
 * throws NullPointerException if it is null. create() gives every caller the one instance in
 * InstanceHolder, and get() does nothing beyond calling the static provide().
 */
package org.melvorix.client1.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemoryDataSourceFactory implements Factory<memory.MemoryDataSource> {
    public static MemoryDataSourceFactory create() {
        return InstanceHolder.getInstance();
    }

    public static memory.MemoryDataSource provide() {
        return Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.provideMemoryDataSource());
    }

    public static final class InstanceHolder {
        public static final MemoryDataSourceFactory instance = new MemoryDataSourceFactory();

        public static MemoryDataSourceFactory getInstance() {
            return instance;
        }

        private InstanceHolder() {
        }
    }

    @Override
    public memory.MemoryDataSource get() {
        return provide();
    }
}
