/*
 * Dagger factory for TransactionHistoryRepositoryImpl, combining the remote data source with a
 * UserManager. The constructor and create() store both providers. get() reads the remote data
 * source first and the UserManager second, matching the repository constructor, and hands them to
 * newInstance.
 */
package org.melvorix.dravenor.transaction_history.data;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionHistoryRepositoryImplFactory implements Factory<TransactionHistoryRepositoryImpl> {
  public final Provider<TransactionHistoryRemoteDataSource> remoteDataSourceProvider;

  public final Provider<UserManager> userManagerProvider;

  public TransactionHistoryRepositoryImplFactory(
      Provider<TransactionHistoryRemoteDataSource> remoteDataSourceProvider,
      Provider<UserManager> userManagerProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public TransactionHistoryRepositoryImpl get() {
    // This factory holds no instance, so every get() returns a new repository.
    return newInstance(remoteDataSourceProvider.get(), userManagerProvider.get());
  }

  public static TransactionHistoryRepositoryImplFactory create(
      Provider<TransactionHistoryRemoteDataSource> remoteDataSourceProvider,
      Provider<UserManager> userManagerProvider) {
    return new TransactionHistoryRepositoryImplFactory(remoteDataSourceProvider, userManagerProvider);
  }

  public static TransactionHistoryRepositoryImpl newInstance(
      TransactionHistoryRemoteDataSource remoteDataSource, UserManager userManager) {
    return new TransactionHistoryRepositoryImpl(remoteDataSource, userManager);
  }
}
