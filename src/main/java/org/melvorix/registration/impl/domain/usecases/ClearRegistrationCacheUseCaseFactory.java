package org.melvorix.registration.impl.domain.usecases;

import dagger.internal.Factory;

/**
 * Supplies EncryptPasswordUseCase, which depends only on the password crypto manager. Nothing
 * cache-related happens here, despite the name.
 */
public final class ClearRegistrationCacheUseCaseFactory implements Factory<EncryptPasswordUseCase> {

    public final javax.inject.Provider<crypto.ICryptoPassManager> provider;

    /**
     * The provider is stored unresolved, so the crypto manager is fetched only when get() runs.
     */
    public ClearRegistrationCacheUseCaseFactory(javax.inject.Provider<crypto.ICryptoPassManager> provider){
        this.provider = provider;
    }

    /**
     * Create clear registration cache use case factory clear registration cache use case factory.
     *
     * @param provider the provider
     * @return the clear registration cache use case factory
     */
    public static ClearRegistrationCacheUseCaseFactory create(javax.inject.Provider<crypto.ICryptoPassManager> provider) {
        return new ClearRegistrationCacheUseCaseFactory(provider);
    }

    /**
     * New instance encrypt password use case.
     *
     * @param pass the pass
     * @return the encrypt password use case
     */
    public static EncryptPasswordUseCase newInstance(crypto.ICryptoPassManager pass) {
        return new EncryptPasswordUseCase(pass);
    }

    @Override
    public EncryptPasswordUseCase get() {
        return newInstance(provider.get());
    }
}
