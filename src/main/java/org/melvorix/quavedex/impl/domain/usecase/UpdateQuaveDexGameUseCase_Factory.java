/*
 * Builds UpdateQuaveDexGameUseCase objects from a single held game-repository source; create and
 * the constructor only store it, and get resolves it and passes the result to newInstance.
 */
package org.melvorix.quavedex.impl.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import playersduelrepository.QuaveDexGameRepository;

/**
 * Each get call builds a new UpdateQuaveDexGameUseCase around whatever game repository the held
 * source returns at that moment.
 */
public final class UpdateQuaveDexGameUseCase_Factory implements Factory<UpdateQuaveDexGameUseCase> {
    /**
     * Stored once and never replaced; a null source is only noticed when get calls it.
     */
    public final Provider<QuaveDexGameRepository> quaveDexGameRepositoryProvider;

    public UpdateQuaveDexGameUseCase_Factory(
            Provider<QuaveDexGameRepository>quaveDexGameRepository) {
        this.quaveDexGameRepositoryProvider = quaveDexGameRepository;
    }
    public static UpdateQuaveDexGameUseCase_Factory create(
            Provider<QuaveDexGameRepository>quaveDexGameRepository) {
        return new UpdateQuaveDexGameUseCase_Factory(quaveDexGameRepository);
    }
    /**
     * Static, so a use case can be made from a repository already in hand without going through
     * the held source.
     */
    public static UpdateQuaveDexGameUseCase newInstance(QuaveDexGameRepository quaveDexGameRepository) {
        return new UpdateQuaveDexGameUseCase(quaveDexGameRepository);
    }
    @Override
    public UpdateQuaveDexGameUseCase get() {
        return newInstance(
                this.quaveDexGameRepositoryProvider.get());
    }
}
