package app.rules.di;

import com.garretia.domain.info.rules.interactors.RulesInteractor;
import com.garretia.domain.info.rules.scenarios.FullLinkScenario;
import com.melvorix.onexuser.domain.user.UserInteractor;

import app.core.result.PreferencesStore;
import coroutines.CoroutinesLib;
import app.rules.di.Factory;
import fileutils.FileUtilsProvider;
import org.melvorix.analytics.domain.AnalyticsTracker;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import rules.RulesFeature;
import strings.StringUtils;

/**
 * Resolves all twelve dependencies again on every get() and caches nothing, so each call yields a
 * new InfoWebComponentProvider.
 */
public final class InfoWebParamsFactory implements Factory<InfoWebComponentProvider> {
    public final nl.a_2<AnalyticsTracker> analyticsTracker;
    public final nl.a_2<ConnectionObserver> connectionObserver;
    public final nl.a_2<CoroutinesLib> coroutinesLib;
    public final nl.a_2<ErrorHandler> errorHandler;
    public final nl.a_2<FileUtilsProvider> fileUtilsProvider;
    public final nl.a_2<FullLinkScenario> fullLinkScenario;
    public final nl.a_2<LottieConfigurator> lottieConfigurator;
    public final nl.a_2<RulesFeature> rulesFeature;
    public final nl.a_2<RulesInteractor> rulesInteractor;
    /**
     * Despite its name, this holds the PreferencesStore provider. get() passes it as the
     * preferencesStore argument.
     */
    public final nl.a_2<PreferencesStore> testRepository;
    public final nl.a_2<StringUtils> stringUtils;
    public final nl.a_2<UserInteractor> userInteractor;

    /**
     * Parameters are matched by position and differ only in type argument. provider11 becomes
     * testRepository, and the order must stay in step with createFactory and its callers.
     */
    public InfoWebParamsFactory(nl.a_2<FileUtilsProvider> provider, nl.a_2<UserInteractor> provider2, nl.a_2<RulesInteractor> provider3, nl.a_2<FullLinkScenario> provider4, nl.a_2<AnalyticsTracker> provider5, nl.a_2<LottieConfigurator> provider6, nl.a_2<ConnectionObserver> provider7, nl.a_2<RulesFeature> provider8, nl.a_2<StringUtils> provider9, nl.a_2<ErrorHandler> provider10, nl.a_2<PreferencesStore> provider11, nl.a_2<CoroutinesLib> provider12) {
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

    public static InfoWebParamsFactory createFactory(nl.a_2<FileUtilsProvider> provider, nl.a_2<UserInteractor> provider2, nl.a_2<RulesInteractor> provider3, nl.a_2<FullLinkScenario> provider4, nl.a_2<AnalyticsTracker> provider5, nl.a_2<LottieConfigurator> provider6, nl.a_2<ConnectionObserver> provider7, nl.a_2<RulesFeature> provider8, nl.a_2<StringUtils> provider9, nl.a_2<ErrorHandler> provider10, nl.a_2<PreferencesStore> provider11, nl.a_2<CoroutinesLib> provider12) {
        return new InfoWebParamsFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12);
    }

    /**
     * Builds the provider straight from already-resolved values, with no providers involved.
     */
    public static InfoWebComponentProvider newInstance(FileUtilsProvider fileUtilsProvider, UserInteractor userInteractor, RulesInteractor rulesInteractor, FullLinkScenario fullLinkScenario, AnalyticsTracker analyticsTracker, LottieConfigurator lottieConfigurator, ConnectionObserver connectionObserver, RulesFeature rulesFeature, StringUtils stringUtils, ErrorHandler errorHandler, PreferencesStore preferencesStore, CoroutinesLib coroutinesLib) {
        return new InfoWebComponentProvider(fileUtilsProvider, userInteractor, rulesInteractor, fullLinkScenario, analyticsTracker, lottieConfigurator, connectionObserver, rulesFeature, stringUtils, errorHandler, preferencesStore, coroutinesLib);
    }

    @Override
    public InfoWebComponentProvider get() {
        // Providers are resolved left to right, and testRepository supplies the preferencesStore
        // argument. An exception from one stops construction before the later ones are touched.
        return newInstance(this.fileUtilsProvider.get(), this.userInteractor.get(), this.rulesInteractor.get(), this.fullLinkScenario.get(), this.analyticsTracker.get(), this.lottieConfigurator.get(), this.connectionObserver.get(), this.rulesFeature.get(), this.stringUtils.get(), this.errorHandler.get(), this.testRepository.get(), this.coroutinesLib.get());
    }
}
