/*
 * Dagger factory that combines a CacheTrackRepository and a BetEventModelMapper into a
 * CacheTrackRepositoryProviderImpl. Each get() resolves firstProvider then secondProvider, since
 * Java evaluates arguments left to right, and hands both to newInstance(), which constructs a new
 * object each time.
 */
package org.melvorix.client1.providers;

import betevent.BetEventModelMapper;
import cachetrack.CacheTrackRepository;

public final class CacheTrackRepositoryProviderFactory implements dagger.internal.Factory<CacheTrackRepositoryProviderImpl> {
    /**
     * firstProvider supplies the repository and secondProvider the mapper; the constructor and
     * create() take them in that same order.
     */
    public final javax.inject.Provider<CacheTrackRepository> firstProvider;
    public final javax.inject.Provider<BetEventModelMapper> secondProvider;

    public CacheTrackRepositoryProviderFactory(javax.inject.Provider<CacheTrackRepository> provider, javax.inject.Provider<BetEventModelMapper> provider2) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    public static CacheTrackRepositoryProviderFactory create(javax.inject.Provider<CacheTrackRepository> provider, javax.inject.Provider<BetEventModelMapper> provider2) {
        return new CacheTrackRepositoryProviderFactory(provider, provider2);
    }

    public static CacheTrackRepositoryProviderImpl newInstance(CacheTrackRepository cacheTrackRepository, BetEventModelMapper betEventModelMapper) {
        return new CacheTrackRepositoryProviderImpl(cacheTrackRepository, betEventModelMapper);
    }

    @Override
    public CacheTrackRepositoryProviderImpl get() {
        return newInstance(this.firstProvider.get(), this.secondProvider.get());
    }
}
