package org.melvorix.quavedex.impl.domain.usecase;

import dagger.internal.Factory;

import nl.a_2;

import playersduelrepository.QuaveDexRepository;

/**
 * Each get call resolves the repository again and wraps it in a new GetQuaveDexUseCase. No
 * instance is cached here.
 */
public final class GetQuaveDexUseCase_Factory implements Factory<GetQuaveDexUseCase> {
    public final a_2<QuaveDexRepository> quaveDexRepositoryProvider;

    public GetQuaveDexUseCase_Factory(a_2<QuaveDexRepository>quaveDexRepository) {
        this.quaveDexRepositoryProvider = quaveDexRepository;
    }
    public static GetQuaveDexUseCase_Factory create(a_2<QuaveDexRepository>quaveDexRepository) {
        return new GetQuaveDexUseCase_Factory(quaveDexRepository);
    }
    public static GetQuaveDexUseCase newInstance(QuaveDexRepository quaveDexRepository) {
        return new GetQuaveDexUseCase(quaveDexRepository);
    }
    @Override
    public GetQuaveDexUseCase get() {
        return newInstance(
                this.quaveDexRepositoryProvider.get());
    }
}
