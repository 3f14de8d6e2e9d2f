/*
 * Creates GetCurrencySymbolByCodeUseCase objects from a CurrencyRepository provider. get() asks
 * the provider and wraps its result in a new use case each time, while newInstance lets callers
 * pass a repository directly.
 */
package com.melvorix.onexuser.domain.managers;

import com.melvorix.onexuser.domain.repositories.CurrencyRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CurrencySymbolByCodeUseCaseFactory implements Factory<GetCurrencySymbolByCodeUseCase> {

    /**
     * Stored as given; a null provider surfaces as NullPointerException only when get() is called.
     */
    public final Provider<CurrencyRepository> repositoryProvider;

    public CurrencySymbolByCodeUseCaseFactory(Provider<CurrencyRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static CurrencySymbolByCodeUseCaseFactory create(
            Provider<CurrencyRepository> repositoryProvider) {
        return new CurrencySymbolByCodeUseCaseFactory(repositoryProvider);
    }

    public static GetCurrencySymbolByCodeUseCase newInstance(CurrencyRepository repository) {
        return new GetCurrencySymbolByCodeUseCase(repository);
    }

    @Override
    public GetCurrencySymbolByCodeUseCase get() {
        return newInstance(repositoryProvider.get());
    }
}
