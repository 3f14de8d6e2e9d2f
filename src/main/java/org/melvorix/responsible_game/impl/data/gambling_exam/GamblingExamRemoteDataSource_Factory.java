/*
 * Produces GamblingExamRemoteDataSource objects from a ServiceGenerator held behind a Provider.
 * get() resolves the provider and delegates to newInstance, the single point that calls the
 * constructor.
 */
package org.melvorix.responsible_game.impl.data.gambling_exam;

import dagger.internal.Factory;

import network.ServiceGenerator;

import javax.inject.Provider;

public final class GamblingExamRemoteDataSource_Factory implements Factory<GamblingExamRemoteDataSource> {
  public final Provider<ServiceGenerator> apiProvider;

  public GamblingExamRemoteDataSource_Factory(Provider<ServiceGenerator> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GamblingExamRemoteDataSource get() {
    return newInstance(apiProvider.get());
  }

  public static GamblingExamRemoteDataSource_Factory create(
      Provider<ServiceGenerator> apiProvider) {
    return new GamblingExamRemoteDataSource_Factory(apiProvider);
  }

  /**
   * Usable without any Provider when a ServiceGenerator is already at hand, and it builds a new
   * object on each call.
   */
  public static GamblingExamRemoteDataSource newInstance(ServiceGenerator api) {
    return new GamblingExamRemoteDataSource(api);
  }
}
