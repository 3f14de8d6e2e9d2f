/*
 * Creates AuthenticatorBindUseCase objects from a single AuthenticatorApi provider. The provider
 * is stored untouched and resolved only when get() runs.
 */
package org.melvorix.domain.authenticator.usecases;

import authenticator.api.AuthenticatorApi;

import dagger.internal.Factory;

public final class AuthenticatorBindUseCaseFactory implements Factory<AuthenticatorBindUseCase> {
    public final javax.inject.Provider<AuthenticatorApi> authenticatorRepositoryProvider;

    public AuthenticatorBindUseCaseFactory(javax.inject.Provider<AuthenticatorApi> provider) {
        this.authenticatorRepositoryProvider = provider;
    }

    public static AuthenticatorBindUseCaseFactory create(javax.inject.Provider<AuthenticatorApi> provider) {
        return new AuthenticatorBindUseCaseFactory(provider);
    }

    /**
     * Static path for building the use case from an AuthenticatorApi the caller already has.
     */
    public static AuthenticatorBindUseCase newInstance(AuthenticatorApi authenticatorApi) {
        return new AuthenticatorBindUseCase(authenticatorApi);
    }

    @Override
    public AuthenticatorBindUseCase get() {
        // Each call resolves the provider again and builds a new use case through newInstance.
        return newInstance(this.authenticatorRepositoryProvider.get());
    }
}
