/*
 * Supplies NorneVikComponentFactory instances from seventeen injected providers. The constructor
 * or the static create stores the providers. get() reads each one at call time and passes the
 * values, in a fixed order, to newInstance, which hands them by position to the
 * NorneVikComponentFactory constructor. Because every get() re-reads all providers, a new
 * component factory receives whatever those providers return at that moment. The class keeps no
 * other state.
 */
package nornevik.di;

import com.google.gson.Gson;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.user.UserInteractor;

import dagger.internal.Factory;
import dependencies.DependenciesProvider;
import remoteconfig.RemoteConfigFeature;
import app.melbevik.di.MelbeVikFeature;
import network.ServiceGenerator;
import org.melvorix.analytics.domain.scope.ResponsibleGamblingAnalytics;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import app.core.result.UserProfile;
import remoteconfig.GetRemoteConfigUseCase;
import requestparams.RequestParamsDataSource;
import rules.PdfRuleRepository;
import strings.StringUtils;

/**
 * Factory for NorneVikComponentFactory that holds seventeen providers and builds a new
 * component factory on every get(); nothing is cached.
 */
public final class ResponsibleGamblingViewModelFactory implements Factory<NorneVikComponentFactory> {
    
    /**
     * The seventeen fields are final and set only in the constructor; their declaration order is
     * also the order in which get() reads them and the parameter order of newInstance.
     */
    public final javax.inject.Provider<ErrorHandler> errorHandlerProvider;
    
    public final javax.inject.Provider<RemoteConfigFeature> remoteConfigFeatureProvider;
    
    public final javax.inject.Provider<ScreenFactory> screenFactoryProvider;
    
    public final javax.inject.Provider<UserManager> userManagerProvider;
    
    public final javax.inject.Provider<UserInteractor> userInteractorProvider;
    
    public final javax.inject.Provider<PdfRuleRepository> pdfRuleRepositoryProvider;
    
    public final javax.inject.Provider<MelbeVikFeature> melbeVikFeatureProvider;
    
    public final javax.inject.Provider<DependenciesProvider> dependenciesProviderProvider;
    
    public final javax.inject.Provider<ResponsibleGamblingAnalytics> responsibleGamblingAnalyticsProvider;
    
    /**
     * Gson is passed through like every other dependency; this class does no parsing with it.
     */
    public final javax.inject.Provider<Gson> gsonProvider;
    
    public final javax.inject.Provider<StringUtils> stringUtilsProvider;
    
    public final javax.inject.Provider<LottieConfigurator> lottieConfiguratorProvider;
    
    public final javax.inject.Provider<RequestParamsDataSource> requestParamsDataSourceProvider;
    
    public final javax.inject.Provider<ConnectionObserver> connectionObserverProvider;
    
    public final javax.inject.Provider<ServiceGenerator> serviceGeneratorProvider;
    
    public final javax.inject.Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;
    
    public final javax.inject.Provider<UserProfile> userProfileProvider;
    
    /**
     * Parameters are matched to fields by position, and several names differ from their types:
     * errorMessages carries the RemoteConfigFeature provider, routerProvider the ScreenFactory,
     * prefsStoreProvider the PdfRuleRepository, dialogProvider the MelbeVikFeature and
     * balanceInteractorProvider the DependenciesProvider.
     */
    public ResponsibleGamblingViewModelFactory(javax.inject.Provider<ErrorHandler> uiUtils, javax.inject.Provider<RemoteConfigFeature> errorMessages, javax.inject.Provider<ScreenFactory> routerProvider, javax.inject.Provider<UserManager> userManagerProvider, javax.inject.Provider<UserInteractor> userInteractorProvider, javax.inject.Provider<PdfRuleRepository> prefsStoreProvider, javax.inject.Provider<MelbeVikFeature> dialogProvider, javax.inject.Provider<DependenciesProvider> balanceInteractorProvider, javax.inject.Provider<ResponsibleGamblingAnalytics> analyticsProvider, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<StringUtils> settingsProvider, javax.inject.Provider<LottieConfigurator> lottieProvider, javax.inject.Provider<RequestParamsDataSource> limitsProvider, javax.inject.Provider<ConnectionObserver> internetProvider, javax.inject.Provider<ServiceGenerator> tokenProvider, javax.inject.Provider<GetRemoteConfigUseCase> featureProvider, javax.inject.Provider<UserProfile> resourceProvider) {
        // A null provider is stored as is and only fails with a NullPointerException on the first
        // get().
        this.errorHandlerProvider = uiUtils;
        this.remoteConfigFeatureProvider = errorMessages;
        this.screenFactoryProvider = routerProvider;
        this.userManagerProvider = userManagerProvider;
        this.userInteractorProvider = userInteractorProvider;
        this.pdfRuleRepositoryProvider = prefsStoreProvider;
        this.melbeVikFeatureProvider = dialogProvider;
        this.dependenciesProviderProvider = balanceInteractorProvider;
        this.responsibleGamblingAnalyticsProvider = analyticsProvider;
        this.gsonProvider = gsonProvider;
        // The same holds from here on: settingsProvider is the StringUtils provider,
        // limitsProvider the RequestParamsDataSource, internetProvider the ConnectionObserver,
        // tokenProvider the ServiceGenerator, featureProvider the GetRemoteConfigUseCase and
        // resourceProvider the UserProfile.
        this.stringUtilsProvider = settingsProvider;
        this.lottieConfiguratorProvider = lottieProvider;
        this.requestParamsDataSourceProvider = limitsProvider;
        this.connectionObserverProvider = internetProvider;
        this.serviceGeneratorProvider = tokenProvider;
        this.getRemoteConfigUseCaseProvider = featureProvider;
        this.userProfileProvider = resourceProvider;
    }

