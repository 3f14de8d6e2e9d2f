package org.melvorix.registration.impl.domain.usecases;

import dagger.internal.Factory;

/**
 * Supplies EmailFilledUseCase rather than registration data. Its only dependency is
 * EmailFilledRepository.
 */
public final class GetRegistrationDataUseCaseFactory implements Factory<EmailFilledUseCase> {

    public final javax.inject.Provider<registrationrepositories.EmailFilledRepository> provider;

    /**
     * Instantiates a new Get registration data use case factory.
     *
     * @param provider the provider
     */
    public GetRegistrationDataUseCaseFactory(javax.inject.Provider<registrationrepositories.EmailFilledRepository> provider){
        this.provider = provider;
    }

    /**
     * Create get registration data use case factory get registration data use case factory.
     *
     * @param provider the provider
     * @return the get registration data use case factory
     */
    public static GetRegistrationDataUseCaseFactory create(javax.inject.Provider<registrationrepositories.EmailFilledRepository> provider) {
        return new GetRegistrationDataUseCaseFactory(provider);
    }

    /**
     * New instance email filled use case.
     *
     * @param emailFilledRepository the email filled repository
     * @return the email filled use case
     */
    public static EmailFilledUseCase newInstance(registrationrepositories.EmailFilledRepository emailFilledRepository) {
        return new EmailFilledUseCase(emailFilledRepository);
    }

    @Override
    public EmailFilledUseCase get() {
        // Each call asks the provider again and wraps the result in a new use case. This factory
        // caches nothing, so repeated calls never return the same object.
        return newInstance(provider.get());
    }
}
