/*
 * Supplies MessagesDependencies through the Factory interface. It holds 23 javax.inject providers,
 * and each get() pulls one value from every provider and passes them in a fixed order to
 * newInstance, which calls the MessagesDependencies constructor. create is a static alternative to
 * the constructor, and newInstance builds the same object from plain values without providers.
 * Nothing is cached, so every get() yields a new MessagesDependencies and asks each provider
 * again.
 */
package messages.di;

import app.casino.di.CasinoLinkScreenFactory;
import feed.FeedScreenFactory;
import currency.CurrencyRepository;
import com.melvorix.onexuser.data.balance.datasource.ScreenBalanceDataSource;
import com.melvorix.onexuser.domain.managers.UserManager;
import dagger.internal.Factory;
import device.DeviceRepository;
import device.PhoneCodeProvider;
import gamessection.GamesSectionCategories;
import remoteconfig.GetRemoteConfigUseCase;
import gamescreen.GameScreenGeneralFactory;
import settings.SettingsNavigator;
import coroutines.CoroutinesLib;
import org.melvorix.analytics.domain.AnalyticsTracker;
import org.melvorix.casino.navigation.CasinoNavigator;
import org.melvorix.messages.data.datasources.UnreadMessagesState;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import resources.ResourceManager;
import requestparams.RequestParamsDataSource;
import network.ServiceGenerator;
import promocasino.PromoCasinoFeature;

public final class MessagesDependenciesFactory implements Factory<MessagesDependencies> {
    /**
     * Each provider field is final and set only by the constructor. None is checked for null, so a
     * null provider fails with a NullPointerException on the first get().
     */
    public final javax.inject.Provider<CoroutinesLib> coreDependencyProvider;
    public final javax.inject.Provider<ErrorHandler> resourceManagerProvider;
    public final javax.inject.Provider<UserManager> userManagerProvider;
    public final javax.inject.Provider<ConnectionObserver> connectionObserverProvider;
    public final javax.inject.Provider<LottieConfigurator> lottieConfiguratorProvider;
    public final javax.inject.Provider<ResourceManager> settingsProvider;
    public final javax.inject.Provider<ServiceGenerator> apiProvider;
    public final javax.inject.Provider<GamesSectionCategories> imageLoaderProvider;
    /**
     * This set carries a CurrencyRepository and no MessagesPrivizaLogger, and puts
     * PromoCasinoFeature last. It therefore does not line up position by position with the
     * messages builder's parameter list.
     */
    public final javax.inject.Provider<CurrencyRepository> navigatorProvider;
    public final javax.inject.Provider<GameScreenGeneralFactory> stringsProvider;
    public final javax.inject.Provider<CasinoNavigator> casinoNavigatorProvider;
    public final javax.inject.Provider<CasinoLinkScreenFactory> paramsProvider;
    public final javax.inject.Provider<ScreenFactory> routerProvider;
    public final javax.inject.Provider<FeedScreenFactory> dialogProvider;
    public final javax.inject.Provider<SettingsNavigator> schedulersProvider;
    public final javax.inject.Provider<PhoneCodeProvider> profileProvider;
    public final javax.inject.Provider<ScreenBalanceDataSource> balanceDataSourceProvider;
    public final javax.inject.Provider<GetRemoteConfigUseCase> featureProvider;
    public final javax.inject.Provider<AnalyticsTracker> analyticsProvider;
    public final javax.inject.Provider<DeviceRepository> usernameProvider;
    public final javax.inject.Provider<RequestParamsDataSource> appSettingsProvider;
    public final javax.inject.Provider<UnreadMessagesState> localDataSourceProvider;
    /**
     * The PromoCasinoFeature provider takes the last slot in the constructor, create and
     * newInstance alike.
     */
    public final javax.inject.Provider<PromoCasinoFeature> dependencyProvider;

    /**
     * Stores the providers without calling them, so construction creates no dependencies; values
     * are pulled only in get().
     */
    public MessagesDependenciesFactory(javax.inject.Provider<CoroutinesLib> coreDependencyProvider, javax.inject.Provider<ErrorHandler> resourceManagerProvider, javax.inject.Provider<UserManager> userManagerProvider, javax.inject.Provider<ConnectionObserver> connectionObserverProvider, javax.inject.Provider<LottieConfigurator> lottieConfiguratorProvider, javax.inject.Provider<ResourceManager> settingsProvider, javax.inject.Provider<ServiceGenerator> apiProvider, javax.inject.Provider<GamesSectionCategories> imageLoaderProvider, javax.inject.Provider<CurrencyRepository> navigatorProvider, javax.inject.Provider<GameScreenGeneralFactory> stringsProvider, javax.inject.Provider<CasinoNavigator> casinoNavigatorProvider, javax.inject.Provider<CasinoLinkScreenFactory> paramsProvider, javax.inject.Provider<ScreenFactory> routerProvider, javax.inject.Provider<FeedScreenFactory> dialogProvider, javax.inject.Provider<SettingsNavigator> schedulersProvider, javax.inject.Provider<PhoneCodeProvider> profileProvider, javax.inject.Provider<ScreenBalanceDataSource> balanceDataSourceProvider, javax.inject.Provider<GetRemoteConfigUseCase> featureProvider, javax.inject.Provider<AnalyticsTracker> analyticsProvider, javax.inject.Provider<DeviceRepository> usernameProvider, javax.inject.Provider<RequestParamsDataSource> appSettingsProvider, javax.inject.Provider<UnreadMessagesState> localDataSourceProvider, javax.inject.Provider<PromoCasinoFeature> dependencyProvider) {
        this.coreDependencyProvider = coreDependencyProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.userManagerProvider = userManagerProvider;
        this.connectionObserverProvider = connectionObserverProvider;
        this.lottieConfiguratorProvider = lottieConfiguratorProvider;
        this.settingsProvider = settingsProvider;
        this.apiProvider = apiProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.navigatorProvider = navigatorProvider;
        this.stringsProvider = stringsProvider;
        this.casinoNavigatorProvider = casinoNavigatorProvider;
        this.paramsProvider = paramsProvider;
        this.routerProvider = routerProvider;
        this.dialogProvider = dialogProvider;
        this.schedulersProvider = schedulersProvider;
        this.profileProvider = profileProvider;
        this.balanceDataSourceProvider = balanceDataSourceProvider;
        this.featureProvider = featureProvider;
        this.analyticsProvider = analyticsProvider;
        this.usernameProvider = usernameProvider;
        this.appSettingsProvider = appSettingsProvider;
        this.localDataSourceProvider = localDataSourceProvider;
        this.dependencyProvider = dependencyProvider;
    }

