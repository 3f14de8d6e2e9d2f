/*
 * Dagger factory that wraps a TransactionHistoryApi in a new TransactionHistoryRemoteDataSource.
 * The constructor and create() only keep the provider, so no api object is requested until get()
 * runs. Each get() reads the api from the stored provider and passes it to newInstance.
 */
package org.melvorix.dravenor.transaction_history.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionHistoryRemoteDataSourceFactory implements Factory<TransactionHistoryRemoteDataSource> {
  public final Provider<TransactionHistoryApi> serviceProvider;

  public TransactionHistoryRemoteDataSourceFactory(
      Provider<TransactionHistoryApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TransactionHistoryRemoteDataSource get() {
    return newInstance(serviceProvider.get());
  }

  public static TransactionHistoryRemoteDataSourceFactory create(
      Provider<TransactionHistoryApi> serviceProvider) {
    return new TransactionHistoryRemoteDataSourceFactory(serviceProvider);
  }

  public static TransactionHistoryRemoteDataSource newInstance(TransactionHistoryApi service) {
    return new TransactionHistoryRemoteDataSource(service);
  }
}
