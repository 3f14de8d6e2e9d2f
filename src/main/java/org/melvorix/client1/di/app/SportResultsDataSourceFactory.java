/*
 * Supplies a ResultsDataSource from AppComponentModule.INSTANCE.provideResultsDataSource, which
 * needs no inputs, through one shared factory that has no fields.
 */
package org.melvorix.client1.di.app;

import org.melvorix.data.betting.results.datasources.ResultsDataSource;

public final class SportResultsDataSourceFactory implements dagger.internal.Factory<ResultsDataSource> {
  @Override
  public ResultsDataSource get() {
    // Delegates to the static method, so both entry points behave alike.
    return provideResultsDataSource();
  }

  public static SportResultsDataSourceFactory create() {
    return SportResultsDataSourceFactory.InstanceHolder.getInstance();
  }

  public static ResultsDataSource provideResultsDataSource() {
    // The module is asked again on each call; null raises NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.provideResultsDataSource());
  }

  public static final class InstanceHolder {
    public static final SportResultsDataSourceFactory INSTANCE = new SportResultsDataSourceFactory();

    public static SportResultsDataSourceFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
