package org.melvorix.dravenor.transaction_history.domain;

import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;

import dagger.internal.Factory;

import nl.a_2;

/**
 * Builds a fresh GetTransactionHistoryUseCase per get(). The repository is requested by its
 * interface type, so whichever implementation the graph binds is used.
 */
public final class GetTransactionHistoryUseCaseFactory implements Factory<GetTransactionHistoryUseCase> {
  public final a_2<TransactionHistoryRepository> repositoryProvider;

  public final a_2<ScreenBalanceInteractor> balanceInteractorProvider;

  public GetTransactionHistoryUseCaseFactory(
      a_2<TransactionHistoryRepository> repositoryProvider,
      a_2<ScreenBalanceInteractor> balanceInteractorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.balanceInteractorProvider = balanceInteractorProvider;
  }

  @Override
  public GetTransactionHistoryUseCase get() {
    // The repository is resolved before the balance interactor, because arguments are evaluated
    // left to right.
    return newInstance(repositoryProvider.get(), balanceInteractorProvider.get());
  }

  public static GetTransactionHistoryUseCaseFactory create(
      a_2<TransactionHistoryRepository> repositoryProvider,
      a_2<ScreenBalanceInteractor> balanceInteractorProvider) {
    return new GetTransactionHistoryUseCaseFactory(repositoryProvider, balanceInteractorProvider);
  }

  public static GetTransactionHistoryUseCase newInstance(TransactionHistoryRepository repository,
      ScreenBalanceInteractor balanceInteractor) {
    return new GetTransactionHistoryUseCase(repository, balanceInteractor);
  }
}
