package org.melvorix.registration.impl.domain.usecases;

import dagger.internal.Factory;

/**
 * Builds GetRegistrationFieldsUseCase, fed by RegistrationTypesFieldsRepository as its only
 * constructor argument.
 */
public final class GetRegistrationFieldsUseCaseFactory implements Factory<GetRegistrationFieldsUseCase> {

    public final javax.inject.Provider<? extends repositories.RegistrationTypesFieldsRepository> provider;

    /**
     * Instantiates a new Get registration fields use case factory.
     *
     * @param provider the provider
     */
    public GetRegistrationFieldsUseCaseFactory(javax.inject.Provider<? extends repositories.RegistrationTypesFieldsRepository> provider){
        this.provider = provider;
    }

    /**
     * Create get registration fields use case factory get registration fields use case factory.
     *
     * @param provider the provider
     * @return the get registration fields use case factory
     */
    public static GetRegistrationFieldsUseCaseFactory create(javax.inject.Provider<? extends repositories.RegistrationTypesFieldsRepository> provider) {
        return new GetRegistrationFieldsUseCaseFactory(provider);
    }

    /**
     * New instance get registration fields use case.
     *
     * @param registrationTypesFieldsRepository the registration types fields repository
     * @return the get registration fields use case
     */
    public static GetRegistrationFieldsUseCase newInstance(repositories.RegistrationTypesFieldsRepository registrationTypesFieldsRepository) {
        return new GetRegistrationFieldsUseCase(registrationTypesFieldsRepository);
    }

    @Override
    public GetRegistrationFieldsUseCase get() {
        // The repository is requested at call time, not in the constructor, so creating the
        // factory never triggers creation of the repository. Every call returns a separate use
        // case.
        return newInstance(provider.get());
    }
}
