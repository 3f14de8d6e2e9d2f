package org.melvorix.rules.impl.presentation;

import com.garretia.domain.info.rules.interactors.RulesInteractor;
import com.garretia.domain.info.rules.scenarios.FullLinkScenario;
import com.melvorix.onexuser.domain.user.UserInteractor;

import app.dispatchers.DispatcherProvider;

import nl.a_2;

import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;

import app.core.result.PreferencesStore;

/**
 * This is not a dagger Factory, because the AppRouter has to come from the caller. It therefore
 * cannot be resolved from holders alone.
 */
public final class InfoWebViewModelFactory {
    public final a_2<String> urlProvider;
    public final a_2<RulesInteractor> rulesInteractorProvider;
    public final a_2<UserInteractor> userInteractorProvider;
    public final a_2<FullLinkScenario> fullLinkScenarioProvider;
    public final a_2<ConnectionObserver> connectionObserverProvider;
    public final a_2<PreferencesStore> appSettingsProvider;
    public final a_2<ErrorHandler> errorHandlerProvider;
    public final a_2<DispatcherProvider> dispatchersProvider;

    public InfoWebViewModelFactory(a_2<String> urlProvider, a_2<RulesInteractor> rulesInteractorProvider, a_2<UserInteractor> userInteractorProvider, a_2<FullLinkScenario> fullLinkScenarioProvider, a_2<ConnectionObserver> connectionObserverProvider, a_2<PreferencesStore> appSettingsProvider, a_2<ErrorHandler> errorHandlerProvider, a_2<DispatcherProvider> dispatchersProvider) {
        this.urlProvider = urlProvider;
        this.rulesInteractorProvider = rulesInteractorProvider;
        this.userInteractorProvider = userInteractorProvider;
        this.fullLinkScenarioProvider = fullLinkScenarioProvider;
        this.connectionObserverProvider = connectionObserverProvider;
        this.appSettingsProvider = appSettingsProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    /**
     * appRouter goes first, ahead of everything read from the holders. Each call yields a new view
     * model.
     */
    public InfoWebViewModel createViewModel(AppRouter appRouter) {
        return newInstance(appRouter, this.urlProvider.get(), this.rulesInteractorProvider.get(), this.userInteractorProvider.get(), this.fullLinkScenarioProvider.get(), this.connectionObserverProvider.get(), this.appSettingsProvider.get(), this.errorHandlerProvider.get(), this.dispatchersProvider.get());
    }

    public static InfoWebViewModelFactory create(a_2<String> urlProvider, a_2<RulesInteractor> rulesInteractorProvider, a_2<UserInteractor> userInteractorProvider, a_2<FullLinkScenario> fullLinkScenarioProvider, a_2<ConnectionObserver> connectionObserverProvider, a_2<PreferencesStore> appSettingsProvider, a_2<ErrorHandler> errorHandlerProvider, a_2<DispatcherProvider> dispatchersProvider) {
        return new InfoWebViewModelFactory(urlProvider, rulesInteractorProvider, userInteractorProvider, fullLinkScenarioProvider, connectionObserverProvider, appSettingsProvider, errorHandlerProvider, dispatchersProvider);
    }

    /**
     * The url String is passed through unchecked, so an empty or null value reaches the view model
     * unchanged.
     */
    public static InfoWebViewModel newInstance(AppRouter appRouter, String url, RulesInteractor rulesInteractor, UserInteractor userInteractor, FullLinkScenario fullLinkScenario, ConnectionObserver connectionObserver, PreferencesStore preferencesStore, ErrorHandler errorHandler, DispatcherProvider dispatcherProvider) {
        return new InfoWebViewModel(appRouter, url, rulesInteractor, userInteractor, fullLinkScenario, connectionObserver, preferencesStore, errorHandler, dispatcherProvider);
    }
}
