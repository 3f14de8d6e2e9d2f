package org.melvorix.dravenor.core.data;

import app.dispatchers.DispatcherProvider;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import markets.MarketParser;

import nl.a_2;

import requestparams.RequestParamsDataSource;

/**
 * Builds ZalnoTixHistoryRepositoryImpl, and each get() constructs a new repository from freshly
 * resolved providers.
 */
public final class ZalnoTixHistoryRepositoryImpl_Factory implements Factory<ZalnoTixHistoryRepositoryImpl> {
  public final a_2<DispatcherProvider> settingsProvider;

  public final a_2<ZalnoTixHistoryRemoteDataSource> remoteDataSourceProvider;

  public final a_2<HistoryDataSource> localDataSourceProvider;

  /**
   * cacheProvider supplies a MarketParser and mapperProvider supplies a RequestParamsDataSource;
   * the names do not reflect these types.
   */
  public final a_2<MarketParser> cacheProvider;

  public final a_2<RequestParamsDataSource> mapperProvider;

  /**
   * This is a boxed Boolean, unboxed to boolean in get(). A null from this provider throws
   * NullPointerException.
   */
  public final a_2<Boolean> isZalnoTixEnabledProvider;

  public final a_2<UserManager> userManagerProvider;

  public ZalnoTixHistoryRepositoryImpl_Factory(a_2<DispatcherProvider> settingsProvider,
      a_2<ZalnoTixHistoryRemoteDataSource> remoteDataSourceProvider,
      a_2<HistoryDataSource> localDataSourceProvider, a_2<MarketParser> cacheProvider,
      a_2<RequestParamsDataSource> mapperProvider, a_2<Boolean> isZalnoTixEnabledProvider,
      a_2<UserManager> userManagerProvider) {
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
    return newInstance(settingsProvider.get(), remoteDataSourceProvider.get(), localDataSourceProvider.get(), cacheProvider.get(), mapperProvider.get(), isZalnoTixEnabledProvider.get(), userManagerProvider.get());
  }

  public static ZalnoTixHistoryRepositoryImpl_Factory create(
      a_2<DispatcherProvider> settingsProvider,
      a_2<ZalnoTixHistoryRemoteDataSource> remoteDataSourceProvider,
      a_2<HistoryDataSource> localDataSourceProvider, a_2<MarketParser> cacheProvider,
      a_2<RequestParamsDataSource> mapperProvider, a_2<Boolean> isZalnoTixEnabledProvider,
      a_2<UserManager> userManagerProvider) {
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
    return new ZalnoTixHistoryRepositoryImpl(settings, remoteDataSource, localDataSource, cache, mapper, isZalnoTixEnabled, userManager);
  }
}
