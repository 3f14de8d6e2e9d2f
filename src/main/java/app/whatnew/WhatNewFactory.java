/*
 * Creates EventsRepository objects from twelve providers. get reads each provider once, in the
 * order the fields are declared, and hands the values to newInstance. newInstance calls the
 * EventsRepository constructor with the same twelve arguments in the same order. Nothing is
 * cached, so each get yields a new repository built from whatever the providers currently return;
 * create and the constructor both just store the providers.
 */
package app.whatnew;

import appupdate.AppUpdateFeature;
import config.ConfigRepository;
import app.core.result.StringProvider;
import coroutines.CoroutinesLib;
import settings.ApplicationSettingsDataSource;
import requestparams.RequestParamsDataSource;
import strings.StringUtils;

import com.garretia.domain.info.banners.BannersConfigInteractor;
import com.garretia.domain.info.rules.interactors.RulesInteractor;
import com.garretia.domain.info.rules.scenarios.FullLinkScenario;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.onexlocalization.LocaleInteractor;
import org.melvorix.ui_common.utils.ErrorHandler;

public final class WhatNewFactory implements Factory<EventsRepository> {
    /**
     * These are held as providers rather than values, so dependencies are fetched only when get
     * runs and can differ between calls.
     */
    public final Provider<CoroutinesLib> coroutinesLibProvider;
    public final Provider<AppUpdateFeature> appUpdateFeatureProvider;
    public final Provider<RequestParamsDataSource> requestParamsProvider;
    public final Provider<RulesInteractor> rulesInteractorProvider;
    public final Provider<ErrorHandler> errorHandlerProvider;
    public final Provider<FullLinkScenario> fullLinkScenarioProvider;
    public final Provider<StringUtils> stringUtilsProvider;
    public final Provider<ApplicationSettingsDataSource> appSettingsProvider;
    public final Provider<LocaleInteractor> localizationProvider;
    public final Provider<StringProvider> stringProviderProvider;
    public final Provider<ConfigRepository> configRepositoryProvider;
    public final Provider<BannersConfigInteractor> bannersConfigInteractorProvider;

    /**
     * Stores each provider unchanged; there are no null checks here, so a null provider shows up
     * as NullPointerException in get.
     */
    public WhatNewFactory(
            Provider<CoroutinesLib> coroutinesLibProvider,
            Provider<AppUpdateFeature> appUpdateFeatureProvider,
            Provider<RequestParamsDataSource> requestParamsProvider,
            Provider<RulesInteractor> rulesInteractorProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<FullLinkScenario> fullLinkScenarioProvider,
            Provider<StringUtils> stringUtilsProvider,
            Provider<ApplicationSettingsDataSource> appSettingsProvider,
            Provider<LocaleInteractor> localizationProvider,
            Provider<StringProvider> stringProviderProvider,
            Provider<ConfigRepository> configRepositoryProvider,
            Provider<BannersConfigInteractor> bannersConfigInteractorProvider) {
        this.coroutinesLibProvider = coroutinesLibProvider;
        this.appUpdateFeatureProvider = appUpdateFeatureProvider;
        this.requestParamsProvider = requestParamsProvider;
        this.rulesInteractorProvider = rulesInteractorProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.fullLinkScenarioProvider = fullLinkScenarioProvider;
        this.stringUtilsProvider = stringUtilsProvider;
        this.appSettingsProvider = appSettingsProvider;
        this.localizationProvider = localizationProvider;
        this.stringProviderProvider = stringProviderProvider;
        this.configRepositoryProvider = configRepositoryProvider;
        this.bannersConfigInteractorProvider = bannersConfigInteractorProvider;
    }

    /**
     * Calls get on all twelve providers for every repository, so a provider that builds new
     * objects also yields a new dependency for each repository.
     */
    @Override
    public EventsRepository get() {
        return newInstance(
                coroutinesLibProvider.get(),
                appUpdateFeatureProvider.get(),
                requestParamsProvider.get(),
                rulesInteractorProvider.get(),
                errorHandlerProvider.get(),
                fullLinkScenarioProvider.get(),
                stringUtilsProvider.get(),
                appSettingsProvider.get(),
                localizationProvider.get(),
                stringProviderProvider.get(),
                configRepositoryProvider.get(),
                bannersConfigInteractorProvider.get());
    }

    /**
     * Static counterpart of the constructor with the same parameter order; it adds no checks and
     * no caching.
     */
    public static WhatNewFactory create(
            Provider<CoroutinesLib> coroutinesLibProvider,
            Provider<AppUpdateFeature> appUpdateFeatureProvider,
            Provider<RequestParamsDataSource> requestParamsProvider,
            Provider<RulesInteractor> rulesInteractorProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<FullLinkScenario> fullLinkScenarioProvider,
            Provider<StringUtils> stringUtilsProvider,
            Provider<ApplicationSettingsDataSource> appSettingsProvider,
            Provider<LocaleInteractor> localizationProvider,
            Provider<StringProvider> stringProviderProvider,
            Provider<ConfigRepository> configRepositoryProvider,
            Provider<BannersConfigInteractor> bannersConfigInteractorProvider
    ) {
        return new WhatNewFactory(
                coroutinesLibProvider,
                appUpdateFeatureProvider,
                requestParamsProvider,
                rulesInteractorProvider,
                errorHandlerProvider,
                fullLinkScenarioProvider,
                stringUtilsProvider,
                appSettingsProvider,
                localizationProvider,
                stringProviderProvider,
                configRepositoryProvider,
                bannersConfigInteractorProvider
        );
    }

    /**
     * Lets callers that already hold the twelve values build a repository directly; the arguments
     * go to the constructor unchanged and in the same order.
     */
    public static EventsRepository newInstance(
            CoroutinesLib coroutinesLib,
            AppUpdateFeature appUpdateFeature,
            RequestParamsDataSource requestParams,
            RulesInteractor interactor,
            ErrorHandler errorHandler,
            FullLinkScenario scenario,
            StringUtils stringUtils,
            ApplicationSettingsDataSource appSettings,
            LocaleInteractor localization,
            StringProvider stringProvider,
            ConfigRepository configRepository,
            BannersConfigInteractor bannersConfigInteractor
    ) {
        // Argument order here must follow the EventsRepository constructor; get relies on
        // newInstance keeping that order.
        return new EventsRepository(
                coroutinesLib,
                appUpdateFeature,
                requestParams,
                interactor,
                errorHandler,
                scenario,
                stringUtils,
                appSettings,
                localization,
                stringProvider,
                configRepository,
                bannersConfigInteractor
        );
    }
}
