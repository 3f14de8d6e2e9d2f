/*
 * Creates a MessagesRemoteDataSource from one held ServiceGenerator provider. get asks that
 * provider for a value on each call and passes it to newInstance, which calls the constructor, so
 * every get returns a new data source.
 */
package org.melvorix.messages.data.datasources;

import dagger.internal.Factory;

import javax.inject.Provider;

import network.ServiceGenerator;

public final class MessagesRemoteDataSourceFactory implements Factory<MessagesRemoteDataSource> {
  public final Provider<ServiceGenerator> apiProvider;

  public MessagesRemoteDataSourceFactory(Provider<ServiceGenerator> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MessagesRemoteDataSourceFactory create(Provider<ServiceGenerator> apiProvider) {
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
