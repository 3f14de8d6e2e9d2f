package org.melvorix.dravenor.alternative_info.data;

import app.dispatchers.DispatcherProvider;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import nl.a_2;

import requestparams.RequestParamsDataSource;

public final class CalreMexRepositoryImpl_Factory implements Factory<CalreMexRepositoryImpl> {
  /**
   * Go by the types, not the names: settingsProvider yields the DispatcherProvider and
   * mapperProvider yields the RequestParamsDataSource.
   */
  public final a_2<DispatcherProvider> settingsProvider;

  public final a_2<CalreMexRemoteDataSource> remoteDataSourceProvider;

  public final a_2<RequestParamsDataSource> mapperProvider;

  public final a_2<UserManager> userManagerProvider;

  public CalreMexRepositoryImpl_Factory(a_2<DispatcherProvider> settingsProvider,
      a_2<CalreMexRemoteDataSource> remoteDataSourceProvider,
      a_2<RequestParamsDataSource> mapperProvider,
      a_2<UserManager> userManagerProvider) {
    this.settingsProvider = settingsProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.mapperProvider = mapperProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CalreMexRepositoryImpl get() {
    // All four providers are resolved in constructor order on every call, so each call produces a
    // separate repository.
    return newInstance(settingsProvider.get(), remoteDataSourceProvider.get(), mapperProvider.get(), userManagerProvider.get());
  }

  public static CalreMexRepositoryImpl_Factory create(
      a_2<DispatcherProvider> settingsProvider,
      a_2<CalreMexRemoteDataSource> remoteDataSourceProvider,
      a_2<RequestParamsDataSource> mapperProvider,
      a_2<UserManager> userManagerProvider) {
    return new CalreMexRepositoryImpl_Factory(settingsProvider, remoteDataSourceProvider, mapperProvider, userManagerProvider);
  }

  /**
   * The settings and mapper parameters receive a DispatcherProvider and a RequestParamsDataSource.
   * The order must match the repository constructor.
   */
  public static CalreMexRepositoryImpl newInstance(DispatcherProvider settings,
      CalreMexRemoteDataSource remoteDataSource, RequestParamsDataSource mapper,
      UserManager userManager) {
    return new CalreMexRepositoryImpl(settings, remoteDataSource, mapper, userManager);
  }
}