    @Override
    public NorneVikComponentFactory get() {
        // The seventeen get() calls are evaluated left to right, so providers are queried in field
        // order. If one throws, the later ones are not read and no component factory is built.
        // Each call yields a distinct NorneVikComponentFactory even when every provider returns
        // the same objects.
        return newInstance(this.errorHandlerProvider.get(), this.remoteConfigFeatureProvider.get(), this.screenFactoryProvider.get(), this.userManagerProvider.get(), this.userInteractorProvider.get(), this.pdfRuleRepositoryProvider.get(), this.melbeVikFeatureProvider.get(), this.dependenciesProviderProvider.get(), this.responsibleGamblingAnalyticsProvider.get(), this.gsonProvider.get(), this.stringUtilsProvider.get(), this.lottieConfiguratorProvider.get(), this.requestParamsDataSourceProvider.get(), this.connectionObserverProvider.get(), this.serviceGeneratorProvider.get(), this.getRemoteConfigUseCaseProvider.get(), this.userProfileProvider.get());
    }

    /**
     * Static counterpart of the constructor with the same parameter order; returns a new factory
     * on each call without checking any argument.
     */
    public static ResponsibleGamblingViewModelFactory create(javax.inject.Provider<ErrorHandler> uiUtils, javax.inject.Provider<RemoteConfigFeature> errorMessages, javax.inject.Provider<ScreenFactory> routerProvider, javax.inject.Provider<UserManager> userManagerProvider, javax.inject.Provider<UserInteractor> userInteractorProvider, javax.inject.Provider<PdfRuleRepository> prefsStoreProvider, javax.inject.Provider<MelbeVikFeature> dialogProvider, javax.inject.Provider<DependenciesProvider> balanceInteractorProvider, javax.inject.Provider<ResponsibleGamblingAnalytics> analyticsProvider, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<StringUtils> settingsProvider, javax.inject.Provider<LottieConfigurator> lottieProvider, javax.inject.Provider<RequestParamsDataSource> limitsProvider, javax.inject.Provider<ConnectionObserver> internetProvider, javax.inject.Provider<ServiceGenerator> tokenProvider, javax.inject.Provider<GetRemoteConfigUseCase> featureProvider, javax.inject.Provider<UserProfile> resourceProvider) {
        return new ResponsibleGamblingViewModelFactory(uiUtils, errorMessages, routerProvider, userManagerProvider, userInteractorProvider, prefsStoreProvider, dialogProvider, balanceInteractorProvider, analyticsProvider, gsonProvider, settingsProvider, lottieProvider, limitsProvider, internetProvider, tokenProvider, featureProvider, resourceProvider);
    }

    /**
     * Instance path with no providers involved; each argument goes to the same position of the
     * NorneVikComponentFactory constructor.
     */
    public static NorneVikComponentFactory newInstance(ErrorHandler uiUtils, RemoteConfigFeature errorMessages, ScreenFactory router, UserManager userManager, UserInteractor userInteractor, PdfRuleRepository prefsStore, MelbeVikFeature dialog, DependenciesProvider balanceInteractor, ResponsibleGamblingAnalytics analytics, Gson gson, StringUtils settings, LottieConfigurator lottie, RequestParamsDataSource limits, ConnectionObserver internet, ServiceGenerator tokenProvider, GetRemoteConfigUseCase feature, UserProfile resourceManager) {
        // No argument is checked here; nulls reach the NorneVikComponentFactory constructor as
        // given.
        return new NorneVikComponentFactory(uiUtils, errorMessages, router, userManager, userInteractor, prefsStore, dialog, balanceInteractor, analytics, gson, settings, lottie, limits, internet, tokenProvider, feature, resourceManager);
    }
}
