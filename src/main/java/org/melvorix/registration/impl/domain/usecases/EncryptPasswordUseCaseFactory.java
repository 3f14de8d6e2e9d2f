/*
 * Supplies EncryptPasswordUseCase objects. get() takes an ICryptoPassManager from the stored
 * provider and builds the use case around it with newInstance, so code outside Dagger can also
 * build one from a manager it already has.
 */
package org.melvorix.registration.impl.domain.usecases;

import crypto.ICryptoPassManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds EncryptPasswordUseCase from its constructor's providers, resolved on every get().
 */
public final class EncryptPasswordUseCaseFactory implements Factory<EncryptPasswordUseCase> {
    private final Provider<ICryptoPassManager> cryptoPassManagerProvider;

    public EncryptPasswordUseCaseFactory(Provider<ICryptoPassManager> cryptoPassManagerProvider) {
        this.cryptoPassManagerProvider = cryptoPassManagerProvider;
    }

    public static EncryptPasswordUseCaseFactory create(Provider<ICryptoPassManager> cryptoPassManagerProvider) {
        return new EncryptPasswordUseCaseFactory(cryptoPassManagerProvider);
    }

    public static EncryptPasswordUseCase newInstance(ICryptoPassManager cryptoPassManager) {
        return new EncryptPasswordUseCase(cryptoPassManager);
    }

    @Override
    public EncryptPasswordUseCase get() {
        // Each call builds a new use case. Whether the manager inside is shared between them
        // depends on how its provider is bound.
        return newInstance(cryptoPassManagerProvider.get());
    }
}
