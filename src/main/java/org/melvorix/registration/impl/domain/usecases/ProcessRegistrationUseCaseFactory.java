/*
 * Supplies RegisterWithSocialUseCase instances for injection, reading the RegistrationRepository
 * from the stored provider each time one is requested.
 */
package org.melvorix.registration.impl.domain.usecases;


import registration.RegistrationRepository;
public final class ProcessRegistrationUseCaseFactory implements dagger.internal.Factory<RegisterWithSocialUseCase> {
    public final javax.inject.Provider<registrationdata.RegistrationRepository> provider;
    public ProcessRegistrationUseCaseFactory(javax.inject.Provider<registrationdata.RegistrationRepository> provider) {
        this.provider = provider;
    }
    public static ProcessRegistrationUseCaseFactory create(javax.inject.Provider<registrationdata.RegistrationRepository> provider) {
        return new ProcessRegistrationUseCaseFactory(provider);
    }
    /**
     * Builds the use case with no further setup, so hand-wired callers get what get returns for
     * the same repository.
     */
    public static RegisterWithSocialUseCase newInstance(registrationdata.RegistrationRepository registrationRepository) {
        return new RegisterWithSocialUseCase(registrationRepository);
    }
    @Override
    public RegisterWithSocialUseCase get() {
        // No caching: every call resolves the provider and constructs a new use case.
        return newInstance(this.provider.get());
    }
}
