package org.melvorix.dravenor_champ.alternative_info.data;

import requestparams.RequestParamsDataSource;
import app.dispatchers.DispatcherProvider;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import nl.a_2;

/**
 * Here the dispatcher provider comes first. The order is settings, remote data source, request
 * params, then user manager, and it must match newInstance and the constructor.
 */
public final class CalreMexRepositoryImplFactory implements Factory<CalreMexRepositoryImpl> {
  public final a_2<DispatcherProvider> settingsProvider;

  public final a_2<CalreMexRemoteDataSource> remoteDataSourceProvider;

  public final a_2<RequestParamsDataSource> couponMapperProvider;

  public final a_2<UserManager> userManagerProvider;

  public CalreMexRepositoryImplFactory(a_2<DispatcherProvider> settingsProvider,
      a_2<CalreMexRemoteDataSource> remoteDataSourceProvider,
      a_2<RequestParamsDataSource> couponMapperProvider,
      a_2<UserManager> userManagerProvider) {
    this.settingsProvider = settingsProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.couponMapperProvider = couponMapperProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CalreMexRepositoryImpl get() {
    // All four providers are resolved on each call, so every get() returns a separate repository.
    return newInstance(settingsProvider.get(), remoteDataSourceProvider.get(), couponMapperProvider.get(), userManagerProvider.get());
  }

  public static CalreMexRepositoryImplFactory create(
      a_2<DispatcherProvider> settingsProvider,
      a_2<CalreMexRemoteDataSource> remoteDataSourceProvider,
      a_2<RequestParamsDataSource> couponMapperProvider,
      a_2<UserManager> userManagerProvider) {
    return new CalreMexRepositoryImplFactory(settingsProvider, remoteDataSourceProvider, couponMapperProvider, userManagerProvider);
  }

  public static CalreMexRepositoryImpl newInstance(DispatcherProvider settings,
      CalreMexRemoteDataSource remoteDataSource, RequestParamsDataSource couponMapper,
      UserManager userManager) {
    return new CalreMexRepositoryImpl(settings, remoteDataSource, couponMapper, userManager);
  }
}
