/*
 * Creates ThimblesRepositoryImpl instances for Dagger through the dagger.internal.Factory
 * contract, whose no-argument get lets the factory stand wherever a Provider of the repository is
 * expected. Seven providers are captured by the constructor or the equivalent static create. get
 * draws one value from each and hands them to newInstance, which calls the repository constructor
 * with the same seven arguments in the same order. Unlike the view model factories, the caller
 * supplies nothing at get time.
 */
package org.melvorix.thimbles.data.repositories;

import app.dispatchers.DispatcherProvider;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import thimblesdata.ThimblesMapper;
import thimblesdata.ThimblesSettings;

import javax.inject.Provider;

import org.melvorix.thimbles.data.data_sources.ThimblesLocalDataSource;
import org.melvorix.thimbles.data.data_sources.ThimblesRemoteDataSource;

import requestparams.RequestParamsDataSource;

public final class ThimblesRepositoryImplFactory implements Factory<ThimblesRepositoryImpl> {
  /**
   * Despite its name, this provider yields a RequestParamsDataSource, passed as the repository's
   * first argument.
   */
  public final Provider<RequestParamsDataSource> gameRepositoryProvider;

  public final Provider<ThimblesRemoteDataSource> remoteDataSourceProvider;

  public final Provider<ThimblesLocalDataSource> localDataSourceProvider;

  public final Provider<ThimblesSettings> settingsProvider;

  public final Provider<ThimblesMapper> mapperProvider;

  /**
   * Despite its name, this supplies the DispatcherProvider that becomes the repository's sixth
   * argument.
   */
  public final Provider<DispatcherProvider> cacheProvider;

  public final Provider<UserManager> userManagerProvider;

  public ThimblesRepositoryImplFactory(Provider<RequestParamsDataSource> gameRepositoryProvider,
      Provider<ThimblesRemoteDataSource> remoteDataSourceProvider,
      Provider<ThimblesLocalDataSource> localDataSourceProvider,
      Provider<ThimblesSettings> settingsProvider, Provider<ThimblesMapper> mapperProvider,
      Provider<DispatcherProvider> cacheProvider, Provider<UserManager> userManagerProvider) {
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.settingsProvider = settingsProvider;
    this.mapperProvider = mapperProvider;
    this.cacheProvider = cacheProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Mirrors the constructor's parameters one for one; the distinct provider types mean a
   * misordered argument fails to compile.
   */
  public static ThimblesRepositoryImplFactory create(
      Provider<RequestParamsDataSource> gameRepositoryProvider,
      Provider<ThimblesRemoteDataSource> remoteDataSourceProvider,
      Provider<ThimblesLocalDataSource> localDataSourceProvider,
      Provider<ThimblesSettings> settingsProvider, Provider<ThimblesMapper> mapperProvider,
      Provider<DispatcherProvider> cacheProvider, Provider<UserManager> userManagerProvider) {
    return new ThimblesRepositoryImplFactory(gameRepositoryProvider, remoteDataSourceProvider, localDataSourceProvider, settingsProvider, mapperProvider, cacheProvider, userManagerProvider);
  }

  /**
   * Usable without providers: it takes already-resolved dependencies and passes them positionally
   * to the repository constructor.
   */
  public static ThimblesRepositoryImpl newInstance(RequestParamsDataSource gameRepository,
      ThimblesRemoteDataSource remoteDataSource, ThimblesLocalDataSource localDataSource,
      ThimblesSettings settings, ThimblesMapper mapper, DispatcherProvider cache,
      UserManager userManager) {
    return new ThimblesRepositoryImpl(gameRepository, remoteDataSource, localDataSource, settings, mapper, cache, userManager);
  }

  /**
   * Providers are queried left to right on every call. Each call constructs a new
   * ThimblesRepositoryImpl, even when the providers return shared dependencies. An exception from
   * any provider stops construction before the repository exists, and the remaining providers are
   * not asked.
   */
  @Override
  public ThimblesRepositoryImpl get() {
    return newInstance(gameRepositoryProvider.get(), remoteDataSourceProvider.get(), localDataSourceProvider.get(), settingsProvider.get(), mapperProvider.get(), cacheProvider.get(), userManagerProvider.get());
  }
}
