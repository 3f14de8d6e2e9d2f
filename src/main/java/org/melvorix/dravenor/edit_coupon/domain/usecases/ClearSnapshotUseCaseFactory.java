package org.melvorix.dravenor.edit_coupon.domain.usecases;

import app.coupon.bet.BetEventEditView;

import dagger.internal.Factory;

import nl.a_2;

/**
 * Produces a ClearSnapshotUseCase backed by the BetEventEditView that repositoryProvider supplies.
 */
public final class ClearSnapshotUseCaseFactory implements Factory<ClearSnapshotUseCase> {
    public final a_2<BetEventEditView> repositoryProvider;

    public ClearSnapshotUseCaseFactory(a_2<BetEventEditView> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ClearSnapshotUseCaseFactory create(a_2<BetEventEditView> repositoryProvider) {
        return new ClearSnapshotUseCaseFactory(repositoryProvider);
    }

    public static ClearSnapshotUseCase newInstance(BetEventEditView betEventEditView) {
        return new ClearSnapshotUseCase(betEventEditView);
    }

    @Override
    public ClearSnapshotUseCase get() {
        // Each call reads the provider once and returns a new, uncached use case.
        return newInstance(this.repositoryProvider.get());
    }
}
