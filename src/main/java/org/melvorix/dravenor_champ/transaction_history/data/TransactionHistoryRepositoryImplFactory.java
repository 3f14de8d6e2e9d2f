/*
 * Builds TransactionHistoryRepositoryImpl from a data source and a UserManager. Both providers are
 * stored at construction, and get() resolves them in that order and hands them to newInstance,
 * which calls the repository constructor.
 */
package org.melvorix.dravenor_champ.transaction_history.data;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionHistoryRepositoryImplFactory implements Factory<TransactionHistoryRepositoryImpl> {
    public final Provider<TransactionHistoryDataSource> dataSourceProvider;
    public final Provider<UserManager> userManagerProvider;

    public TransactionHistoryRepositoryImplFactory(Provider<TransactionHistoryDataSource> provider, Provider<UserManager> provider2) {
        this.dataSourceProvider = provider;
        this.userManagerProvider = provider2;
    }

    public static TransactionHistoryRepositoryImplFactory create(Provider<TransactionHistoryDataSource> provider, Provider<UserManager> provider2) {
        return new TransactionHistoryRepositoryImplFactory(provider, provider2);
    }

    /**
     * Usable directly when both dependencies are already resolved.
     */
    public static TransactionHistoryRepositoryImpl newInstance(TransactionHistoryDataSource transactionHistoryDataSource, UserManager userManager) {
        return new TransactionHistoryRepositoryImpl(transactionHistoryDataSource, userManager);
    }

    @Override
    public TransactionHistoryRepositoryImpl get() {
        // The data source comes first and the user manager second, matching newInstance. Since
        // nothing is cached, each call returns a distinct repository.
        return newInstance(this.dataSourceProvider.get(), this.userManagerProvider.get());
    }
}
