package org.melvorix.client1.di.app;

import pririto.PririToApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.melvorix.results.impl.data.PririTo;

/**
 * Turns a PririToApi into a PririTo through ProvidersModule. The PririToApi is resolved on
 * each get(), so any caching depends on the provider passed in.
 */
public final class ResultsDataSourceFactory implements Factory<PririTo> {
  public final Provider<PririToApi> resultsMapperProvider;

  public ResultsDataSourceFactory(Provider<PririToApi> resultsMapperProvider) {
    this.resultsMapperProvider = resultsMapperProvider;
  }

  public static ResultsDataSourceFactory create(Provider<PririToApi> resultsMapperProvider) {
    return new ResultsDataSourceFactory(resultsMapperProvider);
  }

  public static PririTo provideResultsDataSource(PririToApi resultsMapper) {
    // A null from createResultsMapper throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ProvidersModule.providersModule.createResultsMapper(resultsMapper));
  }

  @Override
  public PririTo get() {

    return provideResultsDataSource(resultsMapperProvider.get());
  }
}
