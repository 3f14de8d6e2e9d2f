/*
 * Lets the dependency graph make the internal load-data view model from outside its own code.
 * create and the constructor only store the providers, and nothing is resolved until get.
 * newInstance lets a caller build the model from values it already holds.
 */
package org.melvorix.referral.impl.presentation.loaddata;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.referral.impl.domain.usecase.GetReferralNetworkInfoUseCase;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import referralapi.ReferralRouter;

/**
 * Builds a new ReferralProgramLoadDataViewModel on every get(), from what the five providers give
 * at that moment; the argument order is the view model constructor's.
 */
public final class ReferralProgramLoadDataViewModelFactory implements Factory<ReferralProgramLoadDataViewModel> {
    /**
     * The fields hold the providers, not their values, so each get sees whatever the graph
     * supplies at that moment, whether shared or new each time.
     */
    public final Provider<GetReferralNetworkInfoUseCase> useCaseProvider;
    public final Provider<ReferralRouter> routerProvider;
    public final Provider<ConnectionObserver> connectionObserverProvider;
    public final Provider<ErrorHandler> errorHandlerProvider;
    public final Provider<LottieConfigurator> lottieConfiguratorProvider;

    public ReferralProgramLoadDataViewModelFactory(Provider<GetReferralNetworkInfoUseCase> useCaseProvider, Provider<ReferralRouter> routerProvider, Provider<ConnectionObserver> connectionObserverProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<LottieConfigurator> lottieConfiguratorProvider) {
        this.useCaseProvider = useCaseProvider;
        this.routerProvider = routerProvider;
        this.connectionObserverProvider = connectionObserverProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.lottieConfiguratorProvider = lottieConfiguratorProvider;
    }

    /**
     * Same as calling the constructor; it adds no check and no caching.
     */
    public static ReferralProgramLoadDataViewModelFactory create(Provider<GetReferralNetworkInfoUseCase> useCaseProvider, Provider<ReferralRouter> routerProvider, Provider<ConnectionObserver> connectionObserverProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<LottieConfigurator> lottieConfiguratorProvider) {
        return new ReferralProgramLoadDataViewModelFactory(useCaseProvider, routerProvider, connectionObserverProvider, errorHandlerProvider, lottieConfiguratorProvider);
    }

    /**
     * Skips the providers entirely, so a caller holding the five values can build the view model
     * directly.
     */
    public static ReferralProgramLoadDataViewModel newInstance(GetReferralNetworkInfoUseCase useCase, ReferralRouter router, ConnectionObserver connectionObserver, ErrorHandler errorHandler, LottieConfigurator lottieConfigurator) {
        return new ReferralProgramLoadDataViewModel(useCase, router, connectionObserver, errorHandler, lottieConfigurator);
    }

    @Override
    public ReferralProgramLoadDataViewModel get() {
        // The providers are asked left to right, in parameter order. A provider that throws stops
        // the build before any view model exists.
        return newInstance(useCaseProvider.get(), routerProvider.get(), connectionObserverProvider.get(), errorHandlerProvider.get(), lottieConfiguratorProvider.get());
    }
}
