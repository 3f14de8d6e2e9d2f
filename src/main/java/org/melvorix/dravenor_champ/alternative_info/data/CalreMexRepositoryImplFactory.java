/*
 * Dagger factory for CalreMexRepositoryImpl, which takes a DispatcherProvider, a
 * CalreMexRemoteDataSource, a RequestParamsDataSource and a UserManager. The constructor and
 * create() store the four providers unchanged. get() calls each one and passes the values to
 * newInstance, which builds a new repository per call. Here the DispatcherProvider comes first,
 * while the other repository factories in this document put the remote data source first.
 */
package org.melvorix.dravenor_champ.alternative_info.data;

import requestparams.RequestParamsDataSource;
import app.dispatchers.DispatcherProvider;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalreMexRepositoryImplFactory implements Factory<CalreMexRepositoryImpl> {
  /**
   * Fields are matched to constructor arguments by position and type; couponMapperProvider, for
   * instance, supplies the RequestParamsDataSource.
   */
  public final Provider<DispatcherProvider> settingsProvider;

  public final Provider<CalreMexRemoteDataSource> remoteDataSourceProvider;

  public final Provider<RequestParamsDataSource> couponMapperProvider;

  public final Provider<UserManager> userManagerProvider;

  public CalreMexRepositoryImplFactory(Provider<DispatcherProvider> settingsProvider,
      Provider<CalreMexRemoteDataSource> remoteDataSourceProvider,
      Provider<RequestParamsDataSource> couponMapperProvider,
      Provider<UserManager> userManagerProvider) {
    this.settingsProvider = settingsProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.couponMapperProvider = couponMapperProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CalreMexRepositoryImpl get() {
    // Providers are read in constructor order, so an exception from settingsProvider stops the
    // other three from being called.
    return newInstance(settingsProvider.get(), remoteDataSourceProvider.get(), couponMapperProvider.get(), userManagerProvider.get());
  }

  public static CalreMexRepositoryImplFactory create(
      Provider<DispatcherProvider> settingsProvider,
      Provider<CalreMexRemoteDataSource> remoteDataSourceProvider,
      Provider<RequestParamsDataSource> couponMapperProvider,
      Provider<UserManager> userManagerProvider) {
    return new CalreMexRepositoryImplFactory(settingsProvider, remoteDataSourceProvider, couponMapperProvider, userManagerProvider);
  }

  public static CalreMexRepositoryImpl newInstance(DispatcherProvider settings,
      CalreMexRemoteDataSource remoteDataSource, RequestParamsDataSource couponMapper,
      UserManager userManager) {
    return new CalreMexRepositoryImpl(settings, remoteDataSource, couponMapper, userManager);
  }
}
