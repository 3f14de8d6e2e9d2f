/*
 * Creates TrackedEventsStore over the cache track repository. get resolves the stored provider and
 * passes the result to newInstance, which only calls the constructor.
 */
package org.melvorix.domain.betting.impl.usecases.tracking;

import dagger.internal.Factory;

public final class TrackedEventsStoreFactory implements Factory<TrackedEventsStore> {
    public final javax.inject.Provider<cachetrack.CacheTrackRepository> dataSourceProvider;

    public TrackedEventsStoreFactory(javax.inject.Provider<cachetrack.CacheTrackRepository> provider) {
        this.dataSourceProvider = provider;
    }

    public static TrackedEventsStoreFactory create(javax.inject.Provider<cachetrack.CacheTrackRepository> provider) {
        return new TrackedEventsStoreFactory(provider);
    }

    public static TrackedEventsStore newInstance(cachetrack.CacheTrackRepository cacheTrackRepository) {
        return new TrackedEventsStore(cacheTrackRepository);
    }

    @Override
    public TrackedEventsStore get() {
        // The factory keeps no instance, so each call yields a new store. A single shared store
        // would have to come from the caller.
        return newInstance(this.dataSourceProvider.get());
    }
}
