/*
 * Creates ConfirmAuthenticatorUseCase objects from a provider of AuthenticatorRepository rather
 * than AuthenticatorApi. The stored provider is resolved only when get() runs.
 */
package org.melvorix.domain.authenticator.usecases;

import authenticator.AuthenticatorRepository;

import dagger.internal.Factory;

public final class ConfirmAuthenticatorUseCaseFactory implements Factory<ConfirmAuthenticatorUseCase> {
    /**
     * Holds the AuthenticatorRepository provider that feeds the single constructor argument.
     */
    public final javax.inject.Provider<AuthenticatorRepository> codeRepositoryProvider;

    public ConfirmAuthenticatorUseCaseFactory(javax.inject.Provider<AuthenticatorRepository> provider) {
        this.codeRepositoryProvider = provider;
    }

    public static ConfirmAuthenticatorUseCaseFactory create(javax.inject.Provider<AuthenticatorRepository> provider) {
        return new ConfirmAuthenticatorUseCaseFactory(provider);
    }

    public static ConfirmAuthenticatorUseCase newInstance(AuthenticatorRepository authenticatorRepository) {
        return new ConfirmAuthenticatorUseCase(authenticatorRepository);
    }

    @Override
    public ConfirmAuthenticatorUseCase get() {
        // Each call resolves the repository provider and wraps the result in a new use case via
        // newInstance.
        return newInstance(this.codeRepositoryProvider.get());
    }
}
