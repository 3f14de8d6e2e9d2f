/*
 * Supplies SearchEventRepositoryImpl to the dependency graph from two providers. get reads the
 * request params provider first, then the data source provider, and builds a new repository from
 * them on each call. create wraps the providers in a factory, and newInstance builds a repository
 * directly from the two objects.
 */
package org.melvorix.search.impl.data.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.search.impl.data.datasources.RemoteSearchEventsDataSource;

import requestparams.RequestParamsDataSource;

public final class SearchEventRepositoryImplFactory implements Factory<SearchEventRepositoryImpl> {
  public final Provider<RequestParamsDataSource> requestParamsDataSourceProvider;

  public final Provider<RemoteSearchEventsDataSource> remoteSearchEventsDataSourceProvider;

  public SearchEventRepositoryImplFactory(
      Provider<RequestParamsDataSource> requestParamsDataSourceProvider,
      Provider<RemoteSearchEventsDataSource> remoteSearchEventsDataSourceProvider) {
    this.requestParamsDataSourceProvider = requestParamsDataSourceProvider;
    this.remoteSearchEventsDataSourceProvider = remoteSearchEventsDataSourceProvider;
  }

  @Override
  public SearchEventRepositoryImpl get() {
    // The factory keeps no instance, so whether repositories share a data source depends only on
    // that provider.
    return newInstance(requestParamsDataSourceProvider.get(), remoteSearchEventsDataSourceProvider.get());
  }

  public static SearchEventRepositoryImplFactory create(
      Provider<RequestParamsDataSource> requestParamsDataSourceProvider,
      Provider<RemoteSearchEventsDataSource> remoteSearchEventsDataSourceProvider) {
    return new SearchEventRepositoryImplFactory(requestParamsDataSourceProvider, remoteSearchEventsDataSourceProvider);
  }

  public static SearchEventRepositoryImpl newInstance(RequestParamsDataSource requestParamsDataSource,
      RemoteSearchEventsDataSource remoteSearchEventsDataSource) {
    return new SearchEventRepositoryImpl(requestParamsDataSource, remoteSearchEventsDataSource);
  }
}
