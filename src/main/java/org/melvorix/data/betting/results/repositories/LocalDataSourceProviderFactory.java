/*
 * Supplies LocalDataSourceProvider objects to Dagger by wrapping one ResultsDataSource. get()
 * takes a value from the stored Provider, and newInstance passes it to the LocalDataSourceProvider
 * constructor.
 */
package org.melvorix.data.betting.results.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.data.betting.results.datasources.ResultsDataSource;

public final class LocalDataSourceProviderFactory implements Factory<LocalDataSourceProvider> {
  public final Provider<ResultsDataSource> localDataSourceProvider;

  public LocalDataSourceProviderFactory(Provider<ResultsDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public LocalDataSourceProvider get() {
    // Resolves the provider on each call and returns a newly constructed LocalDataSourceProvider
    // every time.
    return newInstance(localDataSourceProvider.get());
  }

  public static LocalDataSourceProviderFactory create(
      Provider<ResultsDataSource> localDataSourceProvider) {
    return new LocalDataSourceProviderFactory(localDataSourceProvider);
  }

  public static LocalDataSourceProvider newInstance(ResultsDataSource localDataSource) {
    return new LocalDataSourceProvider(localDataSource);
  }
}
