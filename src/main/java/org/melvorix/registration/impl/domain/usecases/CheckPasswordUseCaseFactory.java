/*
 * Supplies CheckPasswordUseCase from a crypto password manager and a CheckPasswordRepositoryImpl.
 * get() resolves both providers, and newInstance passes them to the use case constructor in that
 * order, so every get() gives a new use case.
 */
package org.melvorix.registration.impl.domain.usecases;

import crypto.ICryptoPassManager;
import org.melvorix.registration.impl.data.repositories.CheckPasswordRepositoryImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds CheckPasswordUseCase from its constructor's providers, resolved on every get().
 */
public final class CheckPasswordUseCaseFactory implements Factory<CheckPasswordUseCase> {
    private final Provider<ICryptoPassManager> cryptoPassManagerProvider;
    /**
     * Typed to the concrete CheckPasswordRepositoryImpl, so its provider must yield that class or
     * a subclass of it.
     */
    private final Provider<CheckPasswordRepositoryImpl> checkPasswordRepositoryImplProvider;

    public CheckPasswordUseCaseFactory(Provider<ICryptoPassManager> cryptoPassManagerProvider, Provider<CheckPasswordRepositoryImpl> checkPasswordRepositoryImplProvider) {
        this.cryptoPassManagerProvider = cryptoPassManagerProvider;
        this.checkPasswordRepositoryImplProvider = checkPasswordRepositoryImplProvider;
    }

    public static CheckPasswordUseCaseFactory create(Provider<ICryptoPassManager> cryptoPassManagerProvider, Provider<CheckPasswordRepositoryImpl> checkPasswordRepositoryImplProvider) {
        return new CheckPasswordUseCaseFactory(cryptoPassManagerProvider, checkPasswordRepositoryImplProvider);
    }

    public static CheckPasswordUseCase newInstance(ICryptoPassManager cryptoPassManager, CheckPasswordRepositoryImpl checkPasswordRepositoryImpl) {
        return new CheckPasswordUseCase(cryptoPassManager, checkPasswordRepositoryImpl);
    }

    @Override
    public CheckPasswordUseCase get() {
        // The crypto manager is resolved before the repository; if its provider throws, the
        // repository provider is not called.
        return newInstance(cryptoPassManagerProvider.get(), checkPasswordRepositoryImplProvider.get());
    }
}
