/*
 * Creates ShareAppViewModel instances from ten javax.inject providers. The constructor and create
 * only store the providers; each get call resolves all ten afresh and passes them to newInstance,
 * which builds a new view model every time. The field names do not follow the types they hold, so
 * the constructor's assignments are the reliable guide to which provider carries which dependency.
 */
package share.app.di;

import javax.inject.Provider;

import coroutines.CoroutinesLib;
import dagger.internal.Factory;
import app.core.result.UserProfile;
import app.casino.providers.ProviderHolder;
import shareappapi.ApiDependencies;
import shareappfeature.FeatureDependencies;
import theme.ThemeProvider;

import org.melvorix.analytics.domain.scope.ShareAppAnalytics;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

public final class ShareAppViewModelFactory implements Factory<ShareAppViewModel> {
    /**
     * apiProvider carries ApiDependencies, analyticsScopeProvider ShareAppAnalytics,
     * configProvider UserProfile, internetProvider ConnectionObserver, and lottieProvider
     * LottieConfigurator.
     */
    public final Provider<ApiDependencies> apiProvider;
    public final Provider<ShareAppAnalytics> analyticsScopeProvider;
    public final Provider<UserProfile> configProvider;
    public final Provider<ConnectionObserver> internetProvider;
    public final Provider<LottieConfigurator> lottieProvider;
    /**
     * navigationProvider carries ProviderHolder, featureProvider FeatureDependencies,
     * scopeProvider CoroutinesLib, uiUtilsProvider ErrorHandler, and settingsProvider
     * ThemeProvider.
     */
    public final Provider<ProviderHolder> navigationProvider;
    public final Provider<FeatureDependencies> featureProvider;
    public final Provider<CoroutinesLib> scopeProvider;
    public final Provider<ErrorHandler> uiUtilsProvider;
    public final Provider<ThemeProvider> settingsProvider;

    /**
     * No provider is checked for null here; a null one fails only when get dereferences it.
     */
    public ShareAppViewModelFactory(Provider<ProviderHolder> providerHolderProvider, Provider<ApiDependencies> apiDependenciesProvider, Provider<CoroutinesLib> coroutinesLibProvider, Provider<FeatureDependencies> featureDependenciesProvider, Provider<UserProfile> userProfileProvider, Provider<ShareAppAnalytics> shareAppAnalyticsProvider, Provider<LottieConfigurator> lottieConfiguratorProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<ThemeProvider> themeProviderProvider, Provider<ConnectionObserver> connectionObserverProvider) {
        this.navigationProvider = providerHolderProvider;
        this.apiProvider = apiDependenciesProvider;
        this.scopeProvider = coroutinesLibProvider;
        this.featureProvider = featureDependenciesProvider;
        this.configProvider = userProfileProvider;
        this.analyticsScopeProvider = shareAppAnalyticsProvider;
        this.lottieProvider = lottieConfiguratorProvider;
        this.uiUtilsProvider = errorHandlerProvider;
        this.settingsProvider = themeProviderProvider;
        this.internetProvider = connectionObserverProvider;
    }

    /**
     * Static entry point with the same parameter order as the constructor, returning a fresh
     * factory on each call.
     */
    public static ShareAppViewModelFactory create(Provider<ProviderHolder> providerHolderProvider, Provider<ApiDependencies> apiDependenciesProvider, Provider<CoroutinesLib> coroutinesLibProvider, Provider<FeatureDependencies> featureDependenciesProvider, Provider<UserProfile> userProfileProvider, Provider<ShareAppAnalytics> shareAppAnalyticsProvider, Provider<LottieConfigurator> lottieConfiguratorProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<ThemeProvider> themeProviderProvider, Provider<ConnectionObserver> connectionObserverProvider) {
        return new ShareAppViewModelFactory(providerHolderProvider, apiDependenciesProvider, coroutinesLibProvider, featureDependenciesProvider, userProfileProvider, shareAppAnalyticsProvider, lottieConfiguratorProvider, errorHandlerProvider, themeProviderProvider, connectionObserverProvider);
    }

    /**
     * Builds the view model directly from already resolved values, with no providers involved, so
     * it can be called without a factory.
     */
    public static ShareAppViewModel newInstance(ProviderHolder providerHolder, ApiDependencies apiDependencies, CoroutinesLib coroutinesLib, FeatureDependencies featureDependencies, UserProfile userProfile, ShareAppAnalytics shareAppAnalytics, LottieConfigurator lottieConfigurator, ErrorHandler errorHandler, ThemeProvider themeProvider, ConnectionObserver connectionObserver) {
        return new ShareAppViewModel(providerHolder, apiDependencies, coroutinesLib, featureDependencies, userProfile, shareAppAnalytics, lottieConfigurator, errorHandler, themeProvider, connectionObserver);
    }

    @Override
    public ShareAppViewModel get() {
        // Each get resolves every provider once, in newInstance's parameter order, so the
        // dependencies are fetched in that sequence; since all ten types differ, a swapped
        // argument would not compile.
        return newInstance(this.navigationProvider.get(), this.apiProvider.get(), this.scopeProvider.get(), this.featureProvider.get(), this.configProvider.get(), this.analyticsScopeProvider.get(), this.lottieProvider.get(), this.uiUtilsProvider.get(), this.settingsProvider.get(), this.internetProvider.get());
    }
}
