/*
 * Supplies RegisterWithSocialUseCase objects. Each get() asks the stored
 * RegistrationRepositoryImpl provider for a repository and builds the use case around it through
 * newInstance.
 */
package org.melvorix.registration.impl.domain.usecases;

import org.melvorix.registration.impl.data.repositories.RegistrationRepositoryImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds RegisterWithSocialUseCase from its constructor's providers, resolved on every get().
 */
public final class RegisterWithSocialUseCaseFactory implements Factory<RegisterWithSocialUseCase> {
    private final Provider<RegistrationRepositoryImpl> registrationRepositoryImplProvider;

    public RegisterWithSocialUseCaseFactory(Provider<RegistrationRepositoryImpl> registrationRepositoryImplProvider) {
        this.registrationRepositoryImplProvider = registrationRepositoryImplProvider;
    }

    /**
     * Same as calling the constructor. Neither resolves the provider, so no repository is fetched
     * until get() runs.
     */
    public static RegisterWithSocialUseCaseFactory create(Provider<RegistrationRepositoryImpl> registrationRepositoryImplProvider) {
        return new RegisterWithSocialUseCaseFactory(registrationRepositoryImplProvider);
    }

    /**
     * Builds the use case directly from a repository the caller already has.
     */
    public static RegisterWithSocialUseCase newInstance(RegistrationRepositoryImpl registrationRepositoryImpl) {
        return new RegisterWithSocialUseCase(registrationRepositoryImpl);
    }

    @Override
    public RegisterWithSocialUseCase get() {
        return newInstance(registrationRepositoryImplProvider.get());
    }
}
