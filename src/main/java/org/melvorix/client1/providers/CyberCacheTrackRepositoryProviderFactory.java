/*
 * Dagger factory for CyberCacheTrackRepositoryProviderImpl, which takes a CacheTrackRepository and
 * a TelleNorMapper. Nothing is read at construction. get() reads trackApiProvider and then
 * trackCacheProvider, and wraps both in a new instance on each call.
 */
package org.melvorix.client1.providers;

import dagger.internal.Factory;
import javax.inject.Provider;
import cachetrack.CacheTrackRepository;

public final class CyberCacheTrackRepositoryProviderFactory implements Factory<CyberCacheTrackRepositoryProviderImpl> {
  public final Provider<CacheTrackRepository> trackApiProvider;

  /**
   * Supplies the TelleNorMapper, passed second. The CacheTrackRepository from trackApiProvider
   * goes first.
   */
  public final Provider<TelleNorMapper> trackCacheProvider;

  public CyberCacheTrackRepositoryProviderFactory(
      Provider<CacheTrackRepository> trackApiProvider,
      Provider<TelleNorMapper> trackCacheProvider) {
    this.trackApiProvider = trackApiProvider;
    this.trackCacheProvider = trackCacheProvider;
  }

  public static CyberCacheTrackRepositoryProviderFactory create(
      Provider<CacheTrackRepository> trackApiProvider,
      Provider<TelleNorMapper> trackCacheProvider) {
    return new CyberCacheTrackRepositoryProviderFactory(trackApiProvider, trackCacheProvider);
  }

  /**
   * The argument order follows the impl's constructor, repository first and then mapper. No
   * providers are used, so the caller supplies both values.
   */
  public static CyberCacheTrackRepositoryProviderImpl newInstance(
      CacheTrackRepository trackApi, TelleNorMapper trackCache) {
    return new CyberCacheTrackRepositoryProviderImpl(trackApi, trackCache);
  }

  @Override
  public CyberCacheTrackRepositoryProviderImpl get() {
    // If trackApiProvider throws, trackCacheProvider is not read.
    return newInstance(trackApiProvider.get(), trackCacheProvider.get());
  }
}
