/*
 * Supplies GetOpenBannerInfoScenario instances from three providers. The constructor or create
 * stores them in the order openBannerRepository, balanceInteractor, dispatchers. Each get resolves
 * them in that order and passes them by position through newInstance to the scenario constructor,
 * giving a new scenario per call.
 */
package org.melvorix.casino.casino_core.domain.usecases;

import app.dispatchers.DispatcherProvider;

import com.melvorix.onexuser.domain.balance.BalanceInteractor;

import games.GetGpResultScenario;

import javax.inject.Provider;

public final class GetOpenBannerInfoScenarioFactory implements dagger.internal.Factory<GetOpenBannerInfoScenario> {
    public final Provider<BalanceInteractor> balanceInteractor;
    public final Provider<DispatcherProvider> dispatchers;
    /**
     * Holds a GetGpResultScenario despite its name. It is declared last but is the first
     * constructor argument everywhere it is passed.
     */
    public final Provider<GetGpResultScenario> openBannerRepository;

    public GetOpenBannerInfoScenarioFactory(Provider<GetGpResultScenario> openBannerRepository, Provider<BalanceInteractor> balanceInteractor, Provider<DispatcherProvider> dispatchers) {
        this.openBannerRepository = openBannerRepository;
        this.balanceInteractor = balanceInteractor;
        this.dispatchers = dispatchers;
    }

    public static GetOpenBannerInfoScenarioFactory create(Provider<GetGpResultScenario> openBannerRepository, Provider<BalanceInteractor> balanceInteractor, Provider<DispatcherProvider> dispatchers) {
        return new GetOpenBannerInfoScenarioFactory(openBannerRepository, balanceInteractor, dispatchers);
    }

    public static GetOpenBannerInfoScenario newInstance(GetGpResultScenario openBannerRepository, BalanceInteractor balanceInteractor, DispatcherProvider dispatchers) {
        return new GetOpenBannerInfoScenario(openBannerRepository, balanceInteractor, dispatchers);
    }

    @Override
    public GetOpenBannerInfoScenario get() {
        // If resolving openBannerRepository or balanceInteractor throws, the providers after it
        // are not called and no scenario is returned.
        return newInstance(this.openBannerRepository.get(), this.balanceInteractor.get(), this.dispatchers.get());
    }
}
