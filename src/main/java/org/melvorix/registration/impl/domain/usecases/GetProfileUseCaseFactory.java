package org.melvorix.registration.impl.domain.usecases;

import com.melvorix.onexuser.domain.repositories.CurrencyRepository;

/**
 * Produces GetCurrencyUseCase2, backed by the user module's CurrencyRepository, rather than a
 * profile use case.
 */
public final class GetProfileUseCaseFactory implements dagger.internal.Factory<GetCurrencyUseCase2> {

    public final javax.inject.Provider<CurrencyRepository> provider;

    /**
     * Instantiates a new Get profile use case factory.
     *
     * @param provider the provider
     */
    public GetProfileUseCaseFactory(javax.inject.Provider<CurrencyRepository> provider){
        this.provider = provider;
    }

    /**
     * Create get profile use case factory get profile use case factory.
     *
     * @param provider the provider
     * @return the get profile use case factory
     */
    public static GetProfileUseCaseFactory create(javax.inject.Provider<CurrencyRepository> provider) {
        return new GetProfileUseCaseFactory(provider);
    }

    /**
     * New instance get currency use case.
     *
     * @param currencyRepository the currency repository
     * @return the get currency use case
     */
    public static GetCurrencyUseCase2 newInstance(CurrencyRepository currencyRepository) {
        return new GetCurrencyUseCase2(currencyRepository);
    }

    @Override
    public GetCurrencyUseCase2 get() {
        // The provider is read on every call. Any reuse of the repository depends on that
        // provider, since this factory keeps no instance of its own.
        return newInstance(provider.get());
    }
}
