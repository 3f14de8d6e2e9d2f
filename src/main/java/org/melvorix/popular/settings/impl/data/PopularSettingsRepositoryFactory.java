/*
 * Implements Dagger's Factory to produce PopularSettingsRepository objects, each wrapping a
 * PopularSettingsDataSource taken from a stored Provider. The constructor and the static create
 * only store that Provider. get passes its result through newInstance to the repository
 * constructor, and newInstance can also be called directly with a ready data source.
 */
package org.melvorix.popular.settings.impl.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopularSettingsRepositoryFactory implements Factory<PopularSettingsRepository> {
  public final Provider<PopularSettingsDataSource> dataSourceProvider;

  public PopularSettingsRepositoryFactory(Provider<PopularSettingsDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * Each call builds a new repository around whatever data source the Provider returns at that moment.
   */
  @Override
  public PopularSettingsRepository get() {
    return newInstance(dataSourceProvider.get());
  }

  public static PopularSettingsRepositoryFactory create(
      Provider<PopularSettingsDataSource> dataSourceProvider) {
    return new PopularSettingsRepositoryFactory(dataSourceProvider);
  }

  public static PopularSettingsRepository newInstance(PopularSettingsDataSource dataSource) {
    return new PopularSettingsRepository(dataSource);
  }
}
