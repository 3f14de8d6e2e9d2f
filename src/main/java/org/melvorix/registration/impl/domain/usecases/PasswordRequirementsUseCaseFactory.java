/*
 * Supplies PasswordRequirementsUseCase objects from a provider of
 * PasswordRequirementsRepositoryImpl. get() asks the provider for a repository each time and
 * passes it through newInstance to the use case's constructor.
 */
package org.melvorix.registration.impl.domain.usecases;

import org.melvorix.registration.impl.data.repositories.PasswordRequirementsRepositoryImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds PasswordRequirementsUseCase from its constructor's providers, resolved on every get().
 */
public final class PasswordRequirementsUseCaseFactory implements Factory<PasswordRequirementsUseCase> {
    private final Provider<PasswordRequirementsRepositoryImpl> passwordRequirementsRepositoryImplProvider;

    public PasswordRequirementsUseCaseFactory(Provider<PasswordRequirementsRepositoryImpl> passwordRequirementsRepositoryImplProvider) {
        this.passwordRequirementsRepositoryImplProvider = passwordRequirementsRepositoryImplProvider;
    }

    /**
     * This static entry point just calls the constructor. Both keep the provider unresolved, so
     * building the factory fetches no repository; that happens only in get().
     */
    public static PasswordRequirementsUseCaseFactory create(Provider<PasswordRequirementsRepositoryImpl> passwordRequirementsRepositoryImplProvider) {
        return new PasswordRequirementsUseCaseFactory(passwordRequirementsRepositoryImplProvider);
    }

    public static PasswordRequirementsUseCase newInstance(PasswordRequirementsRepositoryImpl passwordRequirementsRepositoryImpl) {
        return new PasswordRequirementsUseCase(passwordRequirementsRepositoryImpl);
    }

    @Override
    public PasswordRequirementsUseCase get() {
        // Two calls give two separate use case objects, since nothing is kept between calls.
        return newInstance(passwordRequirementsRepositoryImplProvider.get());
    }
}
