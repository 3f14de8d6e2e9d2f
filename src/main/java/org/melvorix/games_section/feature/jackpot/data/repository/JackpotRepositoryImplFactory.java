/*
 * A Dagger Factory for JackpotRepositoryImpl, built from four providers: a remote data source, a
 * user manager, dispatchers and a request-params source. Each get() call reads every provider once
 * and passes the results to newInstance, which constructs a new repository. The factory therefore
 * keeps no repository between calls; any sharing depends on how it is bound.
 */
package org.melvorix.games_section.feature.jackpot.data.repository;

import com.melvorix.onexuser.domain.managers.UserManager;

import app.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.games_section.feature.jackpot.data.datasource.JackpotRemoteDateSource;

import requestparams.RequestParamsDataSource;

public final class JackpotRepositoryImplFactory implements Factory<JackpotRepositoryImpl> {
  public final Provider<JackpotRemoteDateSource> remoteDataSourceProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<DispatcherProvider> dispatchersProvider;

  /**
   * Despite its name, this provider yields a RequestParamsDataSource, which is passed last to the
   * repository constructor.
   */
  public final Provider<RequestParamsDataSource> servicesProvider;

  public JackpotRepositoryImplFactory(Provider<JackpotRemoteDateSource> remoteDataSourceProvider,
      Provider<UserManager> userManagerProvider, Provider<DispatcherProvider> dispatchersProvider,
      Provider<RequestParamsDataSource> servicesProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.userManagerProvider = userManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.servicesProvider = servicesProvider;
  }

  public static JackpotRepositoryImplFactory create(
      Provider<JackpotRemoteDateSource> remoteDataSourceProvider,
      Provider<UserManager> userManagerProvider, Provider<DispatcherProvider> dispatchersProvider,
      Provider<RequestParamsDataSource> servicesProvider) {
    return new JackpotRepositoryImplFactory(remoteDataSourceProvider, userManagerProvider, dispatchersProvider, servicesProvider);
  }

  public static JackpotRepositoryImpl newInstance(JackpotRemoteDateSource remoteDataSource,
      UserManager userManager, DispatcherProvider dispatchers,
      RequestParamsDataSource requestParamsDataSource) {
    return new JackpotRepositoryImpl(remoteDataSource, userManager, dispatchers, requestParamsDataSource);
  }

  /**
   * Providers are read in argument order: remote data source, user manager, dispatchers, request
   * params. If any of them throws, the repository is never constructed.
   */
  @Override
  public JackpotRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get(), userManagerProvider.get(), dispatchersProvider.get(), servicesProvider.get());
  }
}
