package org.melvorix.dravenor.transaction_history.data;

import dagger.internal.Factory;

import nl.a_2;

/**
 * Each get() wraps the TransactionHistoryApi that the provider currently returns in a new
 * TransactionHistoryRemoteDataSource. No instance is kept between calls.
 */
public final class TransactionHistoryRemoteDataSourceFactory implements Factory<TransactionHistoryRemoteDataSource> {
  public final a_2<TransactionHistoryApi> serviceProvider;

  public TransactionHistoryRemoteDataSourceFactory(
      a_2<TransactionHistoryApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TransactionHistoryRemoteDataSource get() {
    return newInstance(serviceProvider.get());
  }

  public static TransactionHistoryRemoteDataSourceFactory create(
      a_2<TransactionHistoryApi> serviceProvider) {
    return new TransactionHistoryRemoteDataSourceFactory(serviceProvider);
  }

  public static TransactionHistoryRemoteDataSource newInstance(TransactionHistoryApi service) {
    return new TransactionHistoryRemoteDataSource(service);
  }
}
