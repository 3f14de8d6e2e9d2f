/*
 * Wires a TelrarelRepositoryImpl from a request params source, a remote and a local Telrarel data
 * source, and a UserManager. The constructor or create captures the providers but does not call
 * them. Nothing is resolved until get, which pulls one value from each provider in declaration
 * order and hands them to newInstance.
 */
package org.melvorix.telrarel.data.repositories;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.telrarel.data.data_source.TelrarelLocalDataSource;
import org.melvorix.telrarel.data.data_source.TelrarelRemoteDataSource;

import requestparams.RequestParamsDataSource;

/**
 * Factory for TelrarelRepositoryImpl. Each get builds a new repository from the four held
 * providers.
 */
public final class TelrarelRepositoryImplFactory implements Factory<TelrarelRepositoryImpl> {
  /**
   * Supplies the RequestParamsDataSource, passed first to the repository as
   * requestParamsDataSource.
   */
  public final Provider<RequestParamsDataSource> dispatchers;

  public final Provider<TelrarelRemoteDataSource> remoteDataSourceProvider;

  public final Provider<TelrarelLocalDataSource> localDataSourceProvider;

  public final Provider<UserManager> userManagerProvider;

  public TelrarelRepositoryImplFactory(Provider<RequestParamsDataSource> dispatchers,
      Provider<TelrarelRemoteDataSource> remoteDataSourceProvider,
      Provider<TelrarelLocalDataSource> localDataSourceProvider,
      Provider<UserManager> userManagerProvider) {
    this.dispatchers = dispatchers;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static TelrarelRepositoryImplFactory create(
      Provider<RequestParamsDataSource> dispatchers,
      Provider<TelrarelRemoteDataSource> remoteDataSourceProvider,
      Provider<TelrarelLocalDataSource> localDataSourceProvider,
      Provider<UserManager> userManagerProvider) {
    return new TelrarelRepositoryImplFactory(dispatchers, remoteDataSourceProvider, localDataSourceProvider, userManagerProvider);
  }

  /**
   * Static path for callers that already hold the four values; it bypasses the providers and
   * forwards the values in order.
   */
  public static TelrarelRepositoryImpl newInstance(RequestParamsDataSource requestParamsDataSource,
      TelrarelRemoteDataSource remoteDataSource, TelrarelLocalDataSource localDataSource,
      UserManager userManager) {
    return new TelrarelRepositoryImpl(requestParamsDataSource, remoteDataSource, localDataSource, userManager);
  }

  @Override
  public TelrarelRepositoryImpl get() {
    // Providers are called left to right. An exception from any of them aborts the call before the
    // repository is constructed.
    return newInstance(dispatchers.get(), remoteDataSourceProvider.get(), localDataSourceProvider.get(), userManagerProvider.get());
  }
}
