/*
 * Produces a ClearSnapshotUseCase each time get() runs, taking the BetEventEditView it needs from
 * the stored provider and passing it through newInstance to the constructor.
 */
package org.melvorix.dravenor.edit_coupon.domain.usecases;

import app.coupon.bet.BetEventEditView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearSnapshotUseCaseFactory implements Factory<ClearSnapshotUseCase> {
    public final Provider<BetEventEditView> repositoryProvider;

    public ClearSnapshotUseCaseFactory(Provider<BetEventEditView> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ClearSnapshotUseCaseFactory create(Provider<BetEventEditView> repositoryProvider) {
        return new ClearSnapshotUseCaseFactory(repositoryProvider);
    }

    /**
     * Lets a caller that already holds a BetEventEditView build the use case directly, without a
     * provider.
     */
    public static ClearSnapshotUseCase newInstance(BetEventEditView betEventEditView) {
        return new ClearSnapshotUseCase(betEventEditView);
    }

    @Override
    public ClearSnapshotUseCase get() {
        return newInstance(this.repositoryProvider.get());
    }
}
