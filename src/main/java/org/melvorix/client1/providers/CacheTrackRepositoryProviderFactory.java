package org.melvorix.client1.providers;

import betmappers.BetEventModelMapper;
import cachetrack.CacheTrackRepository;

/**
 * firstProvider is the CacheTrackRepository and secondProvider the BetEventModelMapper, matching
 * constructor positions.
 */
public final class CacheTrackRepositoryProviderFactory implements dagger.internal.Factory<CacheTrackRepositoryProviderImpl> {
    public final nl.a_2<CacheTrackRepository> firstProvider;
    public final nl.a_2<BetEventModelMapper> secondProvider;

    public CacheTrackRepositoryProviderFactory(nl.a_2<CacheTrackRepository> provider, nl.a_2<BetEventModelMapper> provider2) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    public static CacheTrackRepositoryProviderFactory create(nl.a_2<CacheTrackRepository> provider, nl.a_2<BetEventModelMapper> provider2) {
        return new CacheTrackRepositoryProviderFactory(provider, provider2);
    }

    public static CacheTrackRepositoryProviderImpl newInstance(CacheTrackRepository cacheTrackRepository, BetEventModelMapper betEventModelMapper) {
        return new CacheTrackRepositoryProviderImpl(cacheTrackRepository, betEventModelMapper);
    }

    @Override
    public CacheTrackRepositoryProviderImpl get() {
        // The repository is resolved before the mapper on each call. Keep this order to match
        // newInstance.
        return newInstance(this.firstProvider.get(), this.secondProvider.get());
    }
}
