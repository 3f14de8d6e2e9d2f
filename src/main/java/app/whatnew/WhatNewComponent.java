/*
 * Wires the dependencies of WhatsNewDialog and injects them into it.
 * WhatNewComponentBuilder.create null-checks twelve inputs and constructs WhatNewComponentImpl,
 * whose constructors chain into initialize. initialize wraps the inputs in providers, builds a
 * CommonConfigUseCase and a RulesIdRepository once up front, and combines them into a provider of
 * WhatNewViewModel. inject then gives the dialog a ViewModelFactory backed by a one-entry map to
 * that provider, plus a lazy handle to StringUtils. initialize must run before inject, which the
 * constructor ensures.
 */
package app.whatnew;

import androidx.lifecycle.ViewModel;

import appupdate.AppUpdateFeature;
import providers.CommonConfigUseCase;
import config.ConfigRepository;
import app.core.result.StringProvider;
import coroutines.CoroutinesLib;
import settings.ApplicationSettingsDataSource;
import requestparams.RequestParamsDataSource;
import app.dispatchers.DispatcherProvider;
import app.rules.RulesIdRepository;
import strings.StringUtils;

import com.garretia.domain.info.banners.BannersConfigInteractor;
import com.garretia.domain.info.rules.interactors.RulesInteractor;
import com.garretia.domain.info.rules.scenarios.FullLinkScenario;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import org.melvorix.appupdate.impl.domain.whatnew.GetRulesIdUseCase;
import org.melvorix.appupdate.impl.domain.whatnew.WhatNewUseCaseFactory;
import org.melvorix.appupdate.impl.domain.whatnew.GetRulesUseCase;
import org.melvorix.appupdate.impl.domain.whatnew.GetRulesUseCaseFactory;
import org.melvorix.appupdate.impl.presentation.whatnew.WhatNewViewModel;
import org.melvorix.appupdate.impl.presentation.whatnew.WhatNewViewModelFactory;
import org.melvorix.appupdate.impl.presentation.whatnew.WhatsNewDialog;
import org.melvorix.appupdate.impl.presentation.whatnew.WhatsNewDialogMembersInjector;
import org.melvorix.onexlocalization.LocaleInteractor;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

public final class WhatNewComponent {
    /**
     * The null is the ignored marker argument of the builder's public constructor.
     */
    public static WhatNewDialogComponent.Factory builder() { return new WhatNewComponentBuilder(null); }

    private WhatNewComponent() { }

    /**
     * Keeps one provider per dependency of WhatNewViewModel; all fields are assigned during
     * construction and read by injectDialog and viewModelMap.
     */
    public static final class WhatNewComponentImpl implements WhatNewDialogComponent {
        public final WhatNewComponentImpl self = this;
        public Provider<FullLinkScenario> scenarioProvider;
        public Provider<BannersConfigInteractor> bannersProvider;
        public Provider<CommonConfigUseCase> rulesRepositoryProvider;
        public Provider<ConfigRepository> rulesProvider;
        public Provider<GetRulesUseCase> getRulesUseCaseProvider;
        public Provider<RequestParamsDataSource> paramsProvider;
        public Provider<ApplicationSettingsDataSource> paramsUseCaseProvider;
        public Provider<RulesIdRepository> interactorProvider;
        public Provider<GetRulesIdUseCase> whatNewInteractorProvider;
        public Provider<StringProvider> routerProvider;
        public Provider<ErrorHandler> resourcesProvider;
        public Provider<LocaleInteractor> localizationProvider;
        public Provider<DispatcherProvider> serviceProvider;
        public Provider<WhatNewViewModel> viewModelProvider;
        public Provider<StringUtils> analyticsProvider;

