/*
 * Builds AppStringsRepositoryImpl from one DaoProvider source: get() asks the stored provider for
 * a DaoProvider on every call and passes it through newInstance to the constructor.
 */
package org.melvorix.data.app_strings;

import app.database.DaoProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppStringsRepositoryImplFactory implements Factory<AppStringsRepositoryImpl> {
  public final Provider<DaoProvider> appStringsDataSourceProvider;

  public AppStringsRepositoryImplFactory(Provider<DaoProvider> appStringsDataSourceProvider) {
    // Stores the provider without calling it, so nothing is resolved until get() runs.
    this.appStringsDataSourceProvider = appStringsDataSourceProvider;
  }

  @Override
  public AppStringsRepositoryImpl get() {
    return newInstance(appStringsDataSourceProvider.get());
  }

  public static AppStringsRepositoryImplFactory create(
      Provider<DaoProvider> appStringsDataSourceProvider) {
    return new AppStringsRepositoryImplFactory(appStringsDataSourceProvider);
  }

  public static AppStringsRepositoryImpl newInstance(DaoProvider appStringsDataSource) {
    return new AppStringsRepositoryImpl(appStringsDataSource);
  }
}
