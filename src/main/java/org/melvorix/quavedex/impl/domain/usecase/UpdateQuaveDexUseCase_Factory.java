/*
 * Builds UpdateQuaveDexUseCase objects from one held repository source; create forwards to the
 * constructor, and get resolves the source and passes the repository to newInstance, which calls
 * the use case constructor.
 */
package org.melvorix.quavedex.impl.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import playersduelrepository.QuaveDexRepository;

/**
 * Each get call resolves the repository again and wraps it in a new UpdateQuaveDexUseCase. No
 * instance is cached here.
 */
public final class UpdateQuaveDexUseCase_Factory implements Factory<UpdateQuaveDexUseCase> {
    public final Provider<QuaveDexRepository> quaveDexRepositoryProvider;

    public UpdateQuaveDexUseCase_Factory(Provider<QuaveDexRepository>quaveDexRepository) {
        this.quaveDexRepositoryProvider = quaveDexRepository;
    }
    public static UpdateQuaveDexUseCase_Factory create(Provider<QuaveDexRepository>quaveDexRepository) {
        return new UpdateQuaveDexUseCase_Factory(quaveDexRepository);
    }
    /**
     * Static and free of any source, so callers already holding a repository can build the use
     * case directly.
     */
    public static UpdateQuaveDexUseCase newInstance(QuaveDexRepository quaveDexRepository) {
        return new UpdateQuaveDexUseCase(quaveDexRepository);
    }
    @Override
    public UpdateQuaveDexUseCase get() {
        return newInstance(
                this.quaveDexRepositoryProvider.get());
    }
}
