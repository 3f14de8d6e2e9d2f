/*
 * Supplies NationalitiesUseCase objects. The constructor and create store a provider of
 * NationalityRepositoryImpl, and each get() resolves it and builds the use case around the result
 * through newInstance.
 */
package org.melvorix.registration.impl.domain.usecases;

import org.melvorix.registration.impl.data.repositories.NationalityRepositoryImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds NationalitiesUseCase from its constructor's providers, resolved on every get().
 */
public final class NationalitiesUseCaseFactory implements Factory<NationalitiesUseCase> {
    private final Provider<NationalityRepositoryImpl> nationalityRepositoryImplProvider;

    public NationalitiesUseCaseFactory(Provider<NationalityRepositoryImpl> nationalityRepositoryImplProvider) {
        this.nationalityRepositoryImplProvider = nationalityRepositoryImplProvider;
    }

    public static NationalitiesUseCaseFactory create(Provider<NationalityRepositoryImpl> nationalityRepositoryImplProvider) {
        return new NationalitiesUseCaseFactory(nationalityRepositoryImplProvider);
    }

    /**
     * Lets a caller that already holds a repository build the use case without a provider. Nothing
     * is checked or cached here; the argument goes straight to the constructor.
     */
    public static NationalitiesUseCase newInstance(NationalityRepositoryImpl nationalityRepositoryImpl) {
        return new NationalitiesUseCase(nationalityRepositoryImpl);
    }

    @Override
    public NationalitiesUseCase get() {
        return newInstance(nationalityRepositoryImplProvider.get());
    }
}
