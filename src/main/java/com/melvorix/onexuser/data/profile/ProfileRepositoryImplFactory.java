/*
 * Assembles ProfileRepositoryImpl for a Dagger graph from four dependencies: an ApiDataSource, a
 * ProfileCache, a RequestParamsDataSource and a DeviceRepository. The constructor or create stores
 * the four providers. get() resolves each once and forwards them, in that same order, to
 * newInstance, which calls the repository constructor. Arguments are matched only by position, so
 * the order must stay identical in create, the constructor, get and newInstance.
 */
package com.melvorix.onexuser.data.profile;

import dagger.internal.Factory;

import device.DeviceRepository;

import profile.cache.ApiDataSource;

import profile.cache.ProfileCache;

import requestparams.RequestParamsDataSource;

import javax.inject.Provider;

public final class ProfileRepositoryImplFactory implements Factory<ProfileRepositoryImpl> {
  /**
   * Supplies the ApiDataSource that becomes the repository's first constructor argument.
   */
  public final Provider<ApiDataSource> profileLocalDataSourceProvider;

  public final Provider<ProfileCache> profileStoreProvider;

  public final Provider<RequestParamsDataSource> appSettingsManagerProvider;

  public final Provider<DeviceRepository> userSettingsProvider;

  public ProfileRepositoryImplFactory(Provider<ApiDataSource> profileLocalDataSourceProvider,
      Provider<ProfileCache> profileStoreProvider,
      Provider<RequestParamsDataSource> appSettingsManagerProvider,
      Provider<DeviceRepository> userSettingsProvider) {
    this.profileLocalDataSourceProvider = profileLocalDataSourceProvider;
    this.profileStoreProvider = profileStoreProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.userSettingsProvider = userSettingsProvider;
  }

  @Override
  public ProfileRepositoryImpl get() {
    // No instance is cached; every call resolves all four providers again and returns a new
    // repository.
    return newInstance(profileLocalDataSourceProvider.get(), profileStoreProvider.get(), appSettingsManagerProvider.get(), userSettingsProvider.get());
  }

  public static ProfileRepositoryImplFactory create(
      Provider<ApiDataSource> profileLocalDataSourceProvider,
      Provider<ProfileCache> profileStoreProvider,
      Provider<RequestParamsDataSource> appSettingsManagerProvider,
      Provider<DeviceRepository> userSettingsProvider) {
    return new ProfileRepositoryImplFactory(profileLocalDataSourceProvider, profileStoreProvider, appSettingsManagerProvider, userSettingsProvider);
  }

  public static ProfileRepositoryImpl newInstance(ApiDataSource profileLocalDataSource,
      ProfileCache profileStore, RequestParamsDataSource appSettingsManager,
      DeviceRepository userSettings) {
    return new ProfileRepositoryImpl(profileLocalDataSource, profileStore, appSettingsManager, userSettings);
  }
}
