/*
 * Builds a CountryLocalDataSource from a DaoProvider: get() resolves the provider and passes the
 * DaoProvider to RepositoryBindings.module.provideCountryLocalDataSource.
 */
package org.melvorix.client1.di.app;

import countries.CountryLocalDataSource;
import app.database.DaoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackerServiceFactory implements Factory<CountryLocalDataSource> {
  public final Provider<DaoProvider> sourceProvider;

  public TrackerServiceFactory(Provider<DaoProvider> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public CountryLocalDataSource get() {
    // The DaoProvider is resolved at each get(), not at construction, so building this factory
    // does not create one.
    return provideInstance(sourceProvider.get());
  }

  public static CountryLocalDataSource provideInstance(DaoProvider source) {
    return Preconditions.checkNotNullFromProvides(RepositoryBindings.module.provideCountryLocalDataSource(source));
  }

  public static TrackerServiceFactory create(Provider<DaoProvider> sourceProvider) {
    // Returns a new factory on each call, because each one keeps its own provider.
    return new TrackerServiceFactory(sourceProvider);
  }
}
