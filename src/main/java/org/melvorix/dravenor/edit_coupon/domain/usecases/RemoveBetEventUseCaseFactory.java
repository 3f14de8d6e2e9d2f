/*
 * Builds RemoveBetEventUseCase objects from a BetEventListView and a GetBetEventsUseCase. get()
 * resolves repositoryProvider first, then settingsProvider, and passes both to newInstance, which
 * calls the use case constructor. Each call yields a new use case.
 */
package org.melvorix.dravenor.edit_coupon.domain.usecases;

import dagger.internal.Factory;

import app.coupon.bet.BetEventListView;

import javax.inject.Provider;

public final class RemoveBetEventUseCaseFactory implements Factory<RemoveBetEventUseCase> {
    public final Provider<BetEventListView> repositoryProvider;

    /**
     * Holds the GetBetEventsUseCase provider; its value reaches the use case as the second
     * argument, getBetEventsUseCase.
     */
    public final Provider<GetBetEventsUseCase> settingsProvider;

    public RemoveBetEventUseCaseFactory(Provider<BetEventListView> repositoryProvider,
            Provider<GetBetEventsUseCase> settingsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
    }

    public static RemoveBetEventUseCaseFactory create(Provider<BetEventListView> repositoryProvider,
            Provider<GetBetEventsUseCase> settingsProvider) {
        return new RemoveBetEventUseCaseFactory(repositoryProvider, settingsProvider);
    }

    public static RemoveBetEventUseCase newInstance(BetEventListView betEventListView,
            GetBetEventsUseCase getBetEventsUseCase) {
        return new RemoveBetEventUseCase(betEventListView, getBetEventsUseCase);
    }

    @Override
    public RemoveBetEventUseCase get() {
        return newInstance(repositoryProvider.get(), settingsProvider.get());
    }
}
