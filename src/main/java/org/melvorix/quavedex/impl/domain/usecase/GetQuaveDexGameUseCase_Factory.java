package org.melvorix.quavedex.impl.domain.usecase;

import dagger.internal.Factory;

import nl.a_2;

import playersduelrepository.QuaveDexGameRepository;

/**
 * Each get call builds a new GetQuaveDexGameUseCase around whatever game repository the held
 * source returns at that moment.
 */
public final class GetQuaveDexGameUseCase_Factory implements Factory<GetQuaveDexGameUseCase> {
    public final a_2<QuaveDexGameRepository> quaveDexGameRepositoryProvider;

    public GetQuaveDexGameUseCase_Factory(
            a_2<QuaveDexGameRepository>quaveDexGameRepository) {
        this.quaveDexGameRepositoryProvider = quaveDexGameRepository;
    }
    public static GetQuaveDexGameUseCase_Factory create(
            a_2<QuaveDexGameRepository>quaveDexGameRepository) {
        return new GetQuaveDexGameUseCase_Factory(quaveDexGameRepository);
    }
    public static GetQuaveDexGameUseCase newInstance(QuaveDexGameRepository quaveDexGameRepository) {
        return new GetQuaveDexGameUseCase(quaveDexGameRepository);
    }
    @Override
    public GetQuaveDexGameUseCase get() {
        return newInstance(
                this.quaveDexGameRepositoryProvider.get());
    }
}
