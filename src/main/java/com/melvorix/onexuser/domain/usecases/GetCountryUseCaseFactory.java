/*
 * Hands Dagger GetCountryUseCase objects built from a GeoRepository provider. create and the
 * constructor only keep the provider. get reads it on each call and routes the repository through
 * newInstance, so each request gets its own use case.
 */
package com.melvorix.onexuser.domain.usecases;

import geo.GeoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCountryUseCaseFactory implements Factory<GetCountryUseCase> {
  public final Provider<GeoRepository> geoRepositoryProvider;

  public GetCountryUseCaseFactory(Provider<GeoRepository> geoRepositoryProvider) {
    this.geoRepositoryProvider = geoRepositoryProvider;
  }

  public static GetCountryUseCaseFactory create(Provider<GeoRepository> geoRepositoryProvider) {
    return new GetCountryUseCaseFactory(geoRepositoryProvider);
  }

  public static GetCountryUseCase newInstance(GeoRepository geoRepository) {
    return new GetCountryUseCase(geoRepository);
  }

  @Override
  public GetCountryUseCase get() {
    return newInstance(geoRepositoryProvider.get());
  }
}
