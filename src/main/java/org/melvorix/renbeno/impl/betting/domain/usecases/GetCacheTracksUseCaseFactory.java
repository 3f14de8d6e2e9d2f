/*
 * Supplies GetCacheTracksUseCase over a CacheTrackRepositoryProvider. The field holds a
 * javax.inject Provider of that type, so get unwraps one level and the use case receives the
 * CacheTrackRepositoryProvider itself.
 */
package org.melvorix.renbeno.impl.betting.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import cachetrack.CacheTrackRepositoryProvider;

public final class GetCacheTracksUseCaseFactory implements Factory<GetCacheTracksUseCase> {
  public final Provider<CacheTrackRepositoryProvider> sourceProvider;

  public GetCacheTracksUseCaseFactory(Provider<CacheTrackRepositoryProvider> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static GetCacheTracksUseCaseFactory create(
      Provider<CacheTrackRepositoryProvider> sourceProvider) {
    return new GetCacheTracksUseCaseFactory(sourceProvider);
  }

  /**
   * Can be called directly when a CacheTrackRepositoryProvider is already at hand, skipping the
   * injection provider.
   */
  public static GetCacheTracksUseCase newInstance(CacheTrackRepositoryProvider source) {
    return new GetCacheTracksUseCase(source);
  }

  @Override
  public GetCacheTracksUseCase get() {
    return newInstance(sourceProvider.get());
  }
}
