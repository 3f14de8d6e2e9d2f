/*
 * Supplies InfoWebComponentProvider objects from twelve injected providers. createFactory stores
 * the providers, and each get() resolves all twelve and passes the values to newInstance.
 * newInstance constructs a new InfoWebComponentProvider every time, so nothing is cached between
 * calls. The constructor, createFactory and newInstance take the same types in the same order, so
 * argument position carries the meaning.
 */
package app.rules.di;

import com.garretia.domain.info.rules.interactors.RulesInteractor;
import com.garretia.domain.info.rules.scenarios.FullLinkScenario;
import com.melvorix.onexuser.domain.user.UserInteractor;

import app.core.result.PreferencesStore;
import coroutines.CoroutinesLib;
import dagger.internal.Factory;
import fileutils.FileUtilsProvider;
import org.melvorix.analytics.domain.AnalyticsTracker;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import rules.RulesFeature;
import strings.StringUtils;

/**
 * Each field keeps the provider rather than its value, so a dependency is resolved at get() time,
 * not when this factory is built.
 */
public final class InfoWebParamsFactory implements Factory<InfoWebComponentProvider> {
    public final javax.inject.Provider<AnalyticsTracker> analyticsTracker;
    public final javax.inject.Provider<ConnectionObserver> connectionObserver;
    public final javax.inject.Provider<CoroutinesLib> coroutinesLib;
    public final javax.inject.Provider<ErrorHandler> errorHandler;
    public final javax.inject.Provider<FileUtilsProvider> fileUtilsProvider;
    public final javax.inject.Provider<FullLinkScenario> fullLinkScenario;
    public final javax.inject.Provider<LottieConfigurator> lottieConfigurator;
    public final javax.inject.Provider<RulesFeature> rulesFeature;
    public final javax.inject.Provider<RulesInteractor> rulesInteractor;
    /**
     * Despite its name, this holds the PreferencesStore provider. get() passes its value in the
     * preferencesStore position, the eleventh argument of newInstance.
     */
    public final javax.inject.Provider<PreferencesStore> testRepository;
    public final javax.inject.Provider<StringUtils> stringUtils;
    public final javax.inject.Provider<UserInteractor> userInteractor;

    /**
     * Parameters are assigned by position in newInstance's type order; for example, provider11 is
     * the PreferencesStore and provider12 the CoroutinesLib.
     */
    public InfoWebParamsFactory(javax.inject.Provider<FileUtilsProvider> provider, javax.inject.Provider<UserInteractor> provider2, javax.inject.Provider<RulesInteractor> provider3, javax.inject.Provider<FullLinkScenario> provider4, javax.inject.Provider<AnalyticsTracker> provider5, javax.inject.Provider<LottieConfigurator> provider6, javax.inject.Provider<ConnectionObserver> provider7, javax.inject.Provider<RulesFeature> provider8, javax.inject.Provider<StringUtils> provider9, javax.inject.Provider<ErrorHandler> provider10, javax.inject.Provider<PreferencesStore> provider11, javax.inject.Provider<CoroutinesLib> provider12) {
        this.fileUtilsProvider = provider;
        this.userInteractor = provider2;
        this.rulesInteractor = provider3;
        this.fullLinkScenario = provider4;
        this.analyticsTracker = provider5;
        this.lottieConfigurator = provider6;
        this.connectionObserver = provider7;
        this.rulesFeature = provider8;
        this.stringUtils = provider9;
        this.errorHandler = provider10;
        this.testRepository = provider11;
        this.coroutinesLib = provider12;
    }

    /**
     * Static creation point that just calls the constructor, so it keeps no shared instance.
     */
    public static InfoWebParamsFactory createFactory(javax.inject.Provider<FileUtilsProvider> provider, javax.inject.Provider<UserInteractor> provider2, javax.inject.Provider<RulesInteractor> provider3, javax.inject.Provider<FullLinkScenario> provider4, javax.inject.Provider<AnalyticsTracker> provider5, javax.inject.Provider<LottieConfigurator> provider6, javax.inject.Provider<ConnectionObserver> provider7, javax.inject.Provider<RulesFeature> provider8, javax.inject.Provider<StringUtils> provider9, javax.inject.Provider<ErrorHandler> provider10, javax.inject.Provider<PreferencesStore> provider11, javax.inject.Provider<CoroutinesLib> provider12) {
        return new InfoWebParamsFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12);
    }

    /**
     * Builds the result directly when the caller already holds the twelve values, bypassing the
     * providers.
     */
    public static InfoWebComponentProvider newInstance(FileUtilsProvider fileUtilsProvider, UserInteractor userInteractor, RulesInteractor rulesInteractor, FullLinkScenario fullLinkScenario, AnalyticsTracker analyticsTracker, LottieConfigurator lottieConfigurator, ConnectionObserver connectionObserver, RulesFeature rulesFeature, StringUtils stringUtils, ErrorHandler errorHandler, PreferencesStore preferencesStore, CoroutinesLib coroutinesLib) {
        return new InfoWebComponentProvider(fileUtilsProvider, userInteractor, rulesInteractor, fullLinkScenario, analyticsTracker, lottieConfigurator, connectionObserver, rulesFeature, stringUtils, errorHandler, preferencesStore, coroutinesLib);
    }

    /**
     * Resolves the providers left to right in newInstance's parameter order. Two calls produce two
     * separate InfoWebComponentProvider objects, and a provider that throws stops the call before
     * any object is built.
     */
    @Override
    public InfoWebComponentProvider get() {
        return newInstance(this.fileUtilsProvider.get(), this.userInteractor.get(), this.rulesInteractor.get(), this.fullLinkScenario.get(), this.analyticsTracker.get(), this.lottieConfigurator.get(), this.connectionObserver.get(), this.rulesFeature.get(), this.stringUtils.get(), this.errorHandler.get(), this.testRepository.get(), this.coroutinesLib.get());
    }
}
