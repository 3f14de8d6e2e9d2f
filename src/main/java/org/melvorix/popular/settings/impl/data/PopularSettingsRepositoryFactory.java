package org.melvorix.popular.settings.impl.data;

import dagger.internal.Factory;

import nl.a_2;

/**
 * Supplies a PopularSettingsRepository wrapped around a PopularSettingsDataSource.
 */
public final class PopularSettingsRepositoryFactory implements Factory<PopularSettingsRepository> {
  public final a_2<PopularSettingsDataSource> dataSourceProvider;

  public PopularSettingsRepositoryFactory(a_2<PopularSettingsDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * Each call builds a new repository around whatever data source the a_2 returns at that moment.
   */
  @Override
  public PopularSettingsRepository get() {
    return newInstance(dataSourceProvider.get());
  }

  public static PopularSettingsRepositoryFactory create(
      a_2<PopularSettingsDataSource> dataSourceProvider) {
    return new PopularSettingsRepositoryFactory(dataSourceProvider);
  }

  public static PopularSettingsRepository newInstance(PopularSettingsDataSource dataSource) {
    return new PopularSettingsRepository(dataSource);
  }
}
