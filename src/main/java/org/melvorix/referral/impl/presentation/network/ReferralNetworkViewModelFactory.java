/*
 * Dagger factory that produces ReferralNetworkViewModel instances. It holds one Provider for each
 * constructor parameter and resolves them only inside get(), so each provider's own scoping
 * decides whether a dependency is shared between view models or created fresh. The view model
 * starts load() in its init block, so every get() also starts a network fetch.
 */
package org.melvorix.referral.impl.presentation.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import navigation.NavigationHandler;

import org.melvorix.referral.api.presentation.ReferralNetworkParams;
import org.melvorix.referral.impl.domain.usecase.GetMainAccountCurrencyUseCase;
import org.melvorix.referral.impl.domain.usecase.GetReferralNetworkInfoUseCase;
import org.melvorix.referral.impl.domain.usecase.MoveMoneyUseCase;
import org.melvorix.ui_common.utils.ErrorHandler;

import referralapi.ReferralRouter;

/**
 * Builds a new ReferralNetworkViewModel on every get(), from what the eight providers give at that
 * moment; the argument order is the view model constructor's.
 */
public final class ReferralNetworkViewModelFactory implements Factory<ReferralNetworkViewModel> {
    /**
     * Public and final, each set once in the constructor; providers are stored, not their values.
     */
    public final Provider<ReferralNetworkParams> paramsProvider;
    public final Provider<GetReferralNetworkInfoUseCase> networkInfoUseCaseProvider;
    public final Provider<MoveMoneyUseCase> moveMoneyUseCaseProvider;
    public final Provider<GetMainAccountCurrencyUseCase> mainAccountCurrencyUseCaseProvider;
    public final Provider<ReferralNetworkMapper> mapperProvider;
    public final Provider<ReferralRouter> routerProvider;
    public final Provider<ErrorHandler> errorHandlerProvider;
    /**
     * Supplies the NavigationHandler whose getDomain() the view model calls on every load.
     */
    public final Provider<NavigationHandler> domainProvider;

    /**
     * Stores the providers without calling them, so creating the factory creates no dependency.
     */
    public ReferralNetworkViewModelFactory(Provider<ReferralNetworkParams> paramsProvider, Provider<GetReferralNetworkInfoUseCase> networkInfoUseCaseProvider, Provider<MoveMoneyUseCase> moveMoneyUseCaseProvider, Provider<GetMainAccountCurrencyUseCase> mainAccountCurrencyUseCaseProvider, Provider<ReferralNetworkMapper> mapperProvider, Provider<ReferralRouter> routerProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<NavigationHandler> domainProvider) {
        this.paramsProvider = paramsProvider;
        this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
        this.moveMoneyUseCaseProvider = moveMoneyUseCaseProvider;
        this.mainAccountCurrencyUseCaseProvider = mainAccountCurrencyUseCaseProvider;
        this.mapperProvider = mapperProvider;
        this.routerProvider = routerProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.domainProvider = domainProvider;
    }

    /**
     * Static equivalent of the constructor; it caches nothing, so each call gives a separate
     * factory.
     */
    public static ReferralNetworkViewModelFactory create(Provider<ReferralNetworkParams> paramsProvider, Provider<GetReferralNetworkInfoUseCase> networkInfoUseCaseProvider, Provider<MoveMoneyUseCase> moveMoneyUseCaseProvider, Provider<GetMainAccountCurrencyUseCase> mainAccountCurrencyUseCaseProvider, Provider<ReferralNetworkMapper> mapperProvider, Provider<ReferralRouter> routerProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<NavigationHandler> domainProvider) {
        return new ReferralNetworkViewModelFactory(paramsProvider, networkInfoUseCaseProvider, moveMoneyUseCaseProvider, mainAccountCurrencyUseCaseProvider, mapperProvider, routerProvider, errorHandlerProvider, domainProvider);
    }

    @Override
    public ReferralNetworkViewModel get() {
        // Resolves the eight providers left to right and passes them to a new view model, whose
        // init then launches load(). If any provider throws, no view model is built and no load
        // starts.
        return new ReferralNetworkViewModel(paramsProvider.get(), networkInfoUseCaseProvider.get(), moveMoneyUseCaseProvider.get(), mainAccountCurrencyUseCaseProvider.get(), mapperProvider.get(), routerProvider.get(), errorHandlerProvider.get(), domainProvider.get());
    }
}
