/*
 * Supplies AuthenticatorSecretUseCase instances backed by a single AuthenticatorApi provider. The
 * provider is resolved lazily, only when get() is called.
 */
package org.melvorix.domain.authenticator.usecases;

import authenticator.api.AuthenticatorApi;

import dagger.internal.Factory;

public final class AuthenticatorSecretUseCaseFactory implements Factory<AuthenticatorSecretUseCase> {
    public final javax.inject.Provider<AuthenticatorApi> authenticatorRepositoryProvider;

    public AuthenticatorSecretUseCaseFactory(javax.inject.Provider<AuthenticatorApi> provider) {
        this.authenticatorRepositoryProvider = provider;
    }

    public static AuthenticatorSecretUseCaseFactory create(javax.inject.Provider<AuthenticatorApi> provider) {
        return new AuthenticatorSecretUseCaseFactory(provider);
    }

    /**
     * Lets callers that already hold an AuthenticatorApi construct the use case directly.
     */
    public static AuthenticatorSecretUseCase newInstance(AuthenticatorApi authenticatorApi) {
        return new AuthenticatorSecretUseCase(authenticatorApi);
    }

    @Override
    public AuthenticatorSecretUseCase get() {
        // The provider is asked for an AuthenticatorApi on every call, and a separate use case is
        // returned each time.
        return newInstance(this.authenticatorRepositoryProvider.get());
    }
}
