/*
 * Factory for EditEventViewModel that holds ten injected providers until createViewModel is called
 * with the SavedStateHandle and AppRouter that only the caller can supply. createViewModel
 * resolves every provider, unboxes the event id and live flag, and passes all twelve values
 * positionally to newInstance, which calls the view model constructor. Unlike the other factories
 * here it implements no Factory interface and has no get(), so callers must go through
 * createViewModel.
 */
package org.melvorix.dravenor.edit_event.presentation;

import androidx.lifecycle.SavedStateHandle;

import app.dispatchers.DispatcherProvider;

import eventresources.EventResourceManager;

import javax.inject.Provider;

import org.melvorix.dravenor.edit_event.domain.EditEventInteractor;
import org.melvorix.dravenor.edit_event.domain.GetEventGroupsScenario;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.router.NavBarRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import resources.ResourceManager;

public final class EditEventViewModelFactory {
    /**
     * Event id and live flag arrive as boxed providers; createViewModel unboxes them with
     * longValue and booleanValue, so a provider returning null throws NullPointerException there.
     */
    public final Provider<Long> eventIdProvider;
    public final Provider<Boolean> isLiveProvider;
    public final Provider<DispatcherProvider> dispatchersProvider;
    public final Provider<NavBarRouter> routerProvider;
    /**
     * Names and types are crossed here: errorHandlerProvider supplies the ResourceManager and
     * resourceManagerProvider supplies the ErrorHandler. Only the types decide which argument each
     * one feeds, so keep the types matched when rewiring.
     */
    public final Provider<ResourceManager> errorHandlerProvider;
    public final Provider<LottieConfigurator> lottieConfiguratorProvider;
    public final Provider<GetEventGroupsScenario> scenarioProvider;
    public final Provider<EventResourceManager> eventResourcesProvider;
    public final Provider<EditEventInteractor> interactorProvider;
    public final Provider<ErrorHandler> resourceManagerProvider;

    public EditEventViewModelFactory(Provider<Long> eventIdProvider, Provider<Boolean> isLiveProvider, Provider<DispatcherProvider> dispatchersProvider, Provider<NavBarRouter> routerProvider, Provider<ResourceManager> errorHandlerProvider, Provider<LottieConfigurator> lottieConfiguratorProvider, Provider<GetEventGroupsScenario> scenarioProvider, Provider<EventResourceManager> eventResourcesProvider, Provider<EditEventInteractor> interactorProvider, Provider<ErrorHandler> resourceManagerProvider) {
        this.eventIdProvider = eventIdProvider;
        this.isLiveProvider = isLiveProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.routerProvider = routerProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.lottieConfiguratorProvider = lottieConfiguratorProvider;
        this.scenarioProvider = scenarioProvider;
        this.eventResourcesProvider = eventResourcesProvider;
        this.interactorProvider = interactorProvider;
        this.resourceManagerProvider = resourceManagerProvider;
    }

    public static EditEventViewModelFactory create(Provider<Long> eventIdProvider, Provider<Boolean> isLiveProvider, Provider<DispatcherProvider> dispatchersProvider, Provider<NavBarRouter> routerProvider, Provider<ResourceManager> errorHandlerProvider, Provider<LottieConfigurator> lottieConfiguratorProvider, Provider<GetEventGroupsScenario> scenarioProvider, Provider<EventResourceManager> eventResourcesProvider, Provider<EditEventInteractor> interactorProvider, Provider<ErrorHandler> resourceManagerProvider) {
        return new EditEventViewModelFactory(eventIdProvider, isLiveProvider, dispatchersProvider, routerProvider, errorHandlerProvider, lottieConfiguratorProvider, scenarioProvider, eventResourcesProvider, interactorProvider, resourceManagerProvider);
    }

    /**
     * Arguments go straight to the EditEventViewModel constructor in the same order;
     * savedStateHandle and appRouter sit third and fourth, between the two unboxed primitives and
     * the provided dependencies.
     */
    public static EditEventViewModel newInstance(long eventId, boolean isLive, SavedStateHandle savedStateHandle, AppRouter appRouter, DispatcherProvider dispatcherProvider, NavBarRouter navBarRouter, ResourceManager resourceManager, LottieConfigurator lottieConfigurator, GetEventGroupsScenario getEventGroupsScenario, EventResourceManager eventResourceManager, EditEventInteractor editEventInteractor, ErrorHandler errorHandler) {
        return new EditEventViewModel(eventId, isLive, savedStateHandle, appRouter, dispatcherProvider, navBarRouter, resourceManager, lottieConfigurator, getEventGroupsScenario, eventResourceManager, editEventInteractor, errorHandler);
    }

    public EditEventViewModel createViewModel(SavedStateHandle savedStateHandle, AppRouter appRouter) {
        // Each call resolves all ten providers again in field order, so successive view models get
        // whatever new or shared instances the providers hand out; only the two caller-supplied
        // arguments are taken as given.
        return newInstance(this.eventIdProvider.get().longValue(), this.isLiveProvider.get().booleanValue(), savedStateHandle, appRouter, this.dispatchersProvider.get(), this.routerProvider.get(), this.errorHandlerProvider.get(), this.lottieConfiguratorProvider.get(), this.scenarioProvider.get(), this.eventResourcesProvider.get(), this.interactorProvider.get(), this.resourceManagerProvider.get());
    }
}
