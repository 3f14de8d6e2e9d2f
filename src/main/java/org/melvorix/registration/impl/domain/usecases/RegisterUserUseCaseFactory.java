/*
 * Supplies RegisterUserUseCase objects. On each get() it resolves a RegistrationRepositoryImpl
 * provider and hands the repository to newInstance, which calls the use case's constructor.
 */
package org.melvorix.registration.impl.domain.usecases;

import org.melvorix.registration.impl.data.repositories.RegistrationRepositoryImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds RegisterUserUseCase from its constructor's providers, resolved on every get().
 */
public final class RegisterUserUseCaseFactory implements Factory<RegisterUserUseCase> {
    private final Provider<RegistrationRepositoryImpl> registrationRepositoryImplProvider;

    public RegisterUserUseCaseFactory(Provider<RegistrationRepositoryImpl> registrationRepositoryImplProvider) {
        this.registrationRepositoryImplProvider = registrationRepositoryImplProvider;
    }

    public static RegisterUserUseCaseFactory create(Provider<RegistrationRepositoryImpl> registrationRepositoryImplProvider) {
        return new RegisterUserUseCaseFactory(registrationRepositoryImplProvider);
    }

    /**
     * Usable without Dagger: given a repository, it builds the use case directly. get() takes this
     * same path after resolving the provider, so both ways yield an identically built object.
     */
    public static RegisterUserUseCase newInstance(RegistrationRepositoryImpl registrationRepositoryImpl) {
        return new RegisterUserUseCase(registrationRepositoryImpl);
    }

    @Override
    public RegisterUserUseCase get() {
        return newInstance(registrationRepositoryImplProvider.get());
    }
}
