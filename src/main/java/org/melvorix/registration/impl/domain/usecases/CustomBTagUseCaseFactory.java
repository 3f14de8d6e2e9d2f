/*
 * Supplies CustomBTagUseCase from a single provider of CustomBTagRepositoryImpl. get() resolves it
 * and newInstance wraps it in a new use case, so each call creates a new use case around whatever
 * repository the provider returns.
 */
package org.melvorix.registration.impl.domain.usecases;

import org.melvorix.registration.impl.data.repositories.CustomBTagRepositoryImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds CustomBTagUseCase from its constructor's providers, resolved on every get().
 */
public final class CustomBTagUseCaseFactory implements Factory<CustomBTagUseCase> {
    private final Provider<CustomBTagRepositoryImpl> customBTagRepositoryImplProvider;

    public CustomBTagUseCaseFactory(Provider<CustomBTagRepositoryImpl> customBTagRepositoryImplProvider) {
        this.customBTagRepositoryImplProvider = customBTagRepositoryImplProvider;
    }

    public static CustomBTagUseCaseFactory create(Provider<CustomBTagRepositoryImpl> customBTagRepositoryImplProvider) {
        return new CustomBTagUseCaseFactory(customBTagRepositoryImplProvider);
    }

    /**
     * Usable directly when a CustomBTagRepositoryImpl is already at hand, with no provider
     * involved.
     */
    public static CustomBTagUseCase newInstance(CustomBTagRepositoryImpl customBTagRepositoryImpl) {
        return new CustomBTagUseCase(customBTagRepositoryImpl);
    }

    @Override
    public CustomBTagUseCase get() {
        return newInstance(customBTagRepositoryImplProvider.get());
    }
}
