/*
 * Builds GetCurrentGeoUseCase objects for Dagger around a GeoInteractorProvider, not a repository.
 */
package com.melvorix.onexuser.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import geo.GeoInteractorProvider;

public final class GetCurrentGeoUseCaseFactory implements Factory<GetCurrentGeoUseCase> {
  /**
   * Yields the GeoInteractorProvider that each new use case receives as its only constructor
   * argument.
   */
  public final Provider<GeoInteractorProvider> geoLocationSourceProvider;

  public GetCurrentGeoUseCaseFactory(Provider<GeoInteractorProvider> geoLocationSourceProvider) {
    this.geoLocationSourceProvider = geoLocationSourceProvider;
  }

  public static GetCurrentGeoUseCaseFactory create(
      Provider<GeoInteractorProvider> geoLocationSourceProvider) {
    return new GetCurrentGeoUseCaseFactory(geoLocationSourceProvider);
  }

  public static GetCurrentGeoUseCase newInstance(GeoInteractorProvider geoLocationSource) {
    return new GetCurrentGeoUseCase(geoLocationSource);
  }

  @Override
  public GetCurrentGeoUseCase get() {
    // The provider is queried on every call, and a fresh use case is returned each time.
    return newInstance(geoLocationSourceProvider.get());
  }
}
