/*
 * Builds GetQuaveDexGameUseCase objects from a single held game-repository source; create and the
 * constructor store that source, and get resolves it and passes it to newInstance.
 */
package org.melvorix.quavedex.impl.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import playersduelrepository.QuaveDexGameRepository;

/**
 * Each get call builds a new GetQuaveDexGameUseCase around whatever game repository the held
 * source returns at that moment.
 */
public final class GetQuaveDexGameUseCase_Factory implements Factory<GetQuaveDexGameUseCase> {
    /**
     * Not read until get runs, so a null source fails only at that point.
     */
    public final Provider<QuaveDexGameRepository> quaveDexGameRepositoryProvider;

    public GetQuaveDexGameUseCase_Factory(
            Provider<QuaveDexGameRepository>quaveDexGameRepository) {
        this.quaveDexGameRepositoryProvider = quaveDexGameRepository;
    }
    public static GetQuaveDexGameUseCase_Factory create(
            Provider<QuaveDexGameRepository>quaveDexGameRepository) {
        return new GetQuaveDexGameUseCase_Factory(quaveDexGameRepository);
    }
    /**
     * Bypasses the held source entirely, so it also works with a repository obtained elsewhere.
     */
    public static GetQuaveDexGameUseCase newInstance(QuaveDexGameRepository quaveDexGameRepository) {
        return new GetQuaveDexGameUseCase(quaveDexGameRepository);
    }
    @Override
    public GetQuaveDexGameUseCase get() {
        return newInstance(
                this.quaveDexGameRepositoryProvider.get());
    }
}
