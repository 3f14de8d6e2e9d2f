/*
 * Constructs CalreMexRepositoryImpl from four providers: a DispatcherProvider, the
 * CalreMexRemoteDataSource, a RequestParamsDataSource and the UserManager. The constructor or
 * create only stores the providers. They are resolved inside get(), which passes the four values
 * to newInstance for a direct constructor call.
 */
package org.melvorix.dravenor.alternative_info.data;

import app.dispatchers.DispatcherProvider;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import requestparams.RequestParamsDataSource;

public final class CalreMexRepositoryImpl_Factory implements Factory<CalreMexRepositoryImpl> {
  /**
   * Yields the DispatcherProvider that newInstance passes as the settings argument; the field name
   * follows the argument, not the type.
   */
  public final Provider<DispatcherProvider> settingsProvider;

  public final Provider<CalreMexRemoteDataSource> remoteDataSourceProvider;

  /**
   * Yields the RequestParamsDataSource that reaches the repository as its mapper argument.
   */
  public final Provider<RequestParamsDataSource> mapperProvider;

  public final Provider<UserManager> userManagerProvider;

  public CalreMexRepositoryImpl_Factory(Provider<DispatcherProvider> settingsProvider,
      Provider<CalreMexRemoteDataSource> remoteDataSourceProvider,
      Provider<RequestParamsDataSource> mapperProvider,
      Provider<UserManager> userManagerProvider) {
    this.settingsProvider = settingsProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.mapperProvider = mapperProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CalreMexRepositoryImpl get() {
    // Resolves all four providers at each call, so repeated get() calls build separate repository
    // objects.
    return newInstance(settingsProvider.get(), remoteDataSourceProvider.get(), mapperProvider.get(), userManagerProvider.get());
  }

  public static CalreMexRepositoryImpl_Factory create(
      Provider<DispatcherProvider> settingsProvider,
      Provider<CalreMexRemoteDataSource> remoteDataSourceProvider,
      Provider<RequestParamsDataSource> mapperProvider,
      Provider<UserManager> userManagerProvider) {
    return new CalreMexRepositoryImpl_Factory(settingsProvider, remoteDataSourceProvider, mapperProvider, userManagerProvider);
  }

  public static CalreMexRepositoryImpl newInstance(DispatcherProvider settings,
      CalreMexRemoteDataSource remoteDataSource, RequestParamsDataSource mapper,
      UserManager userManager) {
    return new CalreMexRepositoryImpl(settings, remoteDataSource, mapper, userManager);
  }
}
