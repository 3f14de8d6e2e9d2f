/*
 * Dagger factory for GetTransactionHistoryUseCase, which joins a TransactionHistoryRepository with
 * a ScreenBalanceInteractor. The repository provider is typed on the TransactionHistoryRepository
 * type rather than on the implementation, so whichever object that provider returns is what
 * reaches the use case. get() pulls both values and passes them to newInstance, creating a new use
 * case on each call.
 */
package org.melvorix.dravenor.transaction_history.domain;

import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTransactionHistoryUseCaseFactory implements Factory<GetTransactionHistoryUseCase> {
  public final Provider<TransactionHistoryRepository> repositoryProvider;

  public final Provider<ScreenBalanceInteractor> balanceInteractorProvider;

  public GetTransactionHistoryUseCaseFactory(
      Provider<TransactionHistoryRepository> repositoryProvider,
      Provider<ScreenBalanceInteractor> balanceInteractorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.balanceInteractorProvider = balanceInteractorProvider;
  }

  @Override
  public GetTransactionHistoryUseCase get() {
    // Both providers are called on each get(), so their own scoping decides whether the repository
    // and interactor are shared between use cases.
    return newInstance(repositoryProvider.get(), balanceInteractorProvider.get());
  }

  public static GetTransactionHistoryUseCaseFactory create(
      Provider<TransactionHistoryRepository> repositoryProvider,
      Provider<ScreenBalanceInteractor> balanceInteractorProvider) {
    return new GetTransactionHistoryUseCaseFactory(repositoryProvider, balanceInteractorProvider);
  }

  public static GetTransactionHistoryUseCase newInstance(TransactionHistoryRepository repository,
      ScreenBalanceInteractor balanceInteractor) {
    return new GetTransactionHistoryUseCase(repository, balanceInteractor);
  }
}
