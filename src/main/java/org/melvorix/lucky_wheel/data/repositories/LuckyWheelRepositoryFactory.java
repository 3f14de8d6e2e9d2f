/*
 * Builds LuckyWheelRepositoryImpl from four providers: the lucky-wheel remote data source, request
 * parameters, the user manager and a GamesProcess. get() resolves each one once per call and
 * passes the results by position through newInstance to the repository constructor. Each call
 * builds a new repository, and no instance is kept here.
 */
package org.melvorix.lucky_wheel.data.repositories;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.core.data.data_source.GamesProcess;
import org.melvorix.lucky_wheel.data.datasources.LuckyWheelRemoteDataSource;

import requestparams.RequestParamsDataSource;

public final class LuckyWheelRepositoryFactory implements Factory<LuckyWheelRepositoryImpl> {
  public final Provider<LuckyWheelRemoteDataSource> remoteDataSourceProvider;

  public final Provider<RequestParamsDataSource> serviceProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<GamesProcess> coreDataSourceProvider;

  public LuckyWheelRepositoryFactory(Provider<LuckyWheelRemoteDataSource> remoteDataSourceProvider,
      Provider<RequestParamsDataSource> serviceProvider,
      Provider<UserManager> userManagerProvider, Provider<GamesProcess> coreDataSourceProvider) {
    // The remote data source comes first and request params second, the reverse of the lucky_card
    // and lucky_slot repository factories; constructor, create(), newInstance and get() must keep
    // this order.
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.serviceProvider = serviceProvider;
    this.userManagerProvider = userManagerProvider;
    this.coreDataSourceProvider = coreDataSourceProvider;
  }

  public static LuckyWheelRepositoryFactory create(
      Provider<LuckyWheelRemoteDataSource> remoteDataSourceProvider,
      Provider<RequestParamsDataSource> serviceProvider,
      Provider<UserManager> userManagerProvider, Provider<GamesProcess> coreDataSourceProvider) {
    return new LuckyWheelRepositoryFactory(remoteDataSourceProvider, serviceProvider, userManagerProvider, coreDataSourceProvider);
  }

  public static LuckyWheelRepositoryImpl newInstance(LuckyWheelRemoteDataSource remoteDataSource,
      RequestParamsDataSource service, UserManager userManager, GamesProcess coreDataSource) {
    return new LuckyWheelRepositoryImpl(remoteDataSource, service, userManager, coreDataSource);
  }

  @Override
  public LuckyWheelRepositoryImpl get() {
    // The four providers are resolved left to right, so a throwing provider leaves the ones after
    // it uncalled.
    return newInstance(remoteDataSourceProvider.get(), serviceProvider.get(), userManagerProvider.get(), coreDataSourceProvider.get());
  }
}
