/*
 * Supplies CheckPasswordUseCase instances from an ICryptoPassManager and a
 * CheckPasswordRepository, each held behind its own provider and resolved only inside get.
 */
package org.melvorix.registration.impl.domain.usecases;

public final class LoadRegistrationDataUseCaseFactory implements dagger.internal.Factory<CheckPasswordUseCase> {
    public final javax.inject.Provider<crypto.ICryptoPassManager> firstProvider;
    public final javax.inject.Provider<repositories.CheckPasswordRepository> secondProvider;
    /**
     * Argument order matters: crypto manager first, repository second, matching the fields and the
     * use case constructor.
     */
    public LoadRegistrationDataUseCaseFactory(javax.inject.Provider<crypto.ICryptoPassManager> provider, javax.inject.Provider<repositories.CheckPasswordRepository> provider2) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }
    public static LoadRegistrationDataUseCaseFactory create(javax.inject.Provider<crypto.ICryptoPassManager> provider, javax.inject.Provider<repositories.CheckPasswordRepository> provider2) {
        return new LoadRegistrationDataUseCaseFactory(provider, provider2);
    }
    public static CheckPasswordUseCase newInstance(crypto.ICryptoPassManager iCryptoPassManager, repositories.CheckPasswordRepository checkPasswordRepository) {
        return new CheckPasswordUseCase(iCryptoPassManager, checkPasswordRepository);
    }
    @Override
    public CheckPasswordUseCase get() {
        // Resolves the crypto manager before the repository and builds a new use case on every
        // call.
        return newInstance(this.firstProvider.get(), this.secondProvider.get());
    }
}
