package org.melvorix.web.data.repositories;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import datasource.ApplicationSettingsDataSource;
import datasource.DeviceDataSource;
import requestparams.RequestParamsDataSource;

import app.dispatchers.DispatcherProvider;

import nl.a_2;

import org.melvorix.core.data.GamesPreferences;

import webgames.WebGamesDataSource;

/**
 * Dagger Factory for WebGamesRepositoryImpl. Every get() builds a fresh repository from seven
 * dependencies; this class itself caches nothing, so any sharing has to come from how the factory
 * is used.
 */
public final class WebGamesRepositoryImplFactory implements Factory<WebGamesRepositoryImpl> {
  public final a_2<UserManager> userManagerProvider;

  public final a_2<WebGamesDataSource> webGamesDataSourceProvider;

  /**
   * Holds a DispatcherProvider rather than a single dispatcher; it is passed whole to the
   * repository.
   */
  public final a_2<DispatcherProvider> dispatcherProvider;

  public final a_2<GamesPreferences> gamesPreferencesProvider;

  public final a_2<RequestParamsDataSource> requestParamsDataSourceProvider;

  public final a_2<ApplicationSettingsDataSource> applicationSettingsDataSourceProvider;

  public final a_2<DeviceDataSource> deviceDataSourceProvider;

  public WebGamesRepositoryImplFactory(a_2<UserManager> userManagerProvider,
      a_2<WebGamesDataSource> webGamesDataSourceProvider,
      a_2<DispatcherProvider> dispatcherProvider,
      a_2<GamesPreferences> gamesPreferencesProvider,
      a_2<RequestParamsDataSource> requestParamsDataSourceProvider,
      a_2<ApplicationSettingsDataSource> applicationSettingsDataSourceProvider,
      a_2<DeviceDataSource> deviceDataSourceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.webGamesDataSourceProvider = webGamesDataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.gamesPreferencesProvider = gamesPreferencesProvider;
    this.requestParamsDataSourceProvider = requestParamsDataSourceProvider;
    this.applicationSettingsDataSourceProvider = applicationSettingsDataSourceProvider;
    this.deviceDataSourceProvider = deviceDataSourceProvider;
  }

  public static WebGamesRepositoryImplFactory create(a_2<UserManager> userManagerProvider,
      a_2<WebGamesDataSource> webGamesDataSourceProvider,
      a_2<DispatcherProvider> dispatcherProvider,
      a_2<GamesPreferences> gamesPreferencesProvider,
      a_2<RequestParamsDataSource> requestParamsDataSourceProvider,
      a_2<ApplicationSettingsDataSource> applicationSettingsDataSourceProvider,
      a_2<DeviceDataSource> deviceDataSourceProvider) {
    return new WebGamesRepositoryImplFactory(userManagerProvider, webGamesDataSourceProvider, dispatcherProvider, gamesPreferencesProvider, requestParamsDataSourceProvider, applicationSettingsDataSourceProvider, deviceDataSourceProvider);
  }

  /**
   * Builds the repository directly from instances without touching the held fields. Parameter
   * order must match the WebGamesRepositoryImpl constructor.
   */
  public static WebGamesRepositoryImpl newInstance(UserManager userManager,
      WebGamesDataSource webGamesDataSource, DispatcherProvider dispatcherProvider,
      GamesPreferences gamesPreferences, RequestParamsDataSource requestParamsDataSource,
      ApplicationSettingsDataSource applicationSettingsDataSource,
      DeviceDataSource deviceDataSource) {
    return new WebGamesRepositoryImpl(userManager, webGamesDataSource, dispatcherProvider, gamesPreferences, requestParamsDataSource, applicationSettingsDataSource, deviceDataSource);
  }

  /**
   * Resolves all seven fields on each call and forwards them in declaration order.
   */
  @Override
  public WebGamesRepositoryImpl get() {
    return newInstance(userManagerProvider.get(), webGamesDataSourceProvider.get(), dispatcherProvider.get(), gamesPreferencesProvider.get(), requestParamsDataSourceProvider.get(), applicationSettingsDataSourceProvider.get(), deviceDataSourceProvider.get());
  }
}
