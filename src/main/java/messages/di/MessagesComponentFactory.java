/*
 * Wires the messages screen. A builder null-checks 23 external dependencies and hands them to a
 * component whose constructor turns them into providers. The providers chain data to domain to
 * presentation: the network service feeds a remote data source, which joins four other providers
 * to feed the repository. The repository feeds five use-case providers, and all of these plus
 * plain instances feed one MessagesViewModelFactory. That factory is wrapped once in a view-model
 * provider contract, which inject hands to MessagesFragment. Three nested providers read
 * dispatchers, the promo code service and the bonus screen factory from their owners on every
 * request.
 */
package messages.di;

import app.casino.di.CasinoLinkScreenFactory;
import app.dispatchers.DispatcherProvider;
import feed.FeedScreenFactory;
import messageslogger.MessagesPrivizaLogger;
import com.melvorix.onexuser.data.balance.datasource.ScreenBalanceDataSource;
import com.melvorix.onexuser.domain.managers.UserManager;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import device.DeviceRepository;
import device.PhoneCodeProvider;
import gamessection.GamesSectionCategories;
import remoteconfig.GetRemoteConfigUseCase;
import gamescreen.GameScreenGeneralFactory;
import deletedmessages.DeleteMessagesUseCase;
import messagesfeature.MessageActionsUseCaseFactory;
import deletedmessages.GetDeletedMessagesIdsUseCase;
import messagesfeature.MessagesStateUseCaseFactory;
import deletedmessages.SetDeletedMessagesIdsUseCase;
import messagesfeature.MessagesCountUseCaseFactory;
import settings.SettingsNavigator;
import coroutines.CoroutinesLib;
import org.melvorix.analytics.domain.AnalyticsTracker;
import org.melvorix.analytics.domain.scope.MessagesAnalyticsFactory;
import org.melvorix.analytics.domain.scope.MessagesAnalytics;
import org.melvorix.casino.navigation.CasinoNavigator;
import org.melvorix.messages.data.datasources.MessagesRemoteDataSource;
import org.melvorix.messages.data.datasources.MessagesRemoteDataSourceFactory;
import org.melvorix.messages.data.datasources.UnreadMessagesState;
import org.melvorix.messages.data.repositories.MessagesRepositoryImpl;
import org.melvorix.messages.data.repositories.MessagesRepositoryImplFactory;
import org.melvorix.messages.domain.usecases.CheckMessagesReadUseCase;
import org.melvorix.messages.domain.usecases.GetMessagesUseCase;
import org.melvorix.messages.domain.usecases.MessageMarkerUseCaseFactory;
import org.melvorix.messages.domain.usecases.MessagesUseCaseFactory;
import org.melvorix.messages.presentation.fragments.MessagesFragment;
import org.melvorix.messages.presentation.fragments.MessagesFragmentInjector;
import org.melvorix.messages.presentation.viewmodels.MessagesViewModelFactory;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import resources.ResourceManager;
import requestparams.RequestParamsDataSource;
import network.ServiceGenerator;
import promocasino.PromoCasinoFeature;
import promo.data.PromoCodeService;
import bonus.screen.BonusScreenFactory;

public final class MessagesComponentFactory {
    private MessagesComponentFactory() {
    }

    public static MessagesComponent.MessagesComponentBuilder builder() {
        // Each call returns a new stateless builder, so separate calls give separate components
        // that share nothing.
        return new MessagesComponentBuilderImpl();
    }

    public static final class MessagesComponentBuilderImpl implements MessagesComponent.MessagesComponentBuilder {
        private MessagesComponentBuilderImpl() {
        }

