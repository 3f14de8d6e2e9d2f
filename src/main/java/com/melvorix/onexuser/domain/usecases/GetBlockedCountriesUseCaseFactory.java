/*
 * Lets Dagger build GetBlockedCountriesUseCase objects, each wrapping a GeoRepository. The
 * constructor and create only store the provider, and newInstance builds from a repository already
 * in hand. get joins the two by reading the provider on every call and returning a new use case
 * each time.
 */
package com.melvorix.onexuser.domain.usecases;

import geo.GeoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBlockedCountriesUseCaseFactory
    implements Factory<GetBlockedCountriesUseCase> {
  public final Provider<GeoRepository> geoRepositoryProvider;

  public GetBlockedCountriesUseCaseFactory(Provider<GeoRepository> geoRepositoryProvider) {
    this.geoRepositoryProvider = geoRepositoryProvider;
  }

  public static GetBlockedCountriesUseCaseFactory create(
      Provider<GeoRepository> geoRepositoryProvider) {
    return new GetBlockedCountriesUseCaseFactory(geoRepositoryProvider);
  }

  public static GetBlockedCountriesUseCase newInstance(GeoRepository geoRepository) {
    return new GetBlockedCountriesUseCase(geoRepository);
  }

  @Override
  public GetBlockedCountriesUseCase get() {
    return newInstance(geoRepositoryProvider.get());
  }
}
