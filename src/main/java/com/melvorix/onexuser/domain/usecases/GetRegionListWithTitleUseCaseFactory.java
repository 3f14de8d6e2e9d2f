/*
 * Produces GetRegionListWithTitleUseCase objects for Dagger from a stored GeoRepository provider.
 * newInstance wraps a repository the caller supplies. get first reads the provider, then does the
 * same, and builds a new use case on each call.
 */
package com.melvorix.onexuser.domain.usecases;

import geo.GeoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRegionListWithTitleUseCaseFactory
    implements Factory<GetRegionListWithTitleUseCase> {
  public final Provider<GeoRepository> geoRepositoryProvider;

  public GetRegionListWithTitleUseCaseFactory(Provider<GeoRepository> geoRepositoryProvider) {
    this.geoRepositoryProvider = geoRepositoryProvider;
  }

  public static GetRegionListWithTitleUseCaseFactory create(
      Provider<GeoRepository> geoRepositoryProvider) {
    return new GetRegionListWithTitleUseCaseFactory(geoRepositoryProvider);
  }

  public static GetRegionListWithTitleUseCase newInstance(GeoRepository geoRepository) {
    return new GetRegionListWithTitleUseCase(geoRepository);
  }

  @Override
  public GetRegionListWithTitleUseCase get() {
    return newInstance(geoRepositoryProvider.get());
  }
}
