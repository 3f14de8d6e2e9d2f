/*
 * Wires ZalnoTixHistoryRepositoryImpl to seven providers: a DispatcherProvider, the remote source,
 * a HistoryDataSource, a MarketParser, request parameters, an enable flag and the UserManager. The
 * constructor and create only store them. get() resolves them and passes the values to
 * newInstance, which also serves callers that already hold the dependencies.
 */
package org.melvorix.dravenor.core.data;

import app.dispatchers.DispatcherProvider;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import markets.MarketParser;

import javax.inject.Provider;

import requestparams.RequestParamsDataSource;

/**
 * Builds ZalnoTixHistoryRepositoryImpl, and each get() constructs a new repository from freshly
 * resolved providers.
 */
public final class ZalnoTixHistoryRepositoryImpl_Factory implements Factory<ZalnoTixHistoryRepositoryImpl> {
  public final Provider<DispatcherProvider> settingsProvider;

  public final Provider<ZalnoTixHistoryRemoteDataSource> remoteDataSourceProvider;

  /**
   * Yields the HistoryDataSource that the repository receives as its local data source.
   */
  public final Provider<HistoryDataSource> localDataSourceProvider;

  /**
   * Yields a MarketParser, which newInstance passes in the cache position.
   */
  public final Provider<MarketParser> cacheProvider;

  /**
   * Yields the RequestParamsDataSource passed in the mapper position.
   */
  public final Provider<RequestParamsDataSource> mapperProvider;

  /**
   * Boxed so it can be a javax.inject.Provider; it is unboxed when get() calls newInstance.
   */
  public final Provider<Boolean> isZalnoTixEnabledProvider;

  public final Provider<UserManager> userManagerProvider;

  public ZalnoTixHistoryRepositoryImpl_Factory(Provider<DispatcherProvider> settingsProvider,
      Provider<ZalnoTixHistoryRemoteDataSource> remoteDataSourceProvider,
      Provider<HistoryDataSource> localDataSourceProvider, Provider<MarketParser> cacheProvider,
      Provider<RequestParamsDataSource> mapperProvider, Provider<Boolean> isZalnoTixEnabledProvider,
      Provider<UserManager> userManagerProvider) {
    this.settingsProvider = settingsProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.cacheProvider = cacheProvider;
    this.mapperProvider = mapperProvider;
    this.isZalnoTixEnabledProvider = isZalnoTixEnabledProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ZalnoTixHistoryRepositoryImpl get() {
    // If isZalnoTixEnabledProvider returns null, unboxing for the boolean parameter throws
    // NullPointerException and no repository is created; the providers listed before it have
    // already been resolved by then.
    return newInstance(settingsProvider.get(), remoteDataSourceProvider.get(), localDataSourceProvider.get(), cacheProvider.get(), mapperProvider.get(), isZalnoTixEnabledProvider.get(), userManagerProvider.get());
  }

  public static ZalnoTixHistoryRepositoryImpl_Factory create(
      Provider<DispatcherProvider> settingsProvider,
      Provider<ZalnoTixHistoryRemoteDataSource> remoteDataSourceProvider,
      Provider<HistoryDataSource> localDataSourceProvider, Provider<MarketParser> cacheProvider,
      Provider<RequestParamsDataSource> mapperProvider, Provider<Boolean> isZalnoTixEnabledProvider,
      Provider<UserManager> userManagerProvider) {
    return new ZalnoTixHistoryRepositoryImpl_Factory(settingsProvider, remoteDataSourceProvider, localDataSourceProvider, cacheProvider, mapperProvider, isZalnoTixEnabledProvider, userManagerProvider);
  }

  /**
   * isZalnoTixEnabled arrives as a primitive copy. A repository built here keeps the value it had
   * at construction, even if the provider later returns another.
   */
  public static ZalnoTixHistoryRepositoryImpl newInstance(DispatcherProvider settings,
      ZalnoTixHistoryRemoteDataSource remoteDataSource, HistoryDataSource localDataSource,
      MarketParser cache, RequestParamsDataSource mapper, boolean isZalnoTixEnabled,
      UserManager userManager) {
    // Passes the seven values in the order of the constructor's parameters, so any change to the
    // repository constructor must be matched here and in get().
    return new ZalnoTixHistoryRepositoryImpl(settings, remoteDataSource, localDataSource, cache, mapper, isZalnoTixEnabled, userManager);
  }
}
