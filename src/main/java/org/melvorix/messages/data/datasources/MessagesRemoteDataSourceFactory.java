package org.melvorix.messages.data.datasources;

import dagger.internal.Factory;

import nl.a_2;

import network.ServiceGenerator;

/**
 * Factory for MessagesRemoteDataSource. get hands it the ServiceGenerator from apiProvider and
 * always returns a new data source, so nothing is cached here.
 */
public final class MessagesRemoteDataSourceFactory implements Factory<MessagesRemoteDataSource> {
  public final a_2<ServiceGenerator> apiProvider;

  public MessagesRemoteDataSourceFactory(a_2<ServiceGenerator> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MessagesRemoteDataSourceFactory create(a_2<ServiceGenerator> apiProvider) {
    return new MessagesRemoteDataSourceFactory(apiProvider);
  }

  public static MessagesRemoteDataSource newInstance(ServiceGenerator api) {
    return new MessagesRemoteDataSource(api);
  }

  @Override
  public MessagesRemoteDataSource get() {
    return newInstance(apiProvider.get());
  }
}
