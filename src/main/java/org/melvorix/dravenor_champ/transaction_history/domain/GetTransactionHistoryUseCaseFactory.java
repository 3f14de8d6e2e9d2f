/*
 * Creates GetTransactionHistoryUseCase from a TransactionHistoryRepository and a
 * ScreenBalanceInteractor. The providers are held from construction. Each get() resolves both,
 * repository first, and passes them to newInstance, which returns a new use case built by its
 * constructor.
 */
package org.melvorix.dravenor_champ.transaction_history.domain;

import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTransactionHistoryUseCaseFactory implements Factory<GetTransactionHistoryUseCase> {
    public final Provider<ScreenBalanceInteractor> balanceInteractorProvider;
    public final Provider<TransactionHistoryRepository> repositoryProvider;

    /**
     * The repository parameter comes first even though its field is declared second; field
     * declaration order has no effect on call order.
     */
    public GetTransactionHistoryUseCaseFactory(Provider<TransactionHistoryRepository> provider, Provider<ScreenBalanceInteractor> provider2) {
        this.repositoryProvider = provider;
        this.balanceInteractorProvider = provider2;
    }

    public static GetTransactionHistoryUseCaseFactory create(Provider<TransactionHistoryRepository> provider, Provider<ScreenBalanceInteractor> provider2) {
        return new GetTransactionHistoryUseCaseFactory(provider, provider2);
    }

    public static GetTransactionHistoryUseCase newInstance(TransactionHistoryRepository transactionHistoryRepository, ScreenBalanceInteractor screenBalanceInteractor) {
        return new GetTransactionHistoryUseCase(transactionHistoryRepository, screenBalanceInteractor);
    }

    @Override
    public GetTransactionHistoryUseCase get() {
        // There is no caching, so each call yields a fresh use case.
        return newInstance(this.repositoryProvider.get(), this.balanceInteractorProvider.get());
    }
}
