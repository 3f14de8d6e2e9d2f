/*
 * Supplies RegisterWithSocialAltUseCase instances, taking the RegistrationRepository from the
 * stored provider at request time.
 */
package org.melvorix.registration.impl.domain.usecases;


import registration.RegistrationRepository;
public final class SendRegistrationCodeUseCaseFactory implements dagger.internal.Factory<RegisterWithSocialAltUseCase> {
    public final javax.inject.Provider<registrationdata.RegistrationRepository> provider;
    public SendRegistrationCodeUseCaseFactory(javax.inject.Provider<registrationdata.RegistrationRepository> provider) {
        this.provider = provider;
    }
    /**
     * Only wraps the provider; nothing is resolved until get is called.
     */
    public static SendRegistrationCodeUseCaseFactory create(javax.inject.Provider<registrationdata.RegistrationRepository> provider) {
        return new SendRegistrationCodeUseCaseFactory(provider);
    }
    public static RegisterWithSocialAltUseCase newInstance(registrationdata.RegistrationRepository registrationRepository) {
        return new RegisterWithSocialAltUseCase(registrationRepository);
    }
    @Override
    public RegisterWithSocialAltUseCase get() {
        // Each call resolves the repository and returns a new use case instance.
        return newInstance(this.provider.get());
    }
}
