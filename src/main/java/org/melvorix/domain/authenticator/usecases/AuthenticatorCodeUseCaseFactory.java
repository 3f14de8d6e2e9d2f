/*
 * Produces AuthenticatorCodeUseCase objects from one AuthenticatorApi provider. The provider is
 * kept as given, and its value is requested only inside get().
 */
package org.melvorix.domain.authenticator.usecases;

import authenticator.api.AuthenticatorApi;

import dagger.internal.Factory;

public final class AuthenticatorCodeUseCaseFactory implements Factory<AuthenticatorCodeUseCase> {
    public final javax.inject.Provider<AuthenticatorApi> authenticatorRepositoryProvider;

    public AuthenticatorCodeUseCaseFactory(javax.inject.Provider<AuthenticatorApi> provider) {
        this.authenticatorRepositoryProvider = provider;
    }

    public static AuthenticatorCodeUseCaseFactory create(javax.inject.Provider<AuthenticatorApi> provider) {
        return new AuthenticatorCodeUseCaseFactory(provider);
    }

    /**
     * Builds the use case straight from a resolved AuthenticatorApi, without any provider.
     */
    public static AuthenticatorCodeUseCase newInstance(AuthenticatorApi authenticatorApi) {
        return new AuthenticatorCodeUseCase(authenticatorApi);
    }

    @Override
    public AuthenticatorCodeUseCase get() {
        // A new AuthenticatorCodeUseCase is built per call, from a fresh get() on the provider.
        return newInstance(this.authenticatorRepositoryProvider.get());
    }
}
