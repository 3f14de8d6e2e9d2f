/*
 * Supplies RegisterUseCase objects. create or the constructor keeps a provider of
 * RegistrationRepositoryImpl, and get() resolves it and builds the use case around the repository
 * with newInstance.
 */
package org.melvorix.registration.impl.domain.usecases;

import org.melvorix.registration.impl.data.repositories.RegistrationRepositoryImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds RegisterUseCase from its constructor's providers, resolved on every get().
 */
public final class RegisterUseCaseFactory implements Factory<RegisterUseCase> {
    /**
     * The field is kept as a provider so the repository is looked up on each get() rather than
     * once when this factory is built. Each lookup therefore follows the provider's own scoping.
     */
    private final Provider<RegistrationRepositoryImpl> registrationRepositoryImplProvider;

    public RegisterUseCaseFactory(Provider<RegistrationRepositoryImpl> registrationRepositoryImplProvider) {
        this.registrationRepositoryImplProvider = registrationRepositoryImplProvider;
    }

    public static RegisterUseCaseFactory create(Provider<RegistrationRepositoryImpl> registrationRepositoryImplProvider) {
        return new RegisterUseCaseFactory(registrationRepositoryImplProvider);
    }

    public static RegisterUseCase newInstance(RegistrationRepositoryImpl registrationRepositoryImpl) {
        return new RegisterUseCase(registrationRepositoryImpl);
    }

    @Override
    public RegisterUseCase get() {
        return newInstance(registrationRepositoryImplProvider.get());
    }
}