    /**
     * Same effect as calling the constructor directly; the argument order must match the field
     * order, since get() relies on it.
     */
    public static MessagesDependenciesFactory create(javax.inject.Provider<CoroutinesLib> coreDependencyProvider, javax.inject.Provider<ErrorHandler> resourceManagerProvider, javax.inject.Provider<UserManager> userManagerProvider, javax.inject.Provider<ConnectionObserver> connectionObserverProvider, javax.inject.Provider<LottieConfigurator> lottieConfiguratorProvider, javax.inject.Provider<ResourceManager> settingsProvider, javax.inject.Provider<ServiceGenerator> apiProvider, javax.inject.Provider<GamesSectionCategories> imageLoaderProvider, javax.inject.Provider<CurrencyRepository> navigatorProvider, javax.inject.Provider<GameScreenGeneralFactory> stringsProvider, javax.inject.Provider<CasinoNavigator> casinoNavigatorProvider, javax.inject.Provider<CasinoLinkScreenFactory> paramsProvider, javax.inject.Provider<ScreenFactory> routerProvider, javax.inject.Provider<FeedScreenFactory> dialogProvider, javax.inject.Provider<SettingsNavigator> schedulersProvider, javax.inject.Provider<PhoneCodeProvider> profileProvider, javax.inject.Provider<ScreenBalanceDataSource> balanceDataSourceProvider, javax.inject.Provider<GetRemoteConfigUseCase> featureProvider, javax.inject.Provider<AnalyticsTracker> analyticsProvider, javax.inject.Provider<DeviceRepository> usernameProvider, javax.inject.Provider<RequestParamsDataSource> appSettingsProvider, javax.inject.Provider<UnreadMessagesState> localDataSourceProvider, javax.inject.Provider<PromoCasinoFeature> dependencyProvider) {
        return new MessagesDependenciesFactory(coreDependencyProvider, resourceManagerProvider, userManagerProvider, connectionObserverProvider, lottieConfiguratorProvider, settingsProvider, apiProvider, imageLoaderProvider, navigatorProvider, stringsProvider, casinoNavigatorProvider, paramsProvider, routerProvider, dialogProvider, schedulersProvider, profileProvider, balanceDataSourceProvider, featureProvider, analyticsProvider, usernameProvider, appSettingsProvider, localDataSourceProvider, dependencyProvider);
    }

    /**
     * Takes values rather than providers, in the same order as the fields. The parameter names do
     * not match their types, so callers should follow the types.
     */
    public static MessagesDependencies newInstance(CoroutinesLib coreDependencies, ErrorHandler resourceManager, UserManager settings, ConnectionObserver schedulers, LottieConfigurator appSettings, ResourceManager params, ServiceGenerator strings, GamesSectionCategories casinoNavigator, CurrencyRepository photoControllerDelegateProvider, GameScreenGeneralFactory router, CasinoNavigator dialogHelperDelegate, CasinoLinkScreenFactory analyticsProvider, ScreenFactory resourceManagerProvider, FeedScreenFactory stringsProvider, SettingsNavigator settingsProvider, PhoneCodeProvider featureProvider, ScreenBalanceDataSource preferencesDataSourceProvider, GetRemoteConfigUseCase localDataSource, AnalyticsTracker connectionObserverProvider, DeviceRepository appScreensProvider, RequestParamsDataSource userManagerProvider, UnreadMessagesState resourceManagerProvider_2, PromoCasinoFeature analyticsProvider_2) {
        return new MessagesDependencies(coreDependencies, resourceManager, settings, schedulers, appSettings, params, strings, casinoNavigator, photoControllerDelegateProvider, router, dialogHelperDelegate, analyticsProvider, resourceManagerProvider, stringsProvider, settingsProvider, featureProvider, preferencesDataSourceProvider, localDataSource, connectionObserverProvider, appScreensProvider, userManagerProvider, resourceManagerProvider_2, analyticsProvider_2);
    }

    @Override
    public MessagesDependencies get() {
        // Calls each provider's get() once, in field order. A provider that throws ends the call
        // before any MessagesDependencies is built. For example, two calls here produce two
        // distinct objects and 46 provider requests in total.
        return newInstance(coreDependencyProvider.get(), resourceManagerProvider.get(), userManagerProvider.get(), connectionObserverProvider.get(), lottieConfiguratorProvider.get(), settingsProvider.get(), apiProvider.get(), imageLoaderProvider.get(), navigatorProvider.get(), stringsProvider.get(), casinoNavigatorProvider.get(), paramsProvider.get(), routerProvider.get(), dialogProvider.get(), schedulersProvider.get(), profileProvider.get(), balanceDataSourceProvider.get(), featureProvider.get(), analyticsProvider.get(), usernameProvider.get(), appSettingsProvider.get(), localDataSourceProvider.get(), dependencyProvider.get());
    }
}
