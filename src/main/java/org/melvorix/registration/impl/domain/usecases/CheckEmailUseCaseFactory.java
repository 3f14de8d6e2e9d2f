/*
 * Supplies RegisterAltUseCase instances to the injection graph, taking the RegistrationRepository
 * from a held provider only when an instance is requested.
 */
package org.melvorix.registration.impl.domain.usecases;


import registration.RegistrationRepository;
public final class CheckEmailUseCaseFactory implements dagger.internal.Factory<RegisterAltUseCase> {
    public final javax.inject.Provider<registrationdata.RegistrationRepository> provider;
    public CheckEmailUseCaseFactory(javax.inject.Provider<registrationdata.RegistrationRepository> provider) {
        this.provider = provider;
    }
    public static CheckEmailUseCaseFactory create(javax.inject.Provider<registrationdata.RegistrationRepository> provider) {
        return new CheckEmailUseCaseFactory(provider);
    }
    /**
     * Also usable directly to wire the use case by hand, with no extra setup.
     */
    public static RegisterAltUseCase newInstance(registrationdata.RegistrationRepository registrationRepository) {
        return new RegisterAltUseCase(registrationRepository);
    }
    @Override
    public RegisterAltUseCase get() {
        // Each call queries the provider anew and constructs a new use case; this factory caches
        // nothing.
        return newInstance(this.provider.get());
    }
}
