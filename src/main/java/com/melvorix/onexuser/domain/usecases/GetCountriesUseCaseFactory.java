/*
 * Supplies GetAllCountriesUseCase objects to Dagger, each built from the GeoRepository that a
 * stored provider returns.
 */
package com.melvorix.onexuser.domain.usecases;

import geo.GeoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCountriesUseCaseFactory implements Factory<GetAllCountriesUseCase> {
  public final Provider<GeoRepository> geoRepositoryProvider;

  public GetCountriesUseCaseFactory(Provider<GeoRepository> geoRepositoryProvider) {
    this.geoRepositoryProvider = geoRepositoryProvider;
  }

  public static GetCountriesUseCaseFactory create(
      Provider<GeoRepository> geoRepositoryProvider) {
    return new GetCountriesUseCaseFactory(geoRepositoryProvider);
  }

  /**
   * This static path skips the provider entirely, for callers that already hold a GeoRepository.
   */
  public static GetAllCountriesUseCase newInstance(GeoRepository geoRepository) {
    return new GetAllCountriesUseCase(geoRepository);
  }

  @Override
  public GetAllCountriesUseCase get() {
    // A new use case is built on each call, using whatever repository the provider returns at that
    // moment.
    return newInstance(geoRepositoryProvider.get());
  }
}
