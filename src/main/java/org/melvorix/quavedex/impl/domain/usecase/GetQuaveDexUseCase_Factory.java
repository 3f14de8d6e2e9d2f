/*
 * Builds GetQuaveDexUseCase objects from one held repository source; create forwards to the
 * constructor, and get resolves the source and passes the repository to newInstance, which calls
 * the use case constructor.
 */
package org.melvorix.quavedex.impl.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import playersduelrepository.QuaveDexRepository;

/**
 * Each get call resolves the repository again and wraps it in a new GetQuaveDexUseCase. No
 * instance is cached here.
 */
public final class GetQuaveDexUseCase_Factory implements Factory<GetQuaveDexUseCase> {
    public final Provider<QuaveDexRepository> quaveDexRepositoryProvider;

    public GetQuaveDexUseCase_Factory(Provider<QuaveDexRepository>quaveDexRepository) {
        this.quaveDexRepositoryProvider = quaveDexRepository;
    }
    public static GetQuaveDexUseCase_Factory create(Provider<QuaveDexRepository>quaveDexRepository) {
        return new GetQuaveDexUseCase_Factory(quaveDexRepository);
    }
    /**
     * Static and free of any source, so callers already holding a repository can build the use
     * case directly.
     */
    public static GetQuaveDexUseCase newInstance(QuaveDexRepository quaveDexRepository) {
        return new GetQuaveDexUseCase(quaveDexRepository);
    }
    @Override
    public GetQuaveDexUseCase get() {
        return newInstance(
                this.quaveDexRepositoryProvider.get());
    }
}
