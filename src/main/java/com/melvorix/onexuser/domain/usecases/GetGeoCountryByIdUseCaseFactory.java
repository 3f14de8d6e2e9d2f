/*
 * Makes GetGeoCountryByIdUseCase objects for Dagger from a stored GeoRepository provider.
 * newInstance builds from a repository the caller supplies, and get does the same after reading
 * the provider. It repeats this on every call, so each call returns a new use case.
 */
package com.melvorix.onexuser.domain.usecases;

import geo.GeoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGeoCountryByIdUseCaseFactory implements Factory<GetGeoCountryByIdUseCase> {
  public final Provider<GeoRepository> geoRepositoryProvider;

  public GetGeoCountryByIdUseCaseFactory(Provider<GeoRepository> geoRepositoryProvider) {
    this.geoRepositoryProvider = geoRepositoryProvider;
  }

  public static GetGeoCountryByIdUseCaseFactory create(
      Provider<GeoRepository> geoRepositoryProvider) {
    return new GetGeoCountryByIdUseCaseFactory(geoRepositoryProvider);
  }

  public static GetGeoCountryByIdUseCase newInstance(GeoRepository geoRepository) {
    return new GetGeoCountryByIdUseCase(geoRepository);
  }

  @Override
  public GetGeoCountryByIdUseCase get() {
    return newInstance(geoRepositoryProvider.get());
  }
}
