/*
 * Supplies RegisterAltUseCase objects from a provider of RegistrationRepositoryImpl. The factories
 * for RegisterUseCase, RegisterUserUseCase and both social registration use cases take this
 * repository type too. get() resolves the provider and passes the repository to newInstance.
 */
package org.melvorix.registration.impl.domain.usecases;

import org.melvorix.registration.impl.data.repositories.RegistrationRepositoryImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds RegisterAltUseCase from its constructor's providers, resolved on every get().
 */
public final class RegisterAltUseCaseFactory implements Factory<RegisterAltUseCase> {
    private final Provider<RegistrationRepositoryImpl> registrationRepositoryImplProvider;

    public RegisterAltUseCaseFactory(Provider<RegistrationRepositoryImpl> registrationRepositoryImplProvider) {
        this.registrationRepositoryImplProvider = registrationRepositoryImplProvider;
    }

    public static RegisterAltUseCaseFactory create(Provider<RegistrationRepositoryImpl> registrationRepositoryImplProvider) {
        return new RegisterAltUseCaseFactory(registrationRepositoryImplProvider);
    }

    public static RegisterAltUseCase newInstance(RegistrationRepositoryImpl registrationRepositoryImpl) {
        return new RegisterAltUseCase(registrationRepositoryImpl);
    }

    @Override
    public RegisterAltUseCase get() {
        // Builds a new use case on each call. Any sharing of the repository between calls comes
        // from the provider, not from here.
        return newInstance(registrationRepositoryImplProvider.get());
    }
}
