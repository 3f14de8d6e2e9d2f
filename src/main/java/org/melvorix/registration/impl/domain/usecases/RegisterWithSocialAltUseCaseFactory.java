/*
 * Supplies RegisterWithSocialAltUseCase objects from a provider of RegistrationRepositoryImpl. The
 * stored provider is resolved on each get(), and its repository goes through newInstance into the
 * use case.
 */
package org.melvorix.registration.impl.domain.usecases;

import org.melvorix.registration.impl.data.repositories.RegistrationRepositoryImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds RegisterWithSocialAltUseCase from its constructor's providers, resolved on every get().
 */
public final class RegisterWithSocialAltUseCaseFactory implements Factory<RegisterWithSocialAltUseCase> {
    /**
     * Only the provider is held; the factory itself keeps no repository or use case between calls.
     */
    private final Provider<RegistrationRepositoryImpl> registrationRepositoryImplProvider;

    public RegisterWithSocialAltUseCaseFactory(Provider<RegistrationRepositoryImpl> registrationRepositoryImplProvider) {
        this.registrationRepositoryImplProvider = registrationRepositoryImplProvider;
    }

    public static RegisterWithSocialAltUseCaseFactory create(Provider<RegistrationRepositoryImpl> registrationRepositoryImplProvider) {
        return new RegisterWithSocialAltUseCaseFactory(registrationRepositoryImplProvider);
    }

    public static RegisterWithSocialAltUseCase newInstance(RegistrationRepositoryImpl registrationRepositoryImpl) {
        return new RegisterWithSocialAltUseCase(registrationRepositoryImpl);
    }

    @Override
    public RegisterWithSocialAltUseCase get() {
        // Returns a new use case object on every call.
        return newInstance(registrationRepositoryImplProvider.get());
    }
}
