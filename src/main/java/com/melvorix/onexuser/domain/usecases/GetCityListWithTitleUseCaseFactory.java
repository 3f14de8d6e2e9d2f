/*
 * Creates GetCityListWithTitleUseCase instances for Dagger from a GeoRepository provider. The
 * provider is stored once, by the constructor or by create. Each get call reads the provider again
 * and passes the result through newInstance, so every call yields a separate use case.
 */
package com.melvorix.onexuser.domain.usecases;

import geo.GeoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCityListWithTitleUseCaseFactory
    implements Factory<GetCityListWithTitleUseCase> {
  public final Provider<GeoRepository> geoRepositoryProvider;

  public GetCityListWithTitleUseCaseFactory(Provider<GeoRepository> geoRepositoryProvider) {
    this.geoRepositoryProvider = geoRepositoryProvider;
  }

  public static GetCityListWithTitleUseCaseFactory create(
      Provider<GeoRepository> geoRepositoryProvider) {
    return new GetCityListWithTitleUseCaseFactory(geoRepositoryProvider);
  }

  public static GetCityListWithTitleUseCase newInstance(GeoRepository geoRepository) {
    return new GetCityListWithTitleUseCase(geoRepository);
  }

  @Override
  public GetCityListWithTitleUseCase get() {
    return newInstance(geoRepositoryProvider.get());
  }
}
