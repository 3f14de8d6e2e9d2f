/*
 * Produces GetCountryRegionUseCase objects for Dagger, each built on the GeoRepository from the
 * stored provider.
 */
package com.melvorix.onexuser.domain.usecases;

import geo.GeoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCountryRegionUseCaseFactory implements Factory<GetCountryRegionUseCase> {
  public final Provider<GeoRepository> geoRepositoryProvider;

  public GetCountryRegionUseCaseFactory(Provider<GeoRepository> geoRepositoryProvider) {
    this.geoRepositoryProvider = geoRepositoryProvider;
  }

  public static GetCountryRegionUseCaseFactory create(
      Provider<GeoRepository> geoRepositoryProvider) {
    return new GetCountryRegionUseCaseFactory(geoRepositoryProvider);
  }

  /**
   * Builds directly from a given repository, without touching any provider.
   */
  public static GetCountryRegionUseCase newInstance(GeoRepository geoRepository) {
    return new GetCountryRegionUseCase(geoRepository);
  }

  @Override
  public GetCountryRegionUseCase get() {
    // Reads the provider on every call, so the result is never reused between calls.
    return newInstance(geoRepositoryProvider.get());
  }
}
