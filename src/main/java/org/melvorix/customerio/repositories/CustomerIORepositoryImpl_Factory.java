/*
 * Builds CustomerIORepositoryImpl objects from seven providers: an Android Context, the remote,
 * local and cache data sources, a Config, AppSettings and DeviceInfo. The constructor or create()
 * stores the providers. Each get() pulls one value from each provider, in field order, and passes
 * the values to newInstance(), which invokes the repository's constructor. Callers that already
 * hold the seven values can also use newInstance(), and each call produces a fresh repository.
 */
package org.melvorix.customerio.repositories;

import android.content.Context;

import app.preferences2.AppSettings;
import appconfig.Config;
import appconfig.DeviceInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.customerio.datasource.CustomerIOCacheDataSource;
import org.melvorix.customerio.datasource.CustomerIOLocalDataSource;
import org.melvorix.customerio.datasource.CustomerIORemoteDataSource;

public final class CustomerIORepositoryImpl_Factory implements Factory<CustomerIORepositoryImpl> {
  /**
   * Each field holds a provider, not a value, so values are fetched again on every get(); nothing
   * is null-checked here.
   */
  public final Provider<Context> contextProvider;

  public final Provider<CustomerIORemoteDataSource> customerIORemoteDataSourceProvider;

  public final Provider<CustomerIOLocalDataSource> customerIOLocalDataSourceProvider;

  public final Provider<CustomerIOCacheDataSource> customerIOCacheDataSourceProvider;

  public final Provider<Config> configProvider;

  public final Provider<AppSettings> appSettingsProvider;

  public final Provider<DeviceInfo> deviceInfoProvider;

  public CustomerIORepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<CustomerIORemoteDataSource> customerIORemoteDataSourceProvider,
      Provider<CustomerIOLocalDataSource> customerIOLocalDataSourceProvider,
      Provider<CustomerIOCacheDataSource> customerIOCacheDataSourceProvider,
      Provider<Config> configProvider, Provider<AppSettings> appSettingsProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.contextProvider = contextProvider;
    this.customerIORemoteDataSourceProvider = customerIORemoteDataSourceProvider;
    this.customerIOLocalDataSourceProvider = customerIOLocalDataSourceProvider;
    this.customerIOCacheDataSourceProvider = customerIOCacheDataSourceProvider;
    this.configProvider = configProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Static shorthand for the constructor; each call yields another factory over the same seven
   * providers.
   */
  public static CustomerIORepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<CustomerIORemoteDataSource> customerIORemoteDataSourceProvider,
      Provider<CustomerIOLocalDataSource> customerIOLocalDataSourceProvider,
      Provider<CustomerIOCacheDataSource> customerIOCacheDataSourceProvider,
      Provider<Config> configProvider, Provider<AppSettings> appSettingsProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new CustomerIORepositoryImpl_Factory(contextProvider, customerIORemoteDataSourceProvider,
        customerIOLocalDataSourceProvider, customerIOCacheDataSourceProvider, configProvider,
        appSettingsProvider, deviceInfoProvider);
  }

  /**
   * Argument order must match CustomerIORepositoryImpl's constructor, with the Context first and
   * DeviceInfo last.
   */
  public static CustomerIORepositoryImpl newInstance(Context context,
      CustomerIORemoteDataSource customerIORemoteDataSource,
      CustomerIOLocalDataSource customerIOLocalDataSource,
      CustomerIOCacheDataSource customerIOCacheDataSource, Config config, AppSettings appSettings,
      DeviceInfo deviceInfo) {
    return new CustomerIORepositoryImpl(context, customerIORemoteDataSource, customerIOLocalDataSource,
        customerIOCacheDataSource, config, appSettings, deviceInfo);
  }

  @Override
  public CustomerIORepositoryImpl get() {
    // Java evaluates these calls left to right, so contextProvider is asked first and
    // deviceInfoProvider last. If one throws, the later providers are skipped and no repository is
    // built.
    return newInstance(this.contextProvider.get(), this.customerIORemoteDataSourceProvider.get(), this.customerIOLocalDataSourceProvider.get(), this.customerIOCacheDataSourceProvider.get(), this.configProvider.get(), this.appSettingsProvider.get(), this.deviceInfoProvider.get());
  }
}
