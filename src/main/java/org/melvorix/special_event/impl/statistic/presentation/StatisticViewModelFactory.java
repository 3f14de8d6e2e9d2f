/*
 * Builds StatisticViewModel instances for Dagger from eleven dependencies: the sport id, a
 * connection observer, use cases for top-10 players and for events, two screen factories, resource
 * and Lottie helpers, a path concatenator, an error handler and the app router. The constructor
 * keeps one provider for each. get() resolves every provider once per call, unboxes the sport id
 * and passes the values to newInstance, which calls the StatisticViewModel constructor. create is
 * a static shortcut for the constructor with the same parameter order, so either can be used to
 * obtain the factory.
 */
package org.melvorix.special_event.impl.statistic.presentation;

import dagger.internal.Factory;

import prilaria.PrilaRiaScreenFactory;
import app.events.domain.GetEventsUseCase;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import javax.inject.Provider;
import statistic.StatisticScreenFactory;
import jr2.GetTop10PlayersUseCase;
import app.url.PathConcatenator;

import resources.ResourceManager;

public final class StatisticViewModelFactory implements Factory<StatisticViewModel> {
    public final Provider<PathConcatenator> pathConcatenatorProvider;
    public final Provider<ErrorHandler> errorHandlerProvider;
    public final Provider<ConnectionObserver> internetConnectionProvider;
    public final Provider<PrilaRiaScreenFactory> prilaRiaScreenFactoryProvider;
    public final Provider<LottieConfigurator> lottieConfiguratorProvider;
    public final Provider<GetTop10PlayersUseCase> top10PlayersUseCaseProvider;
    public final Provider<GetEventsUseCase> getEventsUseCaseProvider;
    public final Provider<ResourceManager> resourceManagerProvider;
    public final Provider<StatisticScreenFactory> statisticScreenFactoryProvider;
    public final Provider<AppRouter> routerProvider;
    /**
     * Held as a provider of boxed Integer because providers yield objects. get() converts it to
     * the int that the view model constructor takes.
     */
    public final Provider<Integer> sportIdProvider;

    /**
     * Sport id comes first and router last, here and in create, newInstance and the view model
     * constructor. The fields are declared in a different order, which does not change behaviour.
     */
    public StatisticViewModelFactory(Provider<Integer> sportIdProvider, Provider<ConnectionObserver> internetConnectionProvider, Provider<GetTop10PlayersUseCase> top10PlayersUseCaseProvider, Provider<GetEventsUseCase> getEventsUseCaseProvider, Provider<StatisticScreenFactory> statisticScreenFactoryProvider, Provider<PrilaRiaScreenFactory> prilaRiaScreenFactoryProvider, Provider<ResourceManager> resourceManagerProvider, Provider<LottieConfigurator> lottieConfiguratorProvider, Provider<PathConcatenator> pathConcatenatorProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<AppRouter> routerProvider) {
        this.sportIdProvider = sportIdProvider;
        this.internetConnectionProvider = internetConnectionProvider;
        this.top10PlayersUseCaseProvider = top10PlayersUseCaseProvider;
        this.getEventsUseCaseProvider = getEventsUseCaseProvider;
        this.statisticScreenFactoryProvider = statisticScreenFactoryProvider;
        this.prilaRiaScreenFactoryProvider = prilaRiaScreenFactoryProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.lottieConfiguratorProvider = lottieConfiguratorProvider;
        this.pathConcatenatorProvider = pathConcatenatorProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.routerProvider = routerProvider;
    }

    public static StatisticViewModelFactory create(Provider<Integer> sportIdProvider, Provider<ConnectionObserver> internetConnectionProvider, Provider<GetTop10PlayersUseCase> top10PlayersUseCaseProvider, Provider<GetEventsUseCase> getEventsUseCaseProvider, Provider<StatisticScreenFactory> statisticScreenFactoryProvider, Provider<PrilaRiaScreenFactory> prilaRiaScreenFactoryProvider, Provider<ResourceManager> resourceManagerProvider, Provider<LottieConfigurator> lottieConfiguratorProvider, Provider<PathConcatenator> pathConcatenatorProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<AppRouter> routerProvider) {
        return new StatisticViewModelFactory(sportIdProvider, internetConnectionProvider, top10PlayersUseCaseProvider, getEventsUseCaseProvider, statisticScreenFactoryProvider, prilaRiaScreenFactoryProvider, resourceManagerProvider, lottieConfiguratorProvider, pathConcatenatorProvider, errorHandlerProvider, routerProvider);
    }

    /**
     * Takes plain values rather than providers, so it can be called with dependencies already in
     * hand. Each call creates a new StatisticViewModel.
     */
    public static StatisticViewModel newInstance(int sportId, ConnectionObserver connectionObserver, GetTop10PlayersUseCase top10PlayersUseCase, GetEventsUseCase getEventsUseCase, StatisticScreenFactory statisticScreenFactory, PrilaRiaScreenFactory prilaRiaScreenFactory, ResourceManager resourceManager, LottieConfigurator lottieConfigurator, PathConcatenator pathConcatenator, ErrorHandler errorHandler, AppRouter appRouter) {
        return new StatisticViewModel(sportId, connectionObserver, top10PlayersUseCase, getEventsUseCase, statisticScreenFactory, prilaRiaScreenFactory, resourceManager, lottieConfigurator, pathConcatenator, errorHandler, appRouter);
    }

    @Override
    public StatisticViewModel get() {
        // Providers are resolved in parameter order, starting with the sport id. If
        // sportIdProvider yields null, intValue() throws NullPointerException before any other
        // provider is asked. For example, a provider returning Integer 7 gives the view model
        // sportId 7.
        return newInstance(this.sportIdProvider.get().intValue(), this.internetConnectionProvider.get(), this.top10PlayersUseCaseProvider.get(), this.getEventsUseCaseProvider.get(), this.statisticScreenFactoryProvider.get(), this.prilaRiaScreenFactoryProvider.get(), this.resourceManagerProvider.get(), this.lottieConfiguratorProvider.get(), this.pathConcatenatorProvider.get(), this.errorHandlerProvider.get(), this.routerProvider.get());
    }
}
