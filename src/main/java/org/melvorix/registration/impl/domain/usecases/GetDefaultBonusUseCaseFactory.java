package org.melvorix.registration.impl.domain.usecases;

import com.melvorix.onexuser.domain.repositories.ChangeProfileRepository;

/**
 * Builds GetDefaultBonusUseCase on top of ChangeProfileRepository from the user module.
 */
public final class GetDefaultBonusUseCaseFactory implements dagger.internal.Factory<GetDefaultBonusUseCase> {

    public final javax.inject.Provider<ChangeProfileRepository> provider;

    /**
     * Instantiates a new Get default bonus use case factory.
     *
     * @param provider the provider
     */
    public GetDefaultBonusUseCaseFactory(javax.inject.Provider<ChangeProfileRepository> provider){
        this.provider = provider;
    }

    /**
     * Create get default bonus use case factory get default bonus use case factory.
     *
     * @param provider the provider
     * @return the get default bonus use case factory
     */
    public static GetDefaultBonusUseCaseFactory create(javax.inject.Provider<ChangeProfileRepository> provider) {
        return new GetDefaultBonusUseCaseFactory(provider);
    }

    /**
     * New instance get default bonus use case.
     *
     * @param changeProfileRepository the change profile repository
     * @return the get default bonus use case
     */
    public static GetDefaultBonusUseCase newInstance(ChangeProfileRepository changeProfileRepository) {
        return new GetDefaultBonusUseCase(changeProfileRepository);
    }

    @Override
    public GetDefaultBonusUseCase get() {
        // Each call fetches the repository from the provider and wraps it in a new use case.
        // Callers holding an earlier instance keep the repository they were given.
        return newInstance(provider.get());
    }
}
