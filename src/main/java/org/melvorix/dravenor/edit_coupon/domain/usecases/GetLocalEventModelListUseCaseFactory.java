/*
 * Builds GetLocalEventModelListUseCase objects. get() asks the stored provider for a
 * BetEventListView and passes it to newInstance, which calls the use case constructor and returns
 * a new instance on each call.
 */
package org.melvorix.dravenor.edit_coupon.domain.usecases;

import dagger.internal.Factory;

import app.coupon.bet.BetEventListView;

import javax.inject.Provider;

public final class GetLocalEventModelListUseCaseFactory implements Factory<GetLocalEventModelListUseCase> {
    public final Provider<BetEventListView> repositoryProvider;

    public GetLocalEventModelListUseCaseFactory(Provider<BetEventListView> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static GetLocalEventModelListUseCaseFactory create(Provider<BetEventListView> repositoryProvider) {
        return new GetLocalEventModelListUseCaseFactory(repositoryProvider);
    }

    /**
     * UpdateEventListScenarioFactory takes this use case type as its second dependency. This
     * method builds it directly when no provider is wanted.
     */
    public static GetLocalEventModelListUseCase newInstance(BetEventListView betEventListView) {
        return new GetLocalEventModelListUseCase(betEventListView);
    }

    @Override
    public GetLocalEventModelListUseCase get() {
        return newInstance(repositoryProvider.get());
    }
}
