/*
 * Builds GetSnapshotEventListUseCase objects. get() resolves a BetEventEditView from the stored
 * provider and passes it to newInstance, which calls the use case constructor, so every call
 * returns a new use case.
 */
package org.melvorix.dravenor.edit_coupon.domain.usecases;

import dagger.internal.Factory;

import app.coupon.bet.BetEventEditView;

import javax.inject.Provider;

public final class GetSnapshotEventListUseCaseFactory implements Factory<GetSnapshotEventListUseCase> {
    public final Provider<BetEventEditView> repositoryProvider;

    public GetSnapshotEventListUseCaseFactory(Provider<BetEventEditView> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static GetSnapshotEventListUseCaseFactory create(Provider<BetEventEditView> repositoryProvider) {
        return new GetSnapshotEventListUseCaseFactory(repositoryProvider);
    }

    /**
     * Static path for callers that already hold a BetEventEditView.
     */
    public static GetSnapshotEventListUseCase newInstance(BetEventEditView betEventEditView) {
        return new GetSnapshotEventListUseCase(betEventEditView);
    }

    @Override
    public GetSnapshotEventListUseCase get() {
        return newInstance(repositoryProvider.get());
    }
}
