/*
 * Supplies GetCurrencyUseCase2 objects built around a CurrencyRepository. get() resolves the
 * stored provider and passes the repository it returns to newInstance.
 */
package org.melvorix.registration.impl.domain.usecases;

import com.melvorix.onexuser.domain.repositories.CurrencyRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds GetCurrencyUseCase2 from its constructor's providers, resolved on every get().
 */
public final class GetCurrencyUseCase2Factory implements Factory<GetCurrencyUseCase2> {
    private final Provider<CurrencyRepository> currencyRepositoryProvider;

    public GetCurrencyUseCase2Factory(Provider<CurrencyRepository> currencyRepositoryProvider) {
        this.currencyRepositoryProvider = currencyRepositoryProvider;
    }

    public static GetCurrencyUseCase2Factory create(Provider<CurrencyRepository> currencyRepositoryProvider) {
        return new GetCurrencyUseCase2Factory(currencyRepositoryProvider);
    }

    /**
     * Builds the use case straight from a repository already in hand, without a provider. get()
     * goes through here too, so both paths build it the same way.
     */
    public static GetCurrencyUseCase2 newInstance(CurrencyRepository currencyRepository) {
        return new GetCurrencyUseCase2(currencyRepository);
    }

    @Override
    public GetCurrencyUseCase2 get() {
        return newInstance(currencyRepositoryProvider.get());
    }
}
