/*
 * Builds CyberChampResultsViewModel instances from twelve providers. The constructor and create
 * store the providers, and get resolves each one per call. newInstance passes the twelve values in
 * unchanged order to the ViewModel constructor. No SavedStateHandle is involved here, unlike the
 * events and main screens, so all inputs come from injection. Generic types, not field names,
 * identify the dependencies.
 */
package org.melvorix.cyber.section.impl.champ.presentation.results;

import cyberstatistic.MiviNiaStatisticScreenFactory;

import dagger.internal.Factory;

import app.dispatchers.DispatcherProvider;

import javax.inject.Provider;

import org.melvorix.cyber.section.api.champ.presentation.CyberChampParams;
import org.melvorix.cyber.section.impl.champ.domain.usecase.GetCyberChampResultsUseCase;
import org.melvorix.ui_common.router.RootRouterHolder;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import resources.ResourceManager;

import statistic.StatisticScreenFactory;

import statisticheader.StatisticEventProvider;

import app.url.PathConcatenator;

public final class CyberChampResultsViewModelFactory implements Factory<CyberChampResultsViewModel> {
    /**
     * Several field names do not match their types. analyticsProvider yields a PathConcatenator,
     * connectionProvider a StatisticScreenFactory, dialogProvider a MiviNiaStatisticScreenFactory,
     * resourceManagerProvider an ErrorHandler, and favoritesProvider a ResourceManager.
     */
    public final Provider<PathConcatenator> analyticsProvider;
    public final Provider<StatisticScreenFactory> connectionProvider;
    public final Provider<MiviNiaStatisticScreenFactory> dialogProvider;
    public final Provider<DispatcherProvider> errorHandlerProvider;
    public final Provider<ResourceManager> favoritesProvider;
    public final Provider<LottieConfigurator> lottieConfiguratorProvider;
    public final Provider<StatisticEventProvider> messageProvider;
    public final Provider<ConnectionObserver> internetProvider;
    public final Provider<CyberChampParams> paramsProvider;
    public final Provider<ErrorHandler> resourceManagerProvider;
    public final Provider<RootRouterHolder> routerProvider;
    public final Provider<GetCyberChampResultsUseCase> useCaseProvider;

    /**
     * The constructor parameter order fixes the order create and get must use. That order is
     * params, results use case, connection observer, dispatcher, router holder, the two statistic
     * screen factories, path concatenator, lottie configurator, statistic event provider, error
     * handler, resource manager.
     */
    public CyberChampResultsViewModelFactory(Provider<CyberChampParams> paramsProvider,
                                             Provider<GetCyberChampResultsUseCase> useCaseProvider,
                                             Provider<ConnectionObserver> internetProvider,
                                             Provider<DispatcherProvider> errorHandlerProvider,
                                             Provider<RootRouterHolder> routerProvider,
                                             Provider<StatisticScreenFactory> connectionProvider,
                                             Provider<MiviNiaStatisticScreenFactory> dialogProvider,
                                             Provider<PathConcatenator> analyticsProvider,
                                             Provider<LottieConfigurator> lottieConfiguratorProvider,
                                             Provider<StatisticEventProvider> messageProvider,
                                             Provider<ErrorHandler> resourceManagerProvider,
                                             Provider<ResourceManager> favoritesProvider) {
        this.paramsProvider = paramsProvider;
        this.useCaseProvider = useCaseProvider;
        this.internetProvider = internetProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.routerProvider = routerProvider;
        this.connectionProvider = connectionProvider;
        this.dialogProvider = dialogProvider;
        this.analyticsProvider = analyticsProvider;
        this.lottieConfiguratorProvider = lottieConfiguratorProvider;
        this.messageProvider = messageProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.favoritesProvider = favoritesProvider;
    }

    public static CyberChampResultsViewModelFactory create(Provider<CyberChampParams> paramsProvider,
                                                           Provider<GetCyberChampResultsUseCase> useCaseProvider,
                                                           Provider<ConnectionObserver> internetProvider,
                                                           Provider<DispatcherProvider> errorHandlerProvider,
                                                           Provider<RootRouterHolder> routerProvider,
                                                           Provider<StatisticScreenFactory> connectionProvider,
                                                           Provider<MiviNiaStatisticScreenFactory> dialogProvider,
                                                           Provider<PathConcatenator> analyticsProvider,
                                                           Provider<LottieConfigurator> lottieConfiguratorProvider,
                                                           Provider<StatisticEventProvider> messageProvider,
                                                           Provider<ErrorHandler> resourceManagerProvider,
                                                           Provider<ResourceManager> favoritesProvider) {
        return new CyberChampResultsViewModelFactory(paramsProvider, useCaseProvider, internetProvider, errorHandlerProvider, routerProvider, connectionProvider, dialogProvider, analyticsProvider, lottieConfiguratorProvider, messageProvider, resourceManagerProvider, favoritesProvider);
    }

    /**
     * Parameter names do not match their types: errorHandler is a DispatcherProvider, and
     * errorHandler2 is the ErrorHandler. Every argument is forwarded in the order received, so the
     * declared type at each position decides where a value lands.
     */
    public static CyberChampResultsViewModel newInstance(CyberChampParams sportChampParams, GetCyberChampResultsUseCase getSportChampResultsUseCase, ConnectionObserver observeConfigUseCase, DispatcherProvider errorHandler, RootRouterHolder routerHolder, StatisticScreenFactory gameDelegateAdapter, MiviNiaStatisticScreenFactory gameStatisticWithStageAdapter, PathConcatenator pathConcatenator, LottieConfigurator lottieConfigurator, StatisticEventProvider gameUserEventProvider, ErrorHandler errorHandler2, ResourceManager resourceManager) {
        return new CyberChampResultsViewModel(sportChampParams, getSportChampResultsUseCase, observeConfigUseCase, errorHandler, routerHolder, gameDelegateAdapter, gameStatisticWithStageAdapter, pathConcatenator, lottieConfigurator, gameUserEventProvider, errorHandler2, resourceManager);
    }

    /**
     * Implements the injection Factory contract, so the framework can call get directly with no
     * extra arguments. Every call produces a new ViewModel.
     */
    @Override
    public CyberChampResultsViewModel get() {
        // Resolves each provider anew per call, so dependency sharing between ViewModels depends
        // on how each provider is bound. The two statistic screen factories come from
        // connectionProvider and then dialogProvider, matching the StatisticScreenFactory and
        // MiviNiaStatisticScreenFactory slots in newInstance.
        return newInstance(this.paramsProvider.get(), this.useCaseProvider.get(), this.internetProvider.get(), this.errorHandlerProvider.get(), this.routerProvider.get(), this.connectionProvider.get(), this.dialogProvider.get(), this.analyticsProvider.get(), this.lottieConfiguratorProvider.get(), this.messageProvider.get(), this.resourceManagerProvider.get(), this.favoritesProvider.get());
    }
}
