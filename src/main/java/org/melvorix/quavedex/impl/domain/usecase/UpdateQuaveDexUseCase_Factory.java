package org.melvorix.quavedex.impl.domain.usecase;

import dagger.internal.Factory;

import nl.a_2;

import playersduelrepository.QuaveDexRepository;

/**
 * Each get call resolves the repository again and wraps it in a new UpdateQuaveDexUseCase. No
 * instance is cached here.
 */
public final class UpdateQuaveDexUseCase_Factory implements Factory<UpdateQuaveDexUseCase> {
    public final a_2<QuaveDexRepository> quaveDexRepositoryProvider;

    public UpdateQuaveDexUseCase_Factory(a_2<QuaveDexRepository>quaveDexRepository) {
        this.quaveDexRepositoryProvider = quaveDexRepository;
    }
    public static UpdateQuaveDexUseCase_Factory create(a_2<QuaveDexRepository>quaveDexRepository) {
        return new UpdateQuaveDexUseCase_Factory(quaveDexRepository);
    }
    public static UpdateQuaveDexUseCase newInstance(QuaveDexRepository quaveDexRepository) {
        return new UpdateQuaveDexUseCase(quaveDexRepository);
    }
    @Override
    public UpdateQuaveDexUseCase get() {
        return newInstance(
                this.quaveDexRepositoryProvider.get());
    }
}
