/*
 * Dagger factory that builds a WebGamesRepositoryImpl from seven providers. The constructor and
 * create store the providers, get resolves every one in constructor order and hands the results to
 * newInstance, and newInstance calls the repository constructor. No instance is kept here, so each
 * get constructs a new repository.
 */
package org.melvorix.web.data.repositories;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import settings.ApplicationSettingsDataSource;
import datasources.DeviceDataSource;
import requestparams.RequestParamsDataSource;

import app.dispatchers.DispatcherProvider;

import javax.inject.Provider;

import org.melvorix.core.data.GamesPreferences;

import webgames.WebGamesDataSource;

public final class WebGamesRepositoryImplFactory implements Factory<WebGamesRepositoryImpl> {
  public final Provider<UserManager> userManagerProvider;

  public final Provider<WebGamesDataSource> webGamesDataSourceProvider;

  /**
   * A Provider of DispatcherProvider; calling get on it yields the DispatcherProvider object
   * itself, which goes third into the repository constructor.
   */
  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<GamesPreferences> gamesPreferencesProvider;

  public final Provider<RequestParamsDataSource> requestParamsDataSourceProvider;

  public final Provider<ApplicationSettingsDataSource> applicationSettingsDataSourceProvider;

  /**
   * DeviceDataSource is the last argument in every list, after ApplicationSettingsDataSource.
   */
  public final Provider<DeviceDataSource> deviceDataSourceProvider;

  public WebGamesRepositoryImplFactory(Provider<UserManager> userManagerProvider,
      Provider<WebGamesDataSource> webGamesDataSourceProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<GamesPreferences> gamesPreferencesProvider,
      Provider<RequestParamsDataSource> requestParamsDataSourceProvider,
      Provider<ApplicationSettingsDataSource> applicationSettingsDataSourceProvider,
      Provider<DeviceDataSource> deviceDataSourceProvider) {
    // Providers are stored unchecked; a null one fails only when get dereferences it.
    this.userManagerProvider = userManagerProvider;
    this.webGamesDataSourceProvider = webGamesDataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.gamesPreferencesProvider = gamesPreferencesProvider;
    this.requestParamsDataSourceProvider = requestParamsDataSourceProvider;
    this.applicationSettingsDataSourceProvider = applicationSettingsDataSourceProvider;
    this.deviceDataSourceProvider = deviceDataSourceProvider;
  }

  public static WebGamesRepositoryImplFactory create(Provider<UserManager> userManagerProvider,
      Provider<WebGamesDataSource> webGamesDataSourceProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<GamesPreferences> gamesPreferencesProvider,
      Provider<RequestParamsDataSource> requestParamsDataSourceProvider,
      Provider<ApplicationSettingsDataSource> applicationSettingsDataSourceProvider,
      Provider<DeviceDataSource> deviceDataSourceProvider) {
    return new WebGamesRepositoryImplFactory(userManagerProvider, webGamesDataSourceProvider, dispatcherProvider, gamesPreferencesProvider, requestParamsDataSourceProvider, applicationSettingsDataSourceProvider, deviceDataSourceProvider);
  }

  /**
   * Takes resolved objects in the same order as the repository constructor, so a repository can be
   * built without any providers.
   */
  public static WebGamesRepositoryImpl newInstance(UserManager userManager,
      WebGamesDataSource webGamesDataSource, DispatcherProvider dispatcherProvider,
      GamesPreferences gamesPreferences, RequestParamsDataSource requestParamsDataSource,
      ApplicationSettingsDataSource applicationSettingsDataSource,
      DeviceDataSource deviceDataSource) {
    return new WebGamesRepositoryImpl(userManager, webGamesDataSource, dispatcherProvider, gamesPreferences, requestParamsDataSource, applicationSettingsDataSource, deviceDataSource);
  }

  /**
   * Resolves the providers left to right, as Java evaluates arguments, then builds a new
   * repository; an exception from any provider propagates before construction, and the providers
   * after it are not asked.
   */
  @Override
  public WebGamesRepositoryImpl get() {
    return newInstance(userManagerProvider.get(), webGamesDataSourceProvider.get(), dispatcherProvider.get(), gamesPreferencesProvider.get(), requestParamsDataSourceProvider.get(), applicationSettingsDataSourceProvider.get(), deviceDataSourceProvider.get());
  }
}
