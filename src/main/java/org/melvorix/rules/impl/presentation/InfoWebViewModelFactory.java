/*
 * Creates the info web view model from a URL, rules and user interactors, a full-link scenario, a
 * connection observer, a preferences store, an error handler and dispatchers. Unlike the Factory
 * implementations nearby, it does not hold the router as a dependency. The router is passed into
 * createViewModel(), which resolves the eight holders and forwards everything to newInstance(),
 * router first.
 */
package org.melvorix.rules.impl.presentation;

import com.garretia.domain.info.rules.interactors.RulesInteractor;
import com.garretia.domain.info.rules.scenarios.FullLinkScenario;
import com.melvorix.onexuser.domain.user.UserInteractor;

import app.dispatchers.DispatcherProvider;

import javax.inject.Provider;

import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;

import app.core.result.PreferencesStore;

public final class InfoWebViewModelFactory {
    /**
     * The URL is itself injected through a holder, so each created view model gets the value that
     * holder gives at creation time.
     */
    public final Provider<String> urlProvider;
    public final Provider<RulesInteractor> rulesInteractorProvider;
    public final Provider<UserInteractor> userInteractorProvider;
    public final Provider<FullLinkScenario> fullLinkScenarioProvider;
    public final Provider<ConnectionObserver> connectionObserverProvider;
    /**
     * Typed as PreferencesStore; it becomes the preferencesStore argument of the view model.
     */
    public final Provider<PreferencesStore> appSettingsProvider;
    public final Provider<ErrorHandler> errorHandlerProvider;
    public final Provider<DispatcherProvider> dispatchersProvider;

    public InfoWebViewModelFactory(Provider<String> urlProvider, Provider<RulesInteractor> rulesInteractorProvider, Provider<UserInteractor> userInteractorProvider, Provider<FullLinkScenario> fullLinkScenarioProvider, Provider<ConnectionObserver> connectionObserverProvider, Provider<PreferencesStore> appSettingsProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<DispatcherProvider> dispatchersProvider) {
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
     * The router comes from the caller, so each view model is bound to whichever router is passed
     * in. The other values are resolved on every call, in field order. If any holder throws, no
     * view model is built.
     */
    public InfoWebViewModel createViewModel(AppRouter appRouter) {
        return newInstance(appRouter, this.urlProvider.get(), this.rulesInteractorProvider.get(), this.userInteractorProvider.get(), this.fullLinkScenarioProvider.get(), this.connectionObserverProvider.get(), this.appSettingsProvider.get(), this.errorHandlerProvider.get(), this.dispatchersProvider.get());
    }

    /**
     * Static shortcut to the constructor with the same eight holders in the same order.
     */
    public static InfoWebViewModelFactory create(Provider<String> urlProvider, Provider<RulesInteractor> rulesInteractorProvider, Provider<UserInteractor> userInteractorProvider, Provider<FullLinkScenario> fullLinkScenarioProvider, Provider<ConnectionObserver> connectionObserverProvider, Provider<PreferencesStore> appSettingsProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<DispatcherProvider> dispatchersProvider) {
        return new InfoWebViewModelFactory(urlProvider, rulesInteractorProvider, userInteractorProvider, fullLinkScenarioProvider, connectionObserverProvider, appSettingsProvider, errorHandlerProvider, dispatchersProvider);
    }

    /**
     * The argument order here, router, then URL, then the rest, must match the InfoWebViewModel
     * constructor, and createViewModel() relies on it.
     */
    public static InfoWebViewModel newInstance(AppRouter appRouter, String url, RulesInteractor rulesInteractor, UserInteractor userInteractor, FullLinkScenario fullLinkScenario, ConnectionObserver connectionObserver, PreferencesStore preferencesStore, ErrorHandler errorHandler, DispatcherProvider dispatcherProvider) {
        return new InfoWebViewModel(appRouter, url, rulesInteractor, userInteractor, fullLinkScenario, connectionObserver, preferencesStore, errorHandler, dispatcherProvider);
    }
}
