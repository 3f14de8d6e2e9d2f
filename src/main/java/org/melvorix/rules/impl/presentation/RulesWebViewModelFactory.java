/*
 * Builds the rules web view model from its params, a headers scenario, a connection observer,
 * dispatchers, a preferences store and a root router holder. create() wraps the six holders. get()
 * resolves them in field order and hands the results to newInstance(), which calls the view model
 * constructor. Unlike the info web and rules presenter factories, the router here comes from a
 * holder, so no caller argument is needed.
 */
package org.melvorix.rules.impl.presentation;

import dagger.internal.Factory;

import app.dispatchers.DispatcherProvider;

import javax.inject.Provider;

import org.melvorix.rules.impl.presentation.models.RulesWebParams;
import org.melvorix.ui_common.router.RootRouterHolder;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;

import rulesweb.GetRulesWebHeadersScenario;

import app.core.result.PreferencesStore;

public final class RulesWebViewModelFactory implements Factory<RulesWebViewModel> {
    /**
     * The params are injected like any other dependency, so each view model built here gets
     * whatever the params holder returns at that moment.
     */
    public final Provider<RulesWebParams> paramsProvider;
    public final Provider<GetRulesWebHeadersScenario> getRulesWebHeadersScenarioProvider;
    public final Provider<ConnectionObserver> connectionObserverProvider;
    public final Provider<DispatcherProvider> dispatchersProvider;
    public final Provider<PreferencesStore> appSettingsProvider;
    /**
     * Holds a RootRouterHolder rather than a router; the view model receives it as its last
     * argument.
     */
    public final Provider<RootRouterHolder> routerProvider;

    public RulesWebViewModelFactory(Provider<RulesWebParams> paramsProvider, Provider<GetRulesWebHeadersScenario> getRulesWebHeadersScenarioProvider, Provider<ConnectionObserver> connectionObserverProvider, Provider<DispatcherProvider> dispatchersProvider, Provider<PreferencesStore> appSettingsProvider, Provider<RootRouterHolder> routerProvider) {
        this.paramsProvider = paramsProvider;
        this.getRulesWebHeadersScenarioProvider = getRulesWebHeadersScenarioProvider;
        this.connectionObserverProvider = connectionObserverProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.appSettingsProvider = appSettingsProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public RulesWebViewModel get() {
        // Builds a new view model on each call. A holder that throws stops creation before the
        // constructor runs.
        return newInstance(this.paramsProvider.get(), this.getRulesWebHeadersScenarioProvider.get(), this.connectionObserverProvider.get(), this.dispatchersProvider.get(), this.appSettingsProvider.get(), this.routerProvider.get());
    }

    public static RulesWebViewModelFactory create(Provider<RulesWebParams> paramsProvider, Provider<GetRulesWebHeadersScenario> getRulesWebHeadersScenarioProvider, Provider<ConnectionObserver> connectionObserverProvider, Provider<DispatcherProvider> dispatchersProvider, Provider<PreferencesStore> appSettingsProvider, Provider<RootRouterHolder> routerProvider) {
        return new RulesWebViewModelFactory(paramsProvider, getRulesWebHeadersScenarioProvider, connectionObserverProvider, dispatchersProvider, appSettingsProvider, routerProvider);
    }

    /**
     * The parameter order mirrors the field order, and get() depends on that.
     */
    public static RulesWebViewModel newInstance(RulesWebParams rulesWebParams, GetRulesWebHeadersScenario getRulesWebHeadersScenario, ConnectionObserver connectionObserver, DispatcherProvider dispatcherProvider, PreferencesStore preferencesStore, RootRouterHolder rootRouterHolder) {
        return new RulesWebViewModel(rulesWebParams, getRulesWebHeadersScenario, connectionObserver, dispatcherProvider, preferencesStore, rootRouterHolder);
    }
}
