/*
 * Creates a GetEventsCountUseCase per get() call by resolving a BetEventListView from its provider
 * and handing it to newInstance; create and the constructor only store that provider.
 */
package org.melvorix.dravenor.edit_coupon.domain.usecases;

import app.coupon.bet.BetEventListView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEventsCountUseCaseFactory implements Factory<GetEventsCountUseCase> {
    public final Provider<BetEventListView> repositoryProvider;

    public GetEventsCountUseCaseFactory(Provider<BetEventListView> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static GetEventsCountUseCaseFactory create(Provider<BetEventListView> repositoryProvider) {
        return new GetEventsCountUseCaseFactory(repositoryProvider);
    }

    public static GetEventsCountUseCase newInstance(BetEventListView betEventListView) {
        return new GetEventsCountUseCase(betEventListView);
    }

    @Override
    public GetEventsCountUseCase get() {
        // Each call resolves the provider again, so whether two use cases share one view depends
        // entirely on how that provider is scoped.
        return newInstance(this.repositoryProvider.get());
    }
}
