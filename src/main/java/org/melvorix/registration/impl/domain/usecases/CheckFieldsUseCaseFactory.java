package org.melvorix.registration.impl.domain.usecases;

import dagger.internal.Factory;

/**
 * Supplies CustomBTagUseCase over CustomBTagRepository. The class name speaks of field checks, but
 * the code builds only this one use case.
 */
public final class CheckFieldsUseCaseFactory implements Factory<CustomBTagUseCase> {

    public final javax.inject.Provider<registrationrepositories.CustomBTagRepository> provider;

    /**
     * Instantiates a new Check fields use case factory.
     *
     * @param provider the provider
     */
    public CheckFieldsUseCaseFactory(javax.inject.Provider<registrationrepositories.CustomBTagRepository> provider){
        this.provider = provider;
    }

    /**
     * Create check fields use case factory check fields use case factory.
     *
     * @param provider the provider
     * @return the check fields use case factory
     */
    public static CheckFieldsUseCaseFactory create(javax.inject.Provider<registrationrepositories.CustomBTagRepository> provider) {
        return new CheckFieldsUseCaseFactory(provider);
    }

    /**
     * New instance custom b tag use case.
     *
     * @param customBTagRepository the custom b tag repository
     * @return the custom b tag use case
     */
    public static CustomBTagUseCase newInstance(registrationrepositories.CustomBTagRepository customBTagRepository) {
        return new CustomBTagUseCase(customBTagRepository);
    }

    @Override
    public CustomBTagUseCase get() {
        // Each call builds a new use case, taking the repository from the provider every time.
        return newInstance(provider.get());
    }
}
