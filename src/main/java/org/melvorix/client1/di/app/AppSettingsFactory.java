/*
 * Exposes an AppSettingsDataSource by passing an AppSettingsDataSourceImpl from its provider
 * through AppModule.INSTANCE.provideAppSettings. Consumers depend on the interface type while the
 * provider supplies the implementation.
 */
package org.melvorix.client1.di.app;

import settings.AppSettingsDataSource;
import javax.inject.Provider;
import org.melvorix.client1.new_arch.repositories.settings.AppSettingsDataSourceImpl;

public final class AppSettingsFactory implements dagger.internal.Factory<AppSettingsDataSource> {
  public final Provider<AppSettingsDataSourceImpl> settingsProvider;

  public AppSettingsFactory(Provider<AppSettingsDataSourceImpl> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public AppSettingsDataSource get() {
    // Fetches the implementation on each call; whether it is the same object every time is decided
    // by that provider.
    return provideAppSettings(settingsProvider.get());
  }

  public static AppSettingsFactory create(Provider<AppSettingsDataSourceImpl> settingsProvider) {
    return new AppSettingsFactory(settingsProvider);
  }

  public static AppSettingsDataSource provideAppSettings(AppSettingsDataSourceImpl impl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppSettings(impl));
  }
}