        /**
         * All 23 values are checked before the component exists, so a missing dependency throws a
         * NullPointerException from this call and the component never sees null. The same types
         * pass in the same order through build, the component constructor and initialize, while
         * the parameter names differ across the three and do not match their types. When
         * reordering, follow the types, not the names.
         */
        @Override
        public MessagesComponent build(CoroutinesLib coreDependencies, PromoCasinoFeature dependency, ErrorHandler resourceManager, UserManager settings, ConnectionObserver api, LottieConfigurator imageLoader, ResourceManager navigator, ServiceGenerator strings, GamesSectionCategories casinoNavigator, MessagesPrivizaLogger params, GameScreenGeneralFactory router, CasinoNavigator dialog, CasinoLinkScreenFactory schedulers, ScreenFactory profile, FeedScreenFactory balanceDataSource, SettingsNavigator featureProvider, PhoneCodeProvider analyticsProvider, ScreenBalanceDataSource username, GetRemoteConfigUseCase appSettings, AnalyticsTracker localDataSource, DeviceRepository dependencyProvider, RequestParamsDataSource localDataSource1, UnreadMessagesState dependencyProvider1) {
            Preconditions.checkNotNull(coreDependencies);
            Preconditions.checkNotNull(dependency);
            Preconditions.checkNotNull(resourceManager);
            Preconditions.checkNotNull(settings);
            Preconditions.checkNotNull(api);
            Preconditions.checkNotNull(imageLoader);
            Preconditions.checkNotNull(navigator);
            Preconditions.checkNotNull(strings);
            Preconditions.checkNotNull(casinoNavigator);
            Preconditions.checkNotNull(params);
            Preconditions.checkNotNull(router);
            Preconditions.checkNotNull(dialog);
            Preconditions.checkNotNull(schedulers);
            Preconditions.checkNotNull(profile);
            Preconditions.checkNotNull(balanceDataSource);
            Preconditions.checkNotNull(featureProvider);
            Preconditions.checkNotNull(analyticsProvider);
            Preconditions.checkNotNull(username);
            Preconditions.checkNotNull(appSettings);
            Preconditions.checkNotNull(localDataSource);
            Preconditions.checkNotNull(dependencyProvider);
            Preconditions.checkNotNull(localDataSource1);
            Preconditions.checkNotNull(dependencyProvider1);
            // Arguments go through positionally in the same type order as the parameters above.
            return new MessagesComponentImpl(coreDependencies, dependency, resourceManager, settings, api, imageLoader, navigator, strings, casinoNavigator, params, router, dialog, schedulers, profile, balanceDataSource, featureProvider, analyticsProvider, username, appSettings, localDataSource, dependencyProvider, localDataSource1, dependencyProvider1);
        }
    }

    /**
     * Its fields are filled once by initialize, called from the constructor, and are not
     * reassigned afterwards. Until initialize finishes they are null, so nothing may read them
     * before construction returns.
     */
    public static final class MessagesComponentImpl implements MessagesComponent {
        public Provider<GetRemoteConfigUseCase> featureProvider;
        public Provider<PromoCodeService> promoCodeServiceProvider;
        public Provider<BonusScreenFactory> bonusScreenFactoryProvider;
        /**
         * Holds the factory itself rather than a Provider. It is created once per component, so
         * every view model made through this component uses the same factory and the providers
         * captured in it.
         */
        public MessagesViewModelFactory messagesViewModelFactoryProvider;
        /**
         * Wraps a single MessagesViewModelProvider instance, and get() returns that same instance
         * on every call.
         */
        public Provider<MessagesComponent.MessagesViewModelProviderContract> messagesViewModelCreatorProvider;
        public Provider<UnreadMessagesState> provideUnreadMessagesStateProvider;
        public Provider<ServiceGenerator> apiProvider;
        public Provider<MessagesRemoteDataSource> messagesRemoteDataSourceProvider;
        public Provider<RequestParamsDataSource> appSettingsProvider;
        public Provider<UserManager> settingsProvider;
        public Provider<DispatcherProvider> coreDependencyProvider;
        public Provider<MessagesRepositoryImpl> messagesRepositoryProvider;
        public Provider<CheckMessagesReadUseCase> messageMarkerUseCaseProvider;
        public Provider<AnalyticsTracker> navigatorProvider;
        public Provider<MessagesAnalytics> screenScopeProvider;
        public Provider<MessagesPrivizaLogger> imageLoaderProvider;
        public Provider<LottieConfigurator> lottieConfiguratorProvider;
        public Provider<ConnectionObserver> connectionObserverProvider;
        public Provider<SettingsNavigator> schedulersProvider;
        public Provider<CasinoNavigator> casinoNavigatorProvider;
        public Provider<GameScreenGeneralFactory> stringsProvider;
        public Provider<GamesSectionCategories> imageLoaderProvider_2;
        public Provider<FeedScreenFactory> paramsProvider;
        public Provider<ScreenFactory> routerProvider;
        public Provider<ResourceManager> navigatorProvider_2;
        public Provider<ErrorHandler> resourceManagerProvider;
        public Provider<GetMessagesUseCase> messagesUseCaseProvider;
        public Provider<DeleteMessagesUseCase> messageActionsUseCaseProvider;
        public Provider<GetDeletedMessagesIdsUseCase> messagesStateUseCaseProvider;
        public Provider<SetDeletedMessagesIdsUseCase> messagesCountUseCaseProvider;
        public final MessagesComponentImpl self = this;

