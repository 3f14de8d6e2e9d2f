/*
 * Supplies ApplicationSettingsWrapper instances through Dagger's Factory interface. get() resolves
 * an ApplicationSettingsDataSource from the stored provider and hands it to newInstance, which
 * wraps it in a new object on every call. Callers that already have a data source can call
 * newInstance themselves.
 */
package app.di.wallet;

import dagger.internal.Factory;

import javax.inject.Provider;

import settings.ApplicationSettingsDataSource;

public final class RepositoryFactory implements Factory<ApplicationSettingsWrapper> {
  public final Provider<ApplicationSettingsDataSource> provider;

  public RepositoryFactory(Provider<ApplicationSettingsDataSource> provider) {
    this.provider = provider;
  }

  public static RepositoryFactory create(Provider<ApplicationSettingsDataSource> provider) {
    return new RepositoryFactory(provider);
  }

  public static ApplicationSettingsWrapper newInstance(ApplicationSettingsDataSource dataSource) {
    return new ApplicationSettingsWrapper(dataSource);
  }

  @Override
  public ApplicationSettingsWrapper get() {
    return newInstance(provider.get());
  }
}
