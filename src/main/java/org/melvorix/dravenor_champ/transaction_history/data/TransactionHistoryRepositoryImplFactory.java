package org.melvorix.dravenor_champ.transaction_history.data;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import nl.a_2;

/**
 * Builds TransactionHistoryRepositoryImpl from a data source and the UserManager. Each get()
 * returns a new repository.
 */
public final class TransactionHistoryRepositoryImplFactory implements Factory<TransactionHistoryRepositoryImpl> {
    public final a_2<TransactionHistoryDataSource> dataSourceProvider;
    public final a_2<UserManager> userManagerProvider;

    public TransactionHistoryRepositoryImplFactory(a_2<TransactionHistoryDataSource> provider, a_2<UserManager> provider2) {
        this.dataSourceProvider = provider;
        this.userManagerProvider = provider2;
    }

    public static TransactionHistoryRepositoryImplFactory create(a_2<TransactionHistoryDataSource> provider, a_2<UserManager> provider2) {
        return new TransactionHistoryRepositoryImplFactory(provider, provider2);
    }

    public static TransactionHistoryRepositoryImpl newInstance(TransactionHistoryDataSource transactionHistoryDataSource, UserManager userManager) {
        return new TransactionHistoryRepositoryImpl(transactionHistoryDataSource, userManager);
    }

    @Override
    public TransactionHistoryRepositoryImpl get() {
        // The data source is fetched before the user manager, matching the constructor order.
        return newInstance(this.dataSourceProvider.get(), this.userManagerProvider.get());
    }
}