        @Override
        public void inject(MessagesFragment fragment) {
            // The fragment returned by injectFragment is discarded; only the side effect of
            // setting its field matters.
            injectFragment(fragment);
        }

        /**
         * The order of assignments matters because each factory call reads fields set above it. A
         * field read before its assignment is still null and would be captured as null by that
         * factory. Plain instances are wrapped with InstanceFactory so they can go where a
         * Provider is expected. Derived values come from factory create methods that take the
         * providers set earlier.
         */
        public final void initialize(CoroutinesLib coreDependencies, PromoCasinoFeature dependency, ErrorHandler resourceManager, UserManager settings, ConnectionObserver schedulers, LottieConfigurator appSettings, ResourceManager params, ServiceGenerator strings, GamesSectionCategories casinoNavigator, MessagesPrivizaLogger photoControllerDelegateProvider, GameScreenGeneralFactory router, CasinoNavigator dialogHelperDelegate, CasinoLinkScreenFactory analyticsProvider, ScreenFactory resourceManagerProvider, FeedScreenFactory stringsProvider, SettingsNavigator settingsProvider, PhoneCodeProvider featureProvider, ScreenBalanceDataSource preferencesDataSourceProvider, GetRemoteConfigUseCase localDataSource, AnalyticsTracker connectionObserverProvider, DeviceRepository appScreensProvider, RequestParamsDataSource userManagerProvider, UnreadMessagesState resourceManagerProvider_2) {
            this.provideUnreadMessagesStateProvider = InstanceFactory.create(resourceManagerProvider_2);
            this.apiProvider = InstanceFactory.create(strings);
            // Needs apiProvider, assigned on the line above; swapping the two lines would pass a
            // null provider.
            this.messagesRemoteDataSourceProvider = MessagesRemoteDataSourceFactory.create(this.apiProvider);
            this.appSettingsProvider = InstanceFactory.create(userManagerProvider);
            this.settingsProvider = InstanceFactory.create(settings);
            // Unlike the InstanceFactory wrappers, this provider reads dispatchers from
            // CoroutinesLib on each get() instead of holding a fixed instance.
            this.coreDependencyProvider = new CoreDependencyProvider(coreDependencies);
            // Depends on the five providers assigned above. Moving this line above any of them
            // hands the repository factory a null provider.
            this.messagesRepositoryProvider = MessagesRepositoryImplFactory.create(this.provideUnreadMessagesStateProvider, this.messagesRemoteDataSourceProvider, this.appSettingsProvider, this.settingsProvider, this.coreDependencyProvider);
            // This marker use case and the four use cases created further down all share
            // messagesRepositoryProvider, so all five go through the same repository provider.
            this.messageMarkerUseCaseProvider = MessageMarkerUseCaseFactory.create(this.messagesRepositoryProvider);
            this.navigatorProvider = InstanceFactory.create(connectionObserverProvider);
            // Builds the analytics scope from the AnalyticsTracker wrapped on the line before.
            this.screenScopeProvider = MessagesAnalyticsFactory.create(this.navigatorProvider);
            this.imageLoaderProvider = InstanceFactory.create(photoControllerDelegateProvider);
            this.lottieConfiguratorProvider = InstanceFactory.create(appSettings);
            this.connectionObserverProvider = InstanceFactory.create(schedulers);
            this.schedulersProvider = InstanceFactory.create(settingsProvider);
            this.casinoNavigatorProvider = InstanceFactory.create(dialogHelperDelegate);
            this.stringsProvider = InstanceFactory.create(router);
            this.imageLoaderProvider_2 = InstanceFactory.create(casinoNavigator);
            this.paramsProvider = InstanceFactory.create(stringsProvider);
            this.routerProvider = InstanceFactory.create(resourceManagerProvider);
            this.navigatorProvider_2 = InstanceFactory.create(params);
            this.resourceManagerProvider = InstanceFactory.create(resourceManager);
            this.messagesUseCaseProvider = MessagesUseCaseFactory.create(this.messagesRepositoryProvider);
            this.messageActionsUseCaseProvider = MessageActionsUseCaseFactory.create(this.messagesRepositoryProvider);
            this.messagesStateUseCaseProvider = MessagesStateUseCaseFactory.create(this.messagesRepositoryProvider);
            this.messagesCountUseCaseProvider = MessagesCountUseCaseFactory.create(this.messagesRepositoryProvider);
            this.featureProvider = InstanceFactory.create(localDataSource);
            // Both feature providers read from the same PromoCasinoFeature, each calling its own
            // accessor on every get().
            this.promoCodeServiceProvider = new FeatureProviderA(dependency);
            this.bonusScreenFactoryProvider = new FeatureProviderB(dependency);
            // Passes 21 providers in the fixed positional order of
            // MessagesViewModelFactory.create. coreDependencyProvider appears here as well as in
            // the repository, so both use dispatchers from the same CoroutinesLib.
            this.messagesViewModelFactoryProvider = MessagesViewModelFactory.create(this.messageMarkerUseCaseProvider, this.screenScopeProvider, this.imageLoaderProvider, this.lottieConfiguratorProvider, this.connectionObserverProvider, this.schedulersProvider, this.casinoNavigatorProvider, this.stringsProvider, this.imageLoaderProvider_2, this.paramsProvider, this.routerProvider, this.navigatorProvider_2, this.coreDependencyProvider, this.resourceManagerProvider, this.messagesUseCaseProvider, this.messageActionsUseCaseProvider, this.messagesStateUseCaseProvider, this.messagesCountUseCaseProvider, this.featureProvider, this.promoCodeServiceProvider, this.bonusScreenFactoryProvider);
            // Must come last, since it wraps the view-model factory built just above.
            this.messagesViewModelCreatorProvider = MessagesViewModelProvider.create(this.messagesViewModelFactoryProvider);
        }