        /**
         * Chosen by the builder; the trailing marker only tells this overload apart from the
         * twelve-argument constructor and is dropped.
         */
        public WhatNewComponentImpl(
                AppUpdateFeature appUpdateFeature,
                CoroutinesLib coroutinesLib,
                RequestParamsDataSource requestParams,
                RulesInteractor interactor,
                ErrorHandler errorHandler,
                FullLinkScenario scenario,
                StringUtils stringUtils,
                ApplicationSettingsDataSource appSettings,
                LocaleInteractor localization,
                StringProvider stringProvider,
                ConfigRepository configRepository,
                BannersConfigInteractor bannersConfigInteractor,
                EmptyHelper emptyHelper
        ) {
            this(
                    appUpdateFeature,
                    coroutinesLib,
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

        @Override
        public void inject(WhatsNewDialog dialog) {
            injectDialog(dialog);
        }

        /**
         * Some providers are read with get as soon as they are assigned: CommonConfigUseCase needs
         * rulesProvider first, and RulesIdRepository needs paramsProvider and
         * paramsUseCaseProvider first. Moving those assignments lower would pass null into the
         * constructors.
         */
        public final void initialize(
                AppUpdateFeature appUpdateFeature,
                CoroutinesLib coroutinesLib,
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
            scenarioProvider = InstanceFactory.create(scenario);
            bannersProvider = InstanceFactory.create(bannersConfigInteractor);
            rulesProvider = InstanceFactory.create(configRepository);
            // Built once from the ConfigRepository and wrapped as a fixed instance, so every get
            // on rulesRepositoryProvider returns this same object.
            rulesRepositoryProvider =
                    InstanceFactory.create(new CommonConfigUseCase(rulesProvider.get()));

            getRulesUseCaseProvider =
                    GetRulesUseCaseFactory.create(bannersProvider,
                            rulesRepositoryProvider
                    );

            paramsProvider = InstanceFactory.create(requestParams);
            paramsUseCaseProvider = InstanceFactory.create(appSettings);

            // Also built once here from the request parameters and application settings, so one
            // repository serves the component for its whole lifetime.
            interactorProvider =
                    InstanceFactory.create(new RulesIdRepository(paramsProvider.get(), paramsUseCaseProvider.get()));

            // The raw cast skips the generic check, so any mismatch between what the provider
            // returns and what the factory expects would only appear at run time as a
            // ClassCastException.
            whatNewInteractorProvider =
                    WhatNewUseCaseFactory.create((javax.inject.Provider) interactorProvider);

            routerProvider = InstanceFactory.create(stringProvider);
            resourcesProvider = InstanceFactory.create(errorHandler);
            localizationProvider = InstanceFactory.create(localization);
            // Asks CoroutinesLib for its dispatcher provider on each get instead of capturing one
            // now.
            serviceProvider = new ServiceProvider(coroutinesLib);

            // The seven providers follow the parameter order of WhatNewViewModelFactory.create,
            // and all of them must already be assigned.
            viewModelProvider =
                    WhatNewViewModelFactory
                            .create(scenarioProvider,
                                    getRulesUseCaseProvider,
                                    whatNewInteractorProvider,
                                    routerProvider,
                                    resourcesProvider,
                                    localizationProvider,
                                    serviceProvider
                            );
            // Nothing else in initialize depends on this provider; only injectDialog reads it.
            analyticsProvider = InstanceFactory.create(stringUtils);
        }

        /**
         * Each injection gets a new ViewModelFactory and a new Lazy, but both read the component's
         * shared providers, so dialogs injected by one component see the same view model inputs
         * and the same StringUtils.
         */
        public final WhatsNewDialog injectDialog(WhatsNewDialog dialog) {
            WhatsNewDialogMembersInjector.injectViewModelFactory(dialog, viewModelFactory());
            // DoubleCheck.lazy calls analyticsProvider at most once per Lazy and caches the
            // result; because that provider returns a fixed instance, the cached value is the
            // StringUtils passed to the builder.
            WhatsNewDialogMembersInjector.injectDialogSettings(
                    dialog,
                    dagger.internal.DoubleCheck.lazy(analyticsProvider)
            );
            return dialog;
        }
        /**
         * Does all wiring through initialize, so the component is usable as soon as either
         * constructor returns.
         */
        public WhatNewComponentImpl(
                AppUpdateFeature appUpdateFeature,
                CoroutinesLib coroutinesLib,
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
            initialize(
                    appUpdateFeature,
                    coroutinesLib,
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

        /**
         * Holds exactly one entry, WhatNewViewModel.class mapped to viewModelProvider, in a map
         * that cannot be modified; the raw cast lets the typed provider stand in for a
         * Provider<ViewModel>.
         */
        public final Map<Class<? extends ViewModel>,
                javax.inject.Provider<ViewModel>> viewModelMap() {
            return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(
                    WhatNewViewModel.class,
                    (javax.inject.Provider) viewModelProvider);
        }

        /**
         * Creates a new ViewModelFactory around a new map on each call; the provider inside is
         * always the component's own.
         */
        public final ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }

        /**
         * Throws NullPointerException through checkNotNullFromComponent if CoroutinesLib returns
         * no dispatcher provider.
         */
        public static final class ServiceProvider implements Provider<DispatcherProvider> {
            public final CoroutinesLib component;

            public ServiceProvider(CoroutinesLib component) {
                this.component = component;
            }

            @Override
            public DispatcherProvider get() {
                return Preconditions.checkNotNullFromComponent(component.getDispatcherProvider());
            }
        }
    }

    /**
     * Stateless factory; one instance can create any number of components.
     */
    public static final class WhatNewComponentBuilder implements WhatNewDialogComponent.Factory {
        public WhatNewComponentBuilder(EmptyParams emptyParams) {
            this();
        }

        /**
         * Takes coroutinesLib first, while the component constructor takes appUpdateFeature first;
         * the two are passed by name below, so keep that mapping in step with both signatures.
         */
        @Override
        public WhatNewDialogComponent create(CoroutinesLib coroutinesLib,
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
            // Every input is checked up front, so a missing dependency fails at create, not on the
            // first use of a provider.
            Preconditions.checkNotNull(coroutinesLib);
            Preconditions.checkNotNull(appUpdateFeature);
            Preconditions.checkNotNull(requestParams);
            Preconditions.checkNotNull(interactor);
            Preconditions.checkNotNull(errorHandler);
            Preconditions.checkNotNull(scenario);
            Preconditions.checkNotNull(stringUtils);
            Preconditions.checkNotNull(appSettings);
            Preconditions.checkNotNull(localization);
            Preconditions.checkNotNull(stringProvider);
            Preconditions.checkNotNull(configRepository);
            Preconditions.checkNotNull(bannersConfigInteractor);

            // The null fills the marker slot to select the thirteen-argument constructor.
            return new WhatNewComponentImpl(
                    appUpdateFeature,
                    coroutinesLib,
                    requestParams,
                    interactor,
                    errorHandler,
                    scenario,
                    stringUtils,
                    appSettings,
                    localization,
                    stringProvider,
                    configRepository,
                    bannersConfigInteractor,
                    null
            );
        }

        private WhatNewComponentBuilder() {}
    }
}
