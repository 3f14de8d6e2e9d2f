package nornevik.di;

import com.google.gson.Gson;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.user.UserInteractor;

import dagger.internal.Factory;
import dependencies.DependenciesProvider;
import remoteconfig.RemoteConfigFeature;
import melbevik.MelbeVikFeature;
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
    
    public final inject.Provider<ErrorHandler> errorHandlerProvider;
    
    public final inject.Provider<RemoteConfigFeature> remoteConfigFeatureProvider;
    
    public final inject.Provider<ScreenFactory> screenFactoryProvider;
    
    public final inject.Provider<UserManager> userManagerProvider;
    
    public final inject.Provider<UserInteractor> userInteractorProvider;
    
    public final inject.Provider<PdfRuleRepository> pdfRuleRepositoryProvider;
    
    public final inject.Provider<MelbeVikFeature> melbeVikFeatureProvider;
    
    public final inject.Provider<DependenciesProvider> dependenciesProviderProvider;
    
    public final inject.Provider<ResponsibleGamblingAnalytics> responsibleGamblingAnalyticsProvider;
    
    public final inject.Provider<Gson> gsonProvider;
    
    public final inject.Provider<StringUtils> stringUtilsProvider;
    
    public final inject.Provider<LottieConfigurator> lottieConfiguratorProvider;
    
    public final inject.Provider<RequestParamsDataSource> requestParamsDataSourceProvider;
    
    public final inject.Provider<ConnectionObserver> connectionObserverProvider;
    
    public final inject.Provider<ServiceGenerator> serviceGeneratorProvider;
    
    public final inject.Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;
    
    public final inject.Provider<UserProfile> userProfileProvider;
    
    /**
     * Parameter names do not match the fields they fill (uiUtils fills errorHandlerProvider,
     * errorMessages fills remoteConfigFeatureProvider, resourceProvider fills
     * userProfileProvider); only types and positions tie each pair.
     */
    public ResponsibleGamblingViewModelFactory(inject.Provider<ErrorHandler> uiUtils, inject.Provider<RemoteConfigFeature> errorMessages, inject.Provider<ScreenFactory> routerProvider, inject.Provider<UserManager> userManagerProvider, inject.Provider<UserInteractor> userInteractorProvider, inject.Provider<PdfRuleRepository> prefsStoreProvider, inject.Provider<MelbeVikFeature> dialogProvider, inject.Provider<DependenciesProvider> balanceInteractorProvider, inject.Provider<ResponsibleGamblingAnalytics> analyticsProvider, inject.Provider<Gson> gsonProvider, inject.Provider<StringUtils> settingsProvider, inject.Provider<LottieConfigurator> lottieProvider, inject.Provider<RequestParamsDataSource> limitsProvider, inject.Provider<ConnectionObserver> internetProvider, inject.Provider<ServiceGenerator> tokenProvider, inject.Provider<GetRemoteConfigUseCase> featureProvider, inject.Provider<UserProfile> resourceProvider) {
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
        // Every provider is queried on each call, in field order; if one throws, the later
        // providers are not queried and no component factory is returned.
        return newInstance(this.errorHandlerProvider.get(), this.remoteConfigFeatureProvider.get(), this.screenFactoryProvider.get(), this.userManagerProvider.get(), this.userInteractorProvider.get(), this.pdfRuleRepositoryProvider.get(), this.melbeVikFeatureProvider.get(), this.dependenciesProviderProvider.get(), this.responsibleGamblingAnalyticsProvider.get(), this.gsonProvider.get(), this.stringUtilsProvider.get(), this.lottieConfiguratorProvider.get(), this.requestParamsDataSourceProvider.get(), this.connectionObserverProvider.get(), this.serviceGeneratorProvider.get(), this.getRemoteConfigUseCaseProvider.get(), this.userProfileProvider.get());
    }

    /**
     * Static entry point; arguments keep the constructor's positional order.
     */
    public static ResponsibleGamblingViewModelFactory create(inject.Provider<ErrorHandler> uiUtils, inject.Provider<RemoteConfigFeature> errorMessages, inject.Provider<ScreenFactory> routerProvider, inject.Provider<UserManager> userManagerProvider, inject.Provider<UserInteractor> userInteractorProvider, inject.Provider<PdfRuleRepository> prefsStoreProvider, inject.Provider<MelbeVikFeature> dialogProvider, inject.Provider<DependenciesProvider> balanceInteractorProvider, inject.Provider<ResponsibleGamblingAnalytics> analyticsProvider, inject.Provider<Gson> gsonProvider, inject.Provider<StringUtils> settingsProvider, inject.Provider<LottieConfigurator> lottieProvider, inject.Provider<RequestParamsDataSource> limitsProvider, inject.Provider<ConnectionObserver> internetProvider, inject.Provider<ServiceGenerator> tokenProvider, inject.Provider<GetRemoteConfigUseCase> featureProvider, inject.Provider<UserProfile> resourceProvider) {
        return new ResponsibleGamblingViewModelFactory(uiUtils, errorMessages, routerProvider, userManagerProvider, userInteractorProvider, prefsStoreProvider, dialogProvider, balanceInteractorProvider, analyticsProvider, gsonProvider, settingsProvider, lottieProvider, limitsProvider, internetProvider, tokenProvider, featureProvider, resourceProvider);
    }

    /**
     * Instance path with no providers involved; each argument goes to the same position of the
     * NorneVikComponentFactory constructor.
     */
    public static NorneVikComponentFactory newInstance(ErrorHandler uiUtils, RemoteConfigFeature errorMessages, ScreenFactory router, UserManager userManager, UserInteractor userInteractor, PdfRuleRepository prefsStore, MelbeVikFeature dialog, DependenciesProvider balanceInteractor, ResponsibleGamblingAnalytics analytics, Gson gson, StringUtils settings, LottieConfigurator lottie, RequestParamsDataSource limits, ConnectionObserver internet, ServiceGenerator tokenProvider, GetRemoteConfigUseCase feature, UserProfile resourceManager) {
        return new NorneVikComponentFactory(uiUtils, errorMessages, router, userManager, userInteractor, prefsStore, dialog, balanceInteractor, analytics, gson, settings, lottie, limits, internet, tokenProvider, feature, resourceManager);
    }
}
