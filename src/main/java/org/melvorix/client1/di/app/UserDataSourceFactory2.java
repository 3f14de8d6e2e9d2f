/*
 * Builds a UserDataSource through AppComponentModule.module from a device.DeviceRepository and a
 * Gson, both taken from their providers on each get(). A null result throws NullPointerException.
 */
package org.melvorix.client1.di.app;

import com.google.gson.Gson;
import com.melvorix.onexuser.data.user.datasource.UserDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserDataSourceFactory2 implements Factory<UserDataSource> {
  /**
   * Named apiProvider but holds the DeviceRepository provider. It is passed first, matching the
   * parameter order of provideUserDataSource.
   */
  public final Provider<device.DeviceRepository> apiProvider;

  public final Provider<Gson> gsonProvider;

  public UserDataSourceFactory2(Provider<device.DeviceRepository> apiProvider,
      Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  public static UserDataSourceFactory2 create(Provider<device.DeviceRepository> apiProvider,
      Provider<Gson> gsonProvider) {
    return new UserDataSourceFactory2(apiProvider, gsonProvider);
  }

  public static UserDataSource provideUserDataSource(device.DeviceRepository api, Gson gson) {
    return Preconditions.checkNotNullFromProvides(AppComponentModule.module.provideUserDataSource(api, gson));
  }

  @Override
  public UserDataSource get() {

    // The repository is resolved before the Gson because Java evaluates arguments left to right.
    // If the first get() throws, the Gson provider is never called.
    return provideUserDataSource(apiProvider.get(), gsonProvider.get());
  }
}
