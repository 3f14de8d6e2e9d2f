package org.melvorix.registration.impl.domain.usecases;


import registration.RegistrationRepository;
import dagger.internal.Factory;

/**
 * Builds RegisterUserUseCase, one of several use cases here that wrap RegistrationRepository. The
 * name suggests a type lookup, but a registration use case is what comes out.
 */
public final class GetRegistrationTypeUseCaseFactory implements Factory<RegisterUserUseCase> {

    public final javax.inject.Provider<registrationdata.RegistrationRepository> provider;

    /**
     * Instantiates a new Get registration type use case factory.
     *
     * @param provider the provider
     */
    public GetRegistrationTypeUseCaseFactory(javax.inject.Provider<registrationdata.RegistrationRepository> provider){
        this.provider = provider;
    }

    /**
     * Create get registration type use case factory get registration type use case factory.
     *
     * @param provider the provider
     * @return the get registration type use case factory
     */
    public static GetRegistrationTypeUseCaseFactory create(javax.inject.Provider<registrationdata.RegistrationRepository> provider) {
        return new GetRegistrationTypeUseCaseFactory(provider);
    }

    /**
     * New instance register user use case.
     *
     * @param registrationRepository the registration repository
     * @return the register user use case
     */
    public static RegisterUserUseCase newInstance(registrationdata.RegistrationRepository registrationRepository) {
        return new RegisterUserUseCase(registrationRepository);
    }

    @Override
    public RegisterUserUseCase get() {
        // The repository comes from the provider on each call, and the returned use case is new
        // every time.
        return newInstance(provider.get());
    }
}
