package org.melvorix.rules.impl.presentation;

import dagger.internal.Factory;

import app.dispatchers.DispatcherProvider;

import nl.a_2;

import org.melvorix.rules.impl.presentation.models.RulesWebParams;
import org.melvorix.ui_common.router.RootRouterHolder;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;

import rulesweb.GetRulesWebHeadersScenario;

import app.core.result.PreferencesStore;

/**
 * Unlike the InfoWeb and Rules factories, this one takes its router from a RootRouterHolder
 * holder. The view model can therefore be built without any caller input.
 */
public final class RulesWebViewModelFactory implements Factory<RulesWebViewModel> {
    public final a_2<RulesWebParams> paramsProvider;
    public final a_2<GetRulesWebHeadersScenario> getRulesWebHeadersScenarioProvider;
    public final a_2<ConnectionObserver> connectionObserverProvider;
    public final a_2<DispatcherProvider> dispatchersProvider;
    public final a_2<PreferencesStore> appSettingsProvider;
    public final a_2<RootRouterHolder> routerProvider;

    public RulesWebViewModelFactory(a_2<RulesWebParams> paramsProvider, a_2<GetRulesWebHeadersScenario> getRulesWebHeadersScenarioProvider, a_2<ConnectionObserver> connectionObserverProvider, a_2<DispatcherProvider> dispatchersProvider, a_2<PreferencesStore> appSettingsProvider, a_2<RootRouterHolder> routerProvider) {
        this.paramsProvider = paramsProvider;
        this.getRulesWebHeadersScenarioProvider = getRulesWebHeadersScenarioProvider;
        this.connectionObserverProvider = connectionObserverProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.appSettingsProvider = appSettingsProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public RulesWebViewModel get() {
        // Each call asks every holder again, including the params holder, and builds a new view
        // model. Nothing is cached here.
        return newInstance(this.paramsProvider.get(), this.getRulesWebHeadersScenarioProvider.get(), this.connectionObserverProvider.get(), this.dispatchersProvider.get(), this.appSettingsProvider.get(), this.routerProvider.get());
    }

    public static RulesWebViewModelFactory create(a_2<RulesWebParams> paramsProvider, a_2<GetRulesWebHeadersScenario> getRulesWebHeadersScenarioProvider, a_2<ConnectionObserver> connectionObserverProvider, a_2<DispatcherProvider> dispatchersProvider, a_2<PreferencesStore> appSettingsProvider, a_2<RootRouterHolder> routerProvider) {
        return new RulesWebViewModelFactory(paramsProvider, getRulesWebHeadersScenarioProvider, connectionObserverProvider, dispatchersProvider, appSettingsProvider, routerProvider);
    }

    /**
     * Direct construction, with argument order matching the RulesWebViewModel constructor.
     */
    public static RulesWebViewModel newInstance(RulesWebParams rulesWebParams, GetRulesWebHeadersScenario getRulesWebHeadersScenario, ConnectionObserver connectionObserver, DispatcherProvider dispatcherProvider, PreferencesStore preferencesStore, RootRouterHolder rootRouterHolder) {
        return new RulesWebViewModel(rulesWebParams, getRulesWebHeadersScenario, connectionObserver, dispatcherProvider, preferencesStore, rootRouterHolder);
    }
}
