/*
 * Builds TeamsSelectorViewModel instances from a SavedStateHandle supplied at call time plus ten
 * injected dependencies. These are dispatchers, sport id, connection observer, error handler,
 * resource and Lottie helpers, the my-teams stream use case, TeamsUseCaseProvider, TeamsUseCase
 * and the app router. The class does not implement Dagger's Factory, whose get takes no arguments;
 * here get needs the handle, so the caller must pass one for each view model. get resolves every
 * provider and forwards all values to newInstance, which calls the view model constructor.
 */
package org.melvorix.special_event.impl.teams.presentation;

import androidx.lifecycle.SavedStateHandle;

import app.dispatchers.DispatcherProvider;
import org.melvorix.special_event.impl.teams.domain.usecase.GetMyTeamsStreamUseCase;
import org.melvorix.special_event.impl.teams.domain.usecase.TeamsUseCase;
import org.melvorix.special_event.impl.teams.domain.usecase.TeamsUseCaseProvider;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import javax.inject.Provider;

import resources.ResourceManager;

public final class TeamsSelectorViewModelFactory {
    public final Provider<DispatcherProvider> dispatcherProvider;
    public final Provider<GetMyTeamsStreamUseCase> getMyTeamsStreamUseCaseProvider;
    public final Provider<ConnectionObserver> internetConnectionProvider;
    public final Provider<LottieConfigurator> lottieConfiguratorProvider;
    public final Provider<ResourceManager> resourceManagerProvider;
    public final Provider<AppRouter> routerProvider;
    public final Provider<Integer> sportIdProvider;
    /**
     * Supplies TeamsUseCaseProvider objects, which is why the name ends in ProviderProvider. It is
     * separate from teamsUseCaseProvider below, which supplies TeamsUseCase, so the two are easy
     * to swap by mistake.
     */
    public final Provider<TeamsUseCaseProvider> teamsUseCaseProviderProvider;
    public final Provider<TeamsUseCase> teamsUseCaseProvider;
    public final Provider<ErrorHandler> errorHandlerProvider;

    /**
     * The parameter order here matches create. newInstance takes the SavedStateHandle first,
     * followed by the same ten values in this order.
     */
    public TeamsSelectorViewModelFactory(Provider<DispatcherProvider> dispatcherProvider, Provider<Integer> sportIdProvider, Provider<ConnectionObserver> internetConnectionProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<ResourceManager> resourceManagerProvider, Provider<LottieConfigurator> lottieConfiguratorProvider, Provider<GetMyTeamsStreamUseCase> getMyTeamsStreamUseCaseProvider, Provider<TeamsUseCaseProvider> teamsUseCaseProviderProvider, Provider<TeamsUseCase> teamsUseCaseProvider, Provider<AppRouter> routerProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.sportIdProvider = sportIdProvider;
        this.internetConnectionProvider = internetConnectionProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.lottieConfiguratorProvider = lottieConfiguratorProvider;
        this.getMyTeamsStreamUseCaseProvider = getMyTeamsStreamUseCaseProvider;
        this.teamsUseCaseProviderProvider = teamsUseCaseProviderProvider;
        this.teamsUseCaseProvider = teamsUseCaseProvider;
        this.routerProvider = routerProvider;
    }

    public static TeamsSelectorViewModelFactory create(Provider<DispatcherProvider> dispatcherProvider, Provider<Integer> sportIdProvider, Provider<ConnectionObserver> internetConnectionProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<ResourceManager> resourceManagerProvider, Provider<LottieConfigurator> lottieConfiguratorProvider, Provider<GetMyTeamsStreamUseCase> getMyTeamsStreamUseCaseProvider, Provider<TeamsUseCaseProvider> teamsUseCaseProviderProvider, Provider<TeamsUseCase> teamsUseCaseProvider, Provider<AppRouter> routerProvider) {
        return new TeamsSelectorViewModelFactory(dispatcherProvider, sportIdProvider, internetConnectionProvider, errorHandlerProvider, resourceManagerProvider, lottieConfiguratorProvider, getMyTeamsStreamUseCaseProvider, teamsUseCaseProviderProvider, teamsUseCaseProvider, routerProvider);
    }

    /**
     * Takes plain values, so it can be called directly when the dependencies are already in hand.
     * Each call creates a new TeamsSelectorViewModel.
     */
    public static TeamsSelectorViewModel newInstance(SavedStateHandle savedStateHandle, DispatcherProvider dispatcherProvider, int sportId, ConnectionObserver connectionObserver, ErrorHandler errorHandler, ResourceManager resourceManager, LottieConfigurator lottieConfigurator, GetMyTeamsStreamUseCase getMyTeamsStreamUseCase, TeamsUseCaseProvider teamsUseCaseProvider, TeamsUseCase teamsUseCase, AppRouter appRouter) {
        return new TeamsSelectorViewModel(savedStateHandle, dispatcherProvider, sportId, connectionObserver, errorHandler, resourceManager, lottieConfigurator, getMyTeamsStreamUseCase, teamsUseCaseProvider, teamsUseCase, appRouter);
    }

    /**
     * The handle is passed through unchanged and never comes from a provider, so each view model
     * gets the handle its caller owns. Providers are resolved in parameter order. A null sport id
     * makes intValue() throw NullPointerException after the dispatcher provider has already been
     * asked.
     */
    public TeamsSelectorViewModel get(SavedStateHandle savedStateHandle) {
        return newInstance(savedStateHandle, this.dispatcherProvider.get(), this.sportIdProvider.get().intValue(), this.internetConnectionProvider.get(), this.errorHandlerProvider.get(), this.resourceManagerProvider.get(), this.lottieConfiguratorProvider.get(), this.getMyTeamsStreamUseCaseProvider.get(), this.teamsUseCaseProviderProvider.get(), this.teamsUseCaseProvider.get(), this.routerProvider.get());
    }
}
