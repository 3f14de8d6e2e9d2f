/*
 * Supplies RegisterUseCase instances for injection, resolving the RegistrationRepository through
 * the stored provider each time an instance is requested.
 */
package org.melvorix.registration.impl.domain.usecases;


import registration.RegistrationRepository;
public final class ValidateRegistrationUseCaseFactory implements dagger.internal.Factory<RegisterUseCase> {
    public final javax.inject.Provider<registrationdata.RegistrationRepository> provider;
    public ValidateRegistrationUseCaseFactory(javax.inject.Provider<registrationdata.RegistrationRepository> provider) {
        this.provider = provider;
    }
    public static ValidateRegistrationUseCaseFactory create(javax.inject.Provider<registrationdata.RegistrationRepository> provider) {
        return new ValidateRegistrationUseCaseFactory(provider);
    }
    /**
     * Direct construction path shared with get; it adds no validation, so whatever repository is
     * passed, including null, reaches the use case unchanged.
     */
    public static RegisterUseCase newInstance(registrationdata.RegistrationRepository registrationRepository) {
        return new RegisterUseCase(registrationRepository);
    }
    @Override
    public RegisterUseCase get() {
        return newInstance(this.provider.get());
    }
}