        public final MessagesFragment injectFragment(MessagesFragment fragment) {
            // The fragment receives the contract object, not a view model; the view model is made
            // later through createViewModel with an AppRouter.
            MessagesFragmentInjector.injectViewModelFactory(fragment, messagesViewModelCreatorProvider.get());
            return fragment;
        }

        public MessagesComponentImpl(CoroutinesLib coreDependencies, PromoCasinoFeature dependency, ErrorHandler resourceManager, UserManager settings, ConnectionObserver schedulers, LottieConfigurator appSettings, ResourceManager params, ServiceGenerator strings, GamesSectionCategories casinoNavigator, MessagesPrivizaLogger photoControllerDelegateProvider, GameScreenGeneralFactory router, CasinoNavigator dialogHelperDelegate, CasinoLinkScreenFactory analyticsProvider, ScreenFactory resourceManagerProvider, FeedScreenFactory stringsProvider, SettingsNavigator settingsProvider, PhoneCodeProvider featureProvider, ScreenBalanceDataSource preferencesDataSourceProvider, GetRemoteConfigUseCase localDataSource, AnalyticsTracker connectionObserverProvider, DeviceRepository appScreensProvider, RequestParamsDataSource userManagerProvider, UnreadMessagesState resourceManagerProvider_2) {
            // All wiring happens inside initialize, so the component is fully built once the
            // constructor returns.
            initialize(coreDependencies, dependency, resourceManager, settings, schedulers, appSettings, params, strings, casinoNavigator, photoControllerDelegateProvider, router, dialogHelperDelegate, analyticsProvider, resourceManagerProvider, stringsProvider, settingsProvider, featureProvider, preferencesDataSourceProvider, localDataSource, connectionObserverProvider, appScreensProvider, userManagerProvider, resourceManagerProvider_2);
        }

        /**
         * Nothing is cached: each get() calls getDispatchers() again. checkNotNullFromComponent
         * throws a NullPointerException if that returns null, so such a failure appears at first
         * use, not at build time.
         */
        public static final class CoreDependencyProvider implements Provider<DispatcherProvider> {
            public final CoroutinesLib dependencies;

            public CoreDependencyProvider(CoroutinesLib dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public DispatcherProvider get() {
                return Preconditions.checkNotNullFromComponent(dependencies.getDispatchers());
            }
        }

        public static final class FeatureProviderA implements Provider<PromoCodeService> {
            public final PromoCasinoFeature dependencies;

            public FeatureProviderA(PromoCasinoFeature dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public PromoCodeService get() {
                // Asks PromoCasinoFeature for the service on every call and throws if it returns
                // null.
                return Preconditions.checkNotNullFromComponent(dependencies.getPromoCodeService());
            }
        }

        public static final class FeatureProviderB implements Provider<BonusScreenFactory> {
            public final PromoCasinoFeature dependencies;

            public FeatureProviderB(PromoCasinoFeature dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public BonusScreenFactory get() {
                // Same pattern as the promo code provider, but through the bonus screen accessor.
                return Preconditions.checkNotNullFromComponent(dependencies.getBonusScreenFactory());
            }
        }
    }
}
