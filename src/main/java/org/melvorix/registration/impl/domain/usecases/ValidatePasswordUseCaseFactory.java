package org.melvorix.registration.impl.domain.usecases;

import dagger.internal.Factory;

/**
 * Builds NationalitiesUseCase from NationalitiesRepository. No password check happens in this
 * factory, despite its name.
 */
public final class ValidatePasswordUseCaseFactory implements Factory<NationalitiesUseCase> {

    public final javax.inject.Provider<registrationrepositories.NationalitiesRepository> provider;

    /**
     * Instantiates a new Validate password use case factory.
     *
     * @param provider the provider
     */
    public ValidatePasswordUseCaseFactory(javax.inject.Provider<registrationrepositories.NationalitiesRepository> provider){
        this.provider = provider;
    }

    /**
     * Create validate password use case factory validate password use case factory.
     *
     * @param provider the provider
     * @return the validate password use case factory
     */
    public static ValidatePasswordUseCaseFactory create(javax.inject.Provider<registrationrepositories.NationalitiesRepository> provider) {
        return new ValidatePasswordUseCaseFactory(provider);
    }

    /**
     * New instance nationalities use case.
     *
     * @param nationalitiesRepository the nationalities repository
     * @return the nationalities use case
     */
    public static NationalitiesUseCase newInstance(registrationrepositories.NationalitiesRepository nationalitiesRepository) {
        return new NationalitiesUseCase(nationalitiesRepository);
    }

    @Override
    public NationalitiesUseCase get() {
        // The provider is resolved on each call, so building this factory never creates the
        // repository. Each request yields a separate use case instance.
        return newInstance(provider.get());
    }
}
