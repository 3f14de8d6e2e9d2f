/*
 * Dagger factory that produces ReferralsListViewModel, holding one Provider for each constructor
 * parameter and resolving none of them until get(). Whether a dependency is shared therefore
 * depends on the provider passed in, not on this class. The view model loads in its init block, so
 * each get() also starts a fetch of the last 30 days of the network.
 */
package org.melvorix.referral.impl.presentation.referrals;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.referral.impl.domain.usecase.DeleteReferralUseCase;
import org.melvorix.referral.impl.domain.usecase.GetMainAccountCurrencyUseCase;
import org.melvorix.referral.impl.domain.usecase.GetReferralNetworkInfoUseCase;
import org.melvorix.referral.impl.presentation.network.ReferralNetworkMapper;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import referralapi.ReferralRouter;

/**
 * Builds a new ReferralsListViewModel on every get(), from what the seven providers give at that
 * moment; the argument order is the view model constructor's.
 */
public final class ReferralsListViewModel_Factory implements Factory<ReferralsListViewModel> {
    /**
     * Public final fields set once by the constructor; the network info use case supplied here is
     * called on every load and after every delete.
     */
    public final Provider<GetReferralNetworkInfoUseCase> networkInfoUseCaseProvider;
    public final Provider<GetMainAccountCurrencyUseCase> currencyUseCaseProvider;
    /**
     * Supplies the DeleteReferralUseCase the view model calls once a delete is confirmed.
     */
    public final Provider<DeleteReferralUseCase> deleteReferralUseCaseProvider;
    public final Provider<ReferralNetworkMapper> mapperProvider;
    public final Provider<ReferralRouter> routerProvider;
    public final Provider<ErrorHandler> errorHandlerProvider;
    /**
     * Supplies the configurator that builds the empty view's config when the fetched network has
     * no users.
     */
    public final Provider<LottieConfigurator> lottieConfiguratorProvider;

    /**
     * Keeps the providers without calling them, so building the factory creates none of the
     * dependencies.
     */
    public ReferralsListViewModel_Factory(Provider<GetReferralNetworkInfoUseCase> networkInfoUseCaseProvider, Provider<GetMainAccountCurrencyUseCase> currencyUseCaseProvider, Provider<DeleteReferralUseCase> deleteReferralUseCaseProvider, Provider<ReferralNetworkMapper> mapperProvider, Provider<ReferralRouter> routerProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<LottieConfigurator> lottieConfiguratorProvider) {
        this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
        this.currencyUseCaseProvider = currencyUseCaseProvider;
        this.deleteReferralUseCaseProvider = deleteReferralUseCaseProvider;
        this.mapperProvider = mapperProvider;
        this.routerProvider = routerProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.lottieConfiguratorProvider = lottieConfiguratorProvider;
    }

    /**
     * Static equivalent of the constructor; each call yields a separate factory with no shared
     * cache.
     */
    public static ReferralsListViewModel_Factory create(Provider<GetReferralNetworkInfoUseCase> networkInfoUseCaseProvider, Provider<GetMainAccountCurrencyUseCase> currencyUseCaseProvider, Provider<DeleteReferralUseCase> deleteReferralUseCaseProvider, Provider<ReferralNetworkMapper> mapperProvider, Provider<ReferralRouter> routerProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<LottieConfigurator> lottieConfiguratorProvider) {
        return new ReferralsListViewModel_Factory(networkInfoUseCaseProvider, currencyUseCaseProvider, deleteReferralUseCaseProvider, mapperProvider, routerProvider, errorHandlerProvider, lottieConfiguratorProvider);
    }

    @Override
    public ReferralsListViewModel get() {
        // Resolves the seven providers left to right into a new view model; if any provider
        // throws, no view model is made and no load starts.
        return new ReferralsListViewModel(networkInfoUseCaseProvider.get(), currencyUseCaseProvider.get(), deleteReferralUseCaseProvider.get(), mapperProvider.get(), routerProvider.get(), errorHandlerProvider.get(), lottieConfiguratorProvider.get());
    }
}
