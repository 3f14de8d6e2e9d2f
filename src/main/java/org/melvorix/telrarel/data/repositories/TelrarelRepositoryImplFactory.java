package org.melvorix.telrarel.data.repositories;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import nl.a_2;

import org.melvorix.telrarel.data.data_source.TelrarelLocalDataSource;
import org.melvorix.telrarel.data.data_source.TelrarelRemoteDataSource;

import requestparams.RequestParamsDataSource;

/**
 * Factory for TelrarelRepositoryImpl. Each get builds a new repository from the four held
 * providers.
 */
public final class TelrarelRepositoryImplFactory implements Factory<TelrarelRepositoryImpl> {
  public final a_2<RequestParamsDataSource> dispatchers;

  public final a_2<TelrarelRemoteDataSource> remoteDataSourceProvider;

  public final a_2<TelrarelLocalDataSource> localDataSourceProvider;

  public final a_2<UserManager> userManagerProvider;

  public TelrarelRepositoryImplFactory(a_2<RequestParamsDataSource> dispatchers,
      a_2<TelrarelRemoteDataSource> remoteDataSourceProvider,
      a_2<TelrarelLocalDataSource> localDataSourceProvider,
      a_2<UserManager> userManagerProvider) {
    this.dispatchers = dispatchers;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static TelrarelRepositoryImplFactory create(
      a_2<RequestParamsDataSource> dispatchers,
      a_2<TelrarelRemoteDataSource> remoteDataSourceProvider,
      a_2<TelrarelLocalDataSource> localDataSourceProvider,
      a_2<UserManager> userManagerProvider) {
    return new TelrarelRepositoryImplFactory(dispatchers, remoteDataSourceProvider, localDataSourceProvider, userManagerProvider);
  }

  /**
   * The parameter order follows the repository constructor: request params, remote source, local
   * source, then user manager. get must pass the providers in this same order.
   */
  public static TelrarelRepositoryImpl newInstance(RequestParamsDataSource requestParamsDataSource,
      TelrarelRemoteDataSource remoteDataSource, TelrarelLocalDataSource localDataSource,
      UserManager userManager) {
    return new TelrarelRepositoryImpl(requestParamsDataSource, remoteDataSource, localDataSource, userManager);
  }

  @Override
  public TelrarelRepositoryImpl get() {
    // The field named dispatchers supplies the RequestParamsDataSource, so it goes first.
    return newInstance(dispatchers.get(), remoteDataSourceProvider.get(), localDataSourceProvider.get(), userManagerProvider.get());
  }
}
