/*
 * Supplies GetUpdatesTrackedEventsUseCaseImpl built over the cache track repository. get resolves
 * the stored provider and forwards the repository to newInstance.
 */
package org.melvorix.domain.betting.impl.usecases.tracking;

import dagger.internal.Factory;

public final class GetUpdatesTrackedEventsUseCaseFactory implements Factory<GetUpdatesTrackedEventsUseCaseImpl> {
    public final javax.inject.Provider<cachetrack.CacheTrackRepository> dataSourceProvider;

    public GetUpdatesTrackedEventsUseCaseFactory(javax.inject.Provider<cachetrack.CacheTrackRepository> provider) {
        this.dataSourceProvider = provider;
    }

    public static GetUpdatesTrackedEventsUseCaseFactory create(javax.inject.Provider<cachetrack.CacheTrackRepository> provider) {
        return new GetUpdatesTrackedEventsUseCaseFactory(provider);
    }

    public static GetUpdatesTrackedEventsUseCaseImpl newInstance(cachetrack.CacheTrackRepository cacheTrackRepository) {
        return new GetUpdatesTrackedEventsUseCaseImpl(cacheTrackRepository);
    }

    @Override
    public GetUpdatesTrackedEventsUseCaseImpl get() {
        // A new use case is made per call. Whether calls share one repository depends on how its
        // provider is bound.
        return newInstance(this.dataSourceProvider.get());
    }
}
