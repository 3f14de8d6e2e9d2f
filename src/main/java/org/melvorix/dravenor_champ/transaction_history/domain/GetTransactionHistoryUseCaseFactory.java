package org.melvorix.dravenor_champ.transaction_history.domain;

import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;

import dagger.internal.Factory;

import nl.a_2;

/**
 * Builds GetTransactionHistoryUseCase. It takes the repository interface, so any bound
 * TransactionHistoryRepository implementation is accepted.
 */
public final class GetTransactionHistoryUseCaseFactory implements Factory<GetTransactionHistoryUseCase> {
    public final a_2<ScreenBalanceInteractor> balanceInteractorProvider;
    public final a_2<TransactionHistoryRepository> repositoryProvider;

    public GetTransactionHistoryUseCaseFactory(a_2<TransactionHistoryRepository> provider, a_2<ScreenBalanceInteractor> provider2) {
        this.repositoryProvider = provider;
        this.balanceInteractorProvider = provider2;
    }

    public static GetTransactionHistoryUseCaseFactory create(a_2<TransactionHistoryRepository> provider, a_2<ScreenBalanceInteractor> provider2) {
        return new GetTransactionHistoryUseCaseFactory(provider, provider2);
    }

    public static GetTransactionHistoryUseCase newInstance(TransactionHistoryRepository transactionHistoryRepository, ScreenBalanceInteractor screenBalanceInteractor) {
        return new GetTransactionHistoryUseCase(transactionHistoryRepository, screenBalanceInteractor);
    }

    @Override
    public GetTransactionHistoryUseCase get() {
        // The repository is passed first and ScreenBalanceInteractor second, following the
        // constructor order.
        return newInstance(this.repositoryProvider.get(), this.balanceInteractorProvider.get());
    }
}
