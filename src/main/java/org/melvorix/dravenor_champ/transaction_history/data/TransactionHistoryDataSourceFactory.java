/*
 * Supplies TransactionHistoryDataSource objects by keeping a provider of TransactionHistoryApi.
 * Whenever get() is called, it wraps the provider's current value in a new data source through
 * newInstance.
 */
package org.melvorix.dravenor_champ.transaction_history.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionHistoryDataSourceFactory implements Factory<TransactionHistoryDataSource> {
    public final Provider<TransactionHistoryApi> apiProvider;

    public TransactionHistoryDataSourceFactory(Provider<TransactionHistoryApi> provider) {
        this.apiProvider = provider;
    }

    public static TransactionHistoryDataSourceFactory create(Provider<TransactionHistoryApi> provider) {
        return new TransactionHistoryDataSourceFactory(provider);
    }

    public static TransactionHistoryDataSource newInstance(TransactionHistoryApi transactionHistoryApi) {
        return new TransactionHistoryDataSource(transactionHistoryApi);
    }

    @Override
    public TransactionHistoryDataSource get() {
        // The API is fetched on every call; this factory keeps no instance of its own.
        return newInstance(this.apiProvider.get());
    }
}
