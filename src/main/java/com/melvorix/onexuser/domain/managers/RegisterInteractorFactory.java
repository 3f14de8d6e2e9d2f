/*
 * Produces a new RegisterInteractor on each get() call, wrapping whatever UltraRegisterRepository
 * the stored provider returns at that moment. UltraRegisterRepositoryFactory is the factory here
 * that builds that repository type.
 */
package com.melvorix.onexuser.domain.managers;

import com.melvorix.onexuser.domain.repositories.UltraRegisterRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RegisterInteractorFactory implements Factory<RegisterInteractor> {

    public final Provider<UltraRegisterRepository> repositoryProvider;

    public RegisterInteractorFactory(Provider<UltraRegisterRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static RegisterInteractorFactory create(
            Provider<UltraRegisterRepository> repositoryProvider) {
        return new RegisterInteractorFactory(repositoryProvider);
    }

    /**
     * Skips the provider when a repository instance is already at hand.
     */
    public static RegisterInteractor newInstance(UltraRegisterRepository repository) {
        return new RegisterInteractor(repository);
    }

    @Override
    public RegisterInteractor get() {
        return newInstance(repositoryProvider.get());
    }
}
