/*
 * Builds GetDecryptedCodeUseCase objects from one AuthenticatorApi provider. The constructor and
 * create() only store the provider, and get() resolves it.
 */
package org.melvorix.domain.authenticator.usecases;

import authenticator.api.AuthenticatorApi;

import dagger.internal.Factory;

public final class GetDecryptedCodeUseCaseFactory implements Factory<GetDecryptedCodeUseCase> {
    public final javax.inject.Provider<AuthenticatorApi> authenticatorRepositoryProvider;

    public GetDecryptedCodeUseCaseFactory(javax.inject.Provider<AuthenticatorApi> provider) {
        this.authenticatorRepositoryProvider = provider;
    }

    public static GetDecryptedCodeUseCaseFactory create(javax.inject.Provider<AuthenticatorApi> provider) {
        return new GetDecryptedCodeUseCaseFactory(provider);
    }

    /**
     * Direct construction from an AuthenticatorApi the caller already has, bypassing the provider.
     */
    public static GetDecryptedCodeUseCase newInstance(AuthenticatorApi authenticatorApi) {
        return new GetDecryptedCodeUseCase(authenticatorApi);
    }

    @Override
    public GetDecryptedCodeUseCase get() {
        // Every call performs a new get() on the provider and returns a new use case.
        return newInstance(this.authenticatorRepositoryProvider.get());
    }
}
