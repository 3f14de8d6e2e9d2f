/*
 * Builds the LannoVik step settings use case from a currency repository. The factory stores the
 * provider, and get resolves it and passes the repository to newInstance.
 */
package org.melvorix.domain.betting.impl.usecases.lannovik;

import com.melvorix.onexuser.domain.repositories.CurrencyRepository;

import dagger.internal.Factory;

/**
 * Supplies GetLannoVikStepSettingsUseCaseImpl. Its only dependency is CurrencyRepository, held in
 * the field named stepRepositoryProvider.
 */
public final class GetLannoVikStepSettingsUseCaseFactory implements Factory<GetLannoVikStepSettingsUseCaseImpl> {
    public final javax.inject.Provider<CurrencyRepository> stepRepositoryProvider;

    public GetLannoVikStepSettingsUseCaseFactory(javax.inject.Provider<CurrencyRepository> provider) {
        this.stepRepositoryProvider = provider;
    }

    public static GetLannoVikStepSettingsUseCaseFactory create(javax.inject.Provider<CurrencyRepository> provider) {
        return new GetLannoVikStepSettingsUseCaseFactory(provider);
    }

    /**
     * Takes the repository directly, bypassing the provider field.
     */
    public static GetLannoVikStepSettingsUseCaseImpl newInstance(CurrencyRepository currencyRepository) {
        return new GetLannoVikStepSettingsUseCaseImpl(currencyRepository);
    }

    @Override
    public GetLannoVikStepSettingsUseCaseImpl get() {
        // Nothing is cached, so each call both queries the provider and constructs a new
        // GetLannoVikStepSettingsUseCaseImpl.
        return newInstance(this.stepRepositoryProvider.get());
    }
}
