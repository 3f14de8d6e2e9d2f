/*
 * Gives Dagger GetGeoCountryByPhoneCodeUseCase objects, each constructed with the GeoRepository
 * returned by a stored provider.
 */
package com.melvorix.onexuser.domain.usecases;

import geo.GeoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGeoCountryByPhoneCodeUseCaseFactory
    implements Factory<GetGeoCountryByPhoneCodeUseCase> {
  public final Provider<GeoRepository> geoRepositoryProvider;

  public GetGeoCountryByPhoneCodeUseCaseFactory(Provider<GeoRepository> geoRepositoryProvider) {
    this.geoRepositoryProvider = geoRepositoryProvider;
  }

  public static GetGeoCountryByPhoneCodeUseCaseFactory create(
      Provider<GeoRepository> geoRepositoryProvider) {
    return new GetGeoCountryByPhoneCodeUseCaseFactory(geoRepositoryProvider);
  }

  /**
   * Static path for callers that already hold the repository; no provider is involved.
   */
  public static GetGeoCountryByPhoneCodeUseCase newInstance(GeoRepository geoRepository) {
    return new GetGeoCountryByPhoneCodeUseCase(geoRepository);
  }

  @Override
  public GetGeoCountryByPhoneCodeUseCase get() {
    // The provider is read again on each call and the use case is never cached here.
    return newInstance(geoRepositoryProvider.get());
  }
}
