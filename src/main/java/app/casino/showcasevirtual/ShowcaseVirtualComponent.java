/*
 * Builds the dependency graph for ShowcaseVirtualFragment with Dagger and injects it into the
 * fragment. builder() returns a ComponentFactory. Its create rejects any null argument and
 * constructs a ShowcaseVirtualComponentImpl. That constructor calls init, which wraps each passed
 * object in a Provider, reads CasinoFavoritesUseCase, BooleanFlagSource and ProductsStateProvider
 * from CasinoCoreLib and DispatcherProvider from CoroutinesLib, and composes OpenGameDelegate,
 * CasinoBannersDelegate and finally the ShowcaseVirtualViewModel factory. inject then gives the
 * fragment a ViewModelFactory keyed by ShowcaseVirtualViewModel.class, the ImageLoader and a lazy
 * ResourceManager. Every provider field stays null until init has run, so init must complete
 * before inject.
 */
package app.casino.showcasevirtual;


import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;

import app.balance.BalanceProvider;
import app.balance.BalanceProvider_Factory;
import app.callback.BoolAction;
import popularfatman.PopularPrivizaLogger;
import banners.OpenBannerSectionProvider;
import app.casino.di.CasinoLinkScreenFactory;
import casinofavorites.CasinoFavoritesUseCase;
import lastaction.AddCasinoLastActionUseCase;
import app.casino.providers.ProviderHolder;
import games.GetDemoAvailableForGameScenario;
import games.GetGpResultScenario;
import app.casino2.BooleanFlagSource;
import app.casino2.GamesFlowSource;
import app.casino2.ProductsStateProvider;
import coroutines.CoroutinesLib;
import app.core.result.PreferencesStore;
import app.core.result.StringProvider;
import app.dispatchers.DispatcherProvider;
import geo.GeoRepository;
import network.ServiceGenerator;
import resources.ResourceManager;

import analytics2.BetGameAnalytics;

import casino.di.CasinoCoreLib;
import casino.priviza.CasinoScreenLogger;

import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.balance.ChangeBalanceToPrimaryScenario;
import com.melvorix.onexuser.domain.balance.ChangeBalanceToPrimaryScenarioFactory;
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.user.UserInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.glide.options.ImageLoader;

import java.util.Collections;
import java.util.Map;

import org.melvorix.analytics.domain.scope.AnalyticsScope2;
import org.melvorix.analytics.domain.scope.NewsAnalytics;
import org.melvorix.casino.casino_core.domain.usecases.GetBannersScenario;
import org.melvorix.casino.casino_core.domain.usecases.GetOpenBannerInfoScenario;
import org.melvorix.casino.casino_core.domain.usecases.GetOpenBannerInfoScenarioFactory;
import org.melvorix.casino.casino_core.presentation.CasinoBannersDelegate;
import org.melvorix.casino.casino_core.presentation.CasinoBannersDelegate_Factory;
import org.melvorix.casino.casino_core.presentation.OpenGameDelegate;
import org.melvorix.casino.casino_core.presentation.OpenGameDelegate_Factory;
import org.melvorix.casino.navigation.CasinoNavigator;
import org.melvorix.casino.showcase_casino.presentation.delegates.PopularCasinoDelegate;
import org.melvorix.casino.showcase_virtual.presentation.ShowcaseVirtualFragment;
import org.melvorix.casino.showcase_virtual.presentation.ShowcaseVirtualFragment_MembersInjector;
import org.melvorix.casino.showcase_virtual.presentation.ShowcaseVirtualViewModel;
import org.melvorix.casino.showcase_virtual.presentation.ShowcaseVirtualViewModel_Factory;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.router.RootRouterHolder;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

/**
 * Static-only holder: the private constructor below blocks instances, so builder() is the only
 * entry point.
 */
public final class ShowcaseVirtualComponent {

    private ShowcaseVirtualComponent() {
    }

    /**
     * Returns a new ComponentFactory on each call; no component exists until create is called on
     * it.
     */
    public static CasinoShowcaseVirtualComponent.Factory builder() {
        return new ComponentFactory();
    }

    /**
     * Its constructor is private, so instances come only from builder().
     */
    public static final class ComponentFactory implements CasinoShowcaseVirtualComponent.Factory {
            /**
             * Checks all 34 dependencies and then builds one ShowcaseVirtualComponentImpl from
             * them. Each call yields a separate component with its own providers, so the memoized
             * OpenGameDelegate is never shared between two components.
             */
            @Override
            public CasinoShowcaseVirtualComponent create(
                    CasinoCoreLib casinoCore,
                    CoroutinesLib coroutinesLib,
                    AppRouter appRouter,
                    ImageLoader imageLoader,
                    CasinoNavigator casinoNavigator,
                    PopularCasinoDelegate popularCasinoDelegate,
                    LottieConfigurator lottieConfigurator,
                    ConnectionObserver connectionObserver,
                    ErrorHandler errorHandler,
                    AddCasinoLastActionUseCase addCasinoLastActionUseCase,
                    ScreenBalanceInteractor screenBalanceInteractor,
                    BalanceInteractor balanceInteractor,
                    UserInteractor userInteractor,
                    BetGameAnalytics betGameAnalytics,
                    AnalyticsScope2 analyticsScope,
                    NewsAnalytics newsAnalytics,
                    ScreenFactory screenFactory,
                    ServiceGenerator serviceGenerator,
                    GetBannersScenario getBannersScenario,
                    RootRouterHolder rootRouterHolder,
                    CasinoLinkScreenFactory casinoLinkScreenFactory,
                    OpenBannerSectionProvider openBannerSectionProvider,
                    UserManager userManager,
                    ResourceManager resourceManager,
                    PreferencesStore preferencesStore,
                    GetGpResultScenario getGpResultScenario,
                    GamesFlowSource gamesFlowSource,
                    GetDemoAvailableForGameScenario getDemoAvailableForGameScenario,
                    GeoRepository geoRepository,
                    StringProvider stringProvider,
                    BoolAction boolAction,
                    ProviderHolder providerHolder,
                    PopularPrivizaLogger popularPrivizaLogger,
                    CasinoScreenLogger casinoScreenLogger
            ) {
                // Preconditions.checkNotNull throws NullPointerException at the first null
                // argument. A missing dependency therefore fails here, before any provider is
                // built, rather than later inside some get() call.
                Preconditions.checkNotNull(casinoCore);
                Preconditions.checkNotNull(coroutinesLib);
                Preconditions.checkNotNull(appRouter);
                Preconditions.checkNotNull(imageLoader);
                Preconditions.checkNotNull(casinoNavigator);
                Preconditions.checkNotNull(popularCasinoDelegate);
                Preconditions.checkNotNull(lottieConfigurator);
                Preconditions.checkNotNull(connectionObserver);
                Preconditions.checkNotNull(errorHandler);
                Preconditions.checkNotNull(addCasinoLastActionUseCase);
                Preconditions.checkNotNull(screenBalanceInteractor);
                Preconditions.checkNotNull(balanceInteractor);
                Preconditions.checkNotNull(userInteractor);
                Preconditions.checkNotNull(betGameAnalytics);
                Preconditions.checkNotNull(analyticsScope);
                Preconditions.checkNotNull(newsAnalytics);
                Preconditions.checkNotNull(screenFactory);
                Preconditions.checkNotNull(serviceGenerator);
                Preconditions.checkNotNull(getBannersScenario);
                Preconditions.checkNotNull(rootRouterHolder);
                Preconditions.checkNotNull(casinoLinkScreenFactory);
                Preconditions.checkNotNull(openBannerSectionProvider);
                Preconditions.checkNotNull(userManager);
                Preconditions.checkNotNull(resourceManager);
                Preconditions.checkNotNull(preferencesStore);
                Preconditions.checkNotNull(getGpResultScenario);
                Preconditions.checkNotNull(gamesFlowSource);
                Preconditions.checkNotNull(getDemoAvailableForGameScenario);
                Preconditions.checkNotNull(geoRepository);
                Preconditions.checkNotNull(stringProvider);
                Preconditions.checkNotNull(boolAction);
                Preconditions.checkNotNull(providerHolder);
                Preconditions.checkNotNull(popularPrivizaLogger);
                Preconditions.checkNotNull(casinoScreenLogger);
                // The Impl constructor takes coroutinesLib before casinoCore, the reverse of
                // create's parameter order. The two have different types, so passing them the
                // wrong way round would not build.
                return new ShowcaseVirtualComponentImpl(
                        coroutinesLib,
                        casinoCore,
                        appRouter,
                        imageLoader,
                        casinoNavigator,
                        popularCasinoDelegate,
                        lottieConfigurator,
                        connectionObserver,
                        errorHandler,
                        addCasinoLastActionUseCase,
                        screenBalanceInteractor,
                        balanceInteractor,
                        userInteractor,
                        betGameAnalytics,
                        analyticsScope,
                        newsAnalytics,
                        screenFactory,
                        serviceGenerator,
                        getBannersScenario,
                        rootRouterHolder,
                        casinoLinkScreenFactory,
                        openBannerSectionProvider,
                        userManager,
                        resourceManager,
                        preferencesStore,
                        getGpResultScenario,
                        gamesFlowSource,
                        getDemoAvailableForGameScenario,
                        geoRepository,
                        stringProvider,
                        boolAction,
                        providerHolder,
                        popularPrivizaLogger,
                        casinoScreenLogger
                );
            }

            private ComponentFactory() {
            }
    }

    /**
     * Holds one Provider per dependency, all assigned in init. Whatever these providers cache is
     * shared by every fragment injected through this instance.
     */
    public static final class ShowcaseVirtualComponentImpl implements CasinoShowcaseVirtualComponent {

        /**
         * Points at this same instance; it is set first in the constructor and never reassigned.
         */
        public final ShowcaseVirtualComponentImpl component;
        /**
         * Kept as a plain field rather than a Provider, because injectFragment hands this exact
         * object to the fragment.
         */
        public final ImageLoader imageLoader;

        /**
         * Every provider field is public and non-final and stays null until init assigns it.
         * Fields built with InstanceFactory return the object passed to create on every get().
         */
        public Provider<AppRouter> appRouterProvider;
        public Provider<GetBannersScenario> getBannersScenarioProvider;
        public Provider<PopularCasinoDelegate> popularCasinoDelegateProvider;
        public Provider<RootRouterHolder> rootRouterHolderProvider;
        public Provider<GetGpResultScenario> getGpResultScenarioProvider;
        public Provider<BalanceInteractor> balanceInteractorProvider;
        public Provider<DispatcherProvider> dispatcherProvider;
        public Provider<GetOpenBannerInfoScenario> getOpenBannerInfoScenarioProvider;
        public Provider<CasinoLinkScreenFactory> casinoLinkScreenFactoryProvider;
        public Provider<CoroutinesLib> coroutinesLibProvider;
        public Provider<CasinoFavoritesUseCase> casinoFavoritesUseCaseProvider;
        public Provider<AddCasinoLastActionUseCase> addCasinoLastActionUseCaseProvider;
        public Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider;
        public Provider<ConnectionObserver> connectionObserverProvider;
        public Provider<BooleanFlagSource> booleanFlagSourceProvider;
        public Provider<ChangeBalanceToPrimaryScenario> changeBalanceToPrimaryScenarioProvider;
        public Provider<ScreenFactory> screenFactoryProvider;
        /**
         * init wraps this in DoubleCheck, so CasinoBannersDelegate and any other consumer of this
         * component receive the same OpenGameDelegate.
         */
        public Provider<OpenGameDelegate> openGameDelegateProvider;
        public Provider<OpenBannerSectionProvider> openBannerSectionProvider;
        public Provider<GetDemoAvailableForGameScenario> getDemoAvailableForGameScenarioProvider;
        public Provider<CasinoBannersDelegate> casinoBannersDelegateProvider;
        public Provider<GamesFlowSource> gamesFlowSourceProvider;
        public Provider<ProductsStateProvider> productsStateProvider;
        public Provider<ResourceManager> resourceManagerProvider;
        public Provider<CasinoNavigator> casinoNavigatorProvider;
        public Provider<LottieConfigurator> lottieConfiguratorProvider;
        public Provider<ErrorHandler> errorHandlerProvider;
        public Provider<BalanceProvider> balanceProvider;
        public Provider<AnalyticsScope2> analyticsScopeProvider;
        public Provider<ProviderHolder> providerHolderProvider;
        public Provider<BoolAction> boolActionProvider;
        public Provider<BetGameAnalytics> betGameAnalyticsProvider;
        public Provider<PopularPrivizaLogger> popularPrivizaLoggerProvider;
        public Provider<CasinoScreenLogger> casinoScreenLoggerProvider;
        public Provider<NewsAnalytics> newsAnalyticsProvider;
        /**
         * Assigned last in init, because its factory takes 23 of the providers above. viewModelMap
         * exposes it to ViewModelFactory.
         */
        public Provider<ShowcaseVirtualViewModel> showcaseVirtualViewModelProvider;

        /**
         * Stores the self-reference and the ImageLoader, then leaves all provider wiring to init.
         * The parameters mirror create's and were already null-checked there.
         */
        public ShowcaseVirtualComponentImpl(
                CoroutinesLib coroutinesLib,
                CasinoCoreLib casinoCore,
                AppRouter appRouter,
                ImageLoader imageLoader,
                CasinoNavigator casinoNavigator,
                PopularCasinoDelegate popularCasinoDelegate,
                LottieConfigurator lottieConfigurator,
                ConnectionObserver connectionObserver,
                ErrorHandler errorHandler,
                AddCasinoLastActionUseCase addCasinoLastActionUseCase,
                ScreenBalanceInteractor screenBalanceInteractor,
                BalanceInteractor balanceInteractor,
                UserInteractor userInteractor,
                BetGameAnalytics betGameAnalytics,
                AnalyticsScope2 analyticsScope,
                NewsAnalytics newsAnalytics,
                ScreenFactory screenFactory,
                ServiceGenerator serviceGenerator,
                GetBannersScenario getBannersScenario,
                RootRouterHolder rootRouterHolder,
                CasinoLinkScreenFactory casinoLinkScreenFactory,
                OpenBannerSectionProvider openBannerSectionProvider,
                UserManager userManager,
                ResourceManager resourceManager,
                PreferencesStore preferencesStore,
                GetGpResultScenario getGpResultScenario,
                GamesFlowSource gamesFlowSource,
                GetDemoAvailableForGameScenario getDemoAvailableForGameScenario,
                GeoRepository geoRepository,
                StringProvider stringProvider,
                BoolAction boolAction,
                ProviderHolder providerHolder,
                PopularPrivizaLogger popularPrivizaLogger,
                CasinoScreenLogger casinoScreenLogger
        ) {
            // Assigned before init runs, so the self-reference is never null once construction
            // finishes.
            this.component = this;
            this.imageLoader = imageLoader;
            init(
                    coroutinesLib,
                    casinoCore,
                    appRouter,
                    imageLoader,
                    casinoNavigator,
                    popularCasinoDelegate,
                    lottieConfigurator,
                    connectionObserver,
                    errorHandler,
                    addCasinoLastActionUseCase,
                    screenBalanceInteractor,
                    balanceInteractor,
                    userInteractor,
                    betGameAnalytics,
                    analyticsScope,
                    newsAnalytics,
                    screenFactory,
                    serviceGenerator,
                    getBannersScenario,
                    rootRouterHolder,
                    casinoLinkScreenFactory,
                    openBannerSectionProvider,
                    userManager,
                    resourceManager,
                    preferencesStore,
                    getGpResultScenario,
                    gamesFlowSource,
                    getDemoAvailableForGameScenario,
                    geoRepository,
                    stringProvider,
                    boolAction,
                    providerHolder,
                    popularPrivizaLogger,
                    casinoScreenLogger
            );
        }

        /**
         * Entry point used by the fragment; all the work happens in injectFragment.
         */
        @Override
        public void inject(ShowcaseVirtualFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * Assigns the provider fields in dependency order. Java passes a field's current value
         * into each factory call, so a provider still null at that point would be stored as null
         * in the consumer. Reordering these statements can therefore break the graph without any
         * build error.
         */
        public final void init(
                CoroutinesLib coroutinesLib,
                CasinoCoreLib casinoCore,
                AppRouter appRouter,
                ImageLoader imageLoader,
                CasinoNavigator casinoNavigator,
                PopularCasinoDelegate popularCasinoDelegate,
                LottieConfigurator lottieConfigurator,
                ConnectionObserver connectionObserver,
                ErrorHandler errorHandler,
                AddCasinoLastActionUseCase addCasinoLastActionUseCase,
                ScreenBalanceInteractor screenBalanceInteractor,
                BalanceInteractor balanceInteractor,
                UserInteractor userInteractor,
                BetGameAnalytics betGameAnalytics,
                AnalyticsScope2 analyticsScope,
                NewsAnalytics newsAnalytics,
                ScreenFactory screenFactory,
                ServiceGenerator serviceGenerator,
                GetBannersScenario getBannersScenario,
                RootRouterHolder rootRouterHolder,
                CasinoLinkScreenFactory casinoLinkScreenFactory,
                OpenBannerSectionProvider openBannerSectionProvider,
                UserManager userManager,
                ResourceManager resourceManager,
                PreferencesStore preferencesStore,
                GetGpResultScenario getGpResultScenario,
                GamesFlowSource gamesFlowSource,
                GetDemoAvailableForGameScenario getDemoAvailableForGameScenario,
                GeoRepository geoRepository,
                StringProvider stringProvider,
                BoolAction boolAction,
                ProviderHolder providerHolder,
                PopularPrivizaLogger popularPrivizaLogger,
                CasinoScreenLogger casinoScreenLogger
        ) {
            // InstanceFactory.create wraps an object that already exists, so each get() returns
            // that same instance.
            this.appRouterProvider = InstanceFactory.create(appRouter);
            this.getBannersScenarioProvider = InstanceFactory.create(getBannersScenario);
            this.popularCasinoDelegateProvider = InstanceFactory.create(popularCasinoDelegate);
            this.rootRouterHolderProvider = InstanceFactory.create(rootRouterHolder);
            this.getGpResultScenarioProvider = InstanceFactory.create(getGpResultScenario);
            this.balanceInteractorProvider = InstanceFactory.create(balanceInteractor);
            // Unlike the InstanceFactory entries, this provider asks coroutinesLib for its
            // DispatcherProvider on every get() instead of holding one object.
            this.dispatcherProvider = new ServiceProvider(coroutinesLib);
            // Takes getGpResultScenarioProvider, balanceInteractorProvider and dispatcherProvider,
            // which is why those three are assigned just above. It is not wrapped in DoubleCheck,
            // so nothing in this component caches what it returns.
            this.getOpenBannerInfoScenarioProvider = GetOpenBannerInfoScenarioFactory.create(
                    getGpResultScenarioProvider,
                    balanceInteractorProvider,
                    dispatcherProvider
            );
            this.casinoLinkScreenFactoryProvider = InstanceFactory.create(casinoLinkScreenFactory);
            this.coroutinesLibProvider = InstanceFactory.create(coroutinesLib);
            // Reads CasinoFavoritesUseCase from casinoCore. The same provider feeds both
            // OpenGameDelegate and the ViewModel factory.
            this.casinoFavoritesUseCaseProvider = new ConfigProvider(casinoCore);
            this.addCasinoLastActionUseCaseProvider = InstanceFactory.create(addCasinoLastActionUseCase);
            this.screenBalanceInteractorProvider = InstanceFactory.create(screenBalanceInteractor);
            this.connectionObserverProvider = InstanceFactory.create(connectionObserver);
            // Reads BooleanFlagSource from casinoCore; only OpenGameDelegate consumes it.
            this.booleanFlagSourceProvider = new GamesProvider(casinoCore);
            // Built from the balance and screen-balance providers assigned above. The same
            // provider goes to OpenGameDelegate and to the ViewModel, but without DoubleCheck
            // nothing here makes them share one instance.
            this.changeBalanceToPrimaryScenarioProvider = ChangeBalanceToPrimaryScenarioFactory.create(
                    balanceInteractorProvider,
                    screenBalanceInteractorProvider
            );
            this.screenFactoryProvider = InstanceFactory.create(screenFactory);
            // With DoubleCheck.provider, the first get() creates the delegate and every later
            // get() returns that same one. This single OpenGameDelegate lasts as long as this
            // component.
            this.openGameDelegateProvider = DoubleCheck.provider(
                    OpenGameDelegate_Factory.create(
                            coroutinesLibProvider,
                            casinoFavoritesUseCaseProvider,
                            this.addCasinoLastActionUseCaseProvider,
                            rootRouterHolderProvider,
                            screenBalanceInteractorProvider,
                            connectionObserverProvider,
                            booleanFlagSourceProvider,
                            changeBalanceToPrimaryScenarioProvider,
                            screenFactoryProvider
                    )
            );
            // The field has the same name as the parameter, so the parameter shadows it inside
            // init. The this. prefix in the CasinoBannersDelegate call below is what passes the
            // Provider rather than the raw OpenBannerSectionProvider.
            this.openBannerSectionProvider = InstanceFactory.create(openBannerSectionProvider);
            this.getDemoAvailableForGameScenarioProvider = InstanceFactory.create(getDemoAvailableForGameScenario);
            // Receives the memoized OpenGameDelegate together with banner info, link screens,
            // banner sections and demo availability. All six providers it takes must be set before
            // this line.
            this.casinoBannersDelegateProvider = CasinoBannersDelegate_Factory.create(
                    rootRouterHolderProvider,
                    getOpenBannerInfoScenarioProvider,
                    casinoLinkScreenFactoryProvider,
                    openGameDelegateProvider,
                    this.openBannerSectionProvider,
                    getDemoAvailableForGameScenarioProvider
            );
            this.gamesFlowSourceProvider = InstanceFactory.create(gamesFlowSource);
            // Reads ProductsStateProvider from casinoCore; only the ViewModel factory uses it.
            this.productsStateProvider = new ThirdDependencyProvider(casinoCore);
            this.resourceManagerProvider = InstanceFactory.create(resourceManager);
            this.casinoNavigatorProvider = InstanceFactory.create(casinoNavigator);
            this.lottieConfiguratorProvider = InstanceFactory.create(lottieConfigurator);
            this.errorHandlerProvider = InstanceFactory.create(errorHandler);
            // BalanceProvider is built from the root router holder alone.
            this.balanceProvider = BalanceProvider_Factory.create(rootRouterHolderProvider);
            this.analyticsScopeProvider = InstanceFactory.create(analyticsScope);
            this.providerHolderProvider = InstanceFactory.create(providerHolder);
            this.boolActionProvider = InstanceFactory.create(boolAction);
            this.betGameAnalyticsProvider = InstanceFactory.create(betGameAnalytics);
            this.popularPrivizaLoggerProvider = InstanceFactory.create(popularPrivizaLogger);
            this.casinoScreenLoggerProvider = InstanceFactory.create(casinoScreenLogger);
            this.newsAnalyticsProvider = InstanceFactory.create(newsAnalytics);
            // Passes 23 providers in the order the ViewModel factory's create declares them.
            // Several are shared with the delegates: connectionObserverProvider and
            // changeBalanceToPrimaryScenarioProvider also go to OpenGameDelegate.
            this.showcaseVirtualViewModelProvider = ShowcaseVirtualViewModel_Factory.create(
                    appRouterProvider,
                    getBannersScenarioProvider,
                    popularCasinoDelegateProvider,
                    casinoBannersDelegateProvider,
                    gamesFlowSourceProvider,
                    productsStateProvider,
                    balanceInteractorProvider,
                    resourceManagerProvider,
                    changeBalanceToPrimaryScenarioProvider,
                    casinoNavigatorProvider,
                    lottieConfiguratorProvider,
                    connectionObserverProvider,
                    errorHandlerProvider,
                    casinoFavoritesUseCaseProvider,
                    balanceProvider,
                    analyticsScopeProvider,
                    providerHolderProvider,
                    dispatcherProvider,
                    boolActionProvider,
                    betGameAnalyticsProvider,
                    popularPrivizaLoggerProvider,
                    casinoScreenLoggerProvider,
                    newsAnalyticsProvider
            );
        }

        /**
         * Sets three members on the given fragment and returns that same instance.
         */
        public final ShowcaseVirtualFragment injectFragment(ShowcaseVirtualFragment instance) {
            // A new ViewModelFactory is made on each injection, but each one wraps the same
            // showcaseVirtualViewModelProvider.
            ShowcaseVirtualFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            // The member set by injectSettings receives the ImageLoader stored by the constructor.
            ShowcaseVirtualFragment_MembersInjector.injectSettings(instance, imageLoader);
            // DoubleCheck.lazy delays the get() until first use and keeps the result. The provider
            // is an InstanceFactory, so the value is the ResourceManager passed to create.
            ShowcaseVirtualFragment_MembersInjector.injectImageManager(instance, DoubleCheck.lazy(resourceManagerProvider));
            return instance;
        }

        /**
         * A map with exactly one entry, from ShowcaseVirtualViewModel.class to its provider.
         */
        public final Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> viewModelMap() {
            // Java generics are invariant, so a Provider of ShowcaseVirtualViewModel does not fit
            // where a Provider of ViewModel is required; the raw cast bridges that.
            // Collections.singletonMap returns an immutable map.
            return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(
                    ShowcaseVirtualViewModel.class,
                    (javax.inject.Provider) showcaseVirtualViewModelProvider
            );
        }

        /**
         * Builds a new factory around a freshly built map on every call.
         */
        public final ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }

        /**
         * Supplies CasinoFavoritesUseCase by asking casinoCore on every get(); nothing is cached
         * here.
         */
        public static final class ConfigProvider implements Provider<CasinoFavoritesUseCase> {
            public final CasinoCoreLib casinoCore;
            public ConfigProvider(CasinoCoreLib casinoCore) {
                this.casinoCore = casinoCore;
            }
            @Override
            public CasinoFavoritesUseCase get() {
                // checkNotNullFromComponent throws NullPointerException if casinoCore returns
                // null, so the failure shows at the point of request.
                return Preconditions.checkNotNullFromComponent(casinoCore.casinoFavoritesUseCase());
            }
        }

        /**
         * Supplies BooleanFlagSource by asking casinoCore on every get(); nothing is cached here.
         */
        public static final class GamesProvider implements Provider<BooleanFlagSource> {
            public final CasinoCoreLib casinoCore;
            public GamesProvider(CasinoCoreLib casinoCore) {
                this.casinoCore = casinoCore;
            }
            @Override
            public BooleanFlagSource get() {
                // A null from casinoCore raises NullPointerException here instead of reaching
                // OpenGameDelegate.
                return Preconditions.checkNotNullFromComponent(casinoCore.booleanFlagSource());
            }
        }

        /**
         * Supplies ProductsStateProvider by asking casinoCore on every get().
         */
        public static final class ThirdDependencyProvider implements Provider<ProductsStateProvider> {
            public final CasinoCoreLib casinoCore;
            public ThirdDependencyProvider(CasinoCoreLib casinoCore) {
                this.casinoCore = casinoCore;
            }
            @Override
            public ProductsStateProvider get() {
                // A null from casinoCore raises NullPointerException instead of reaching the
                // ViewModel.
                return Preconditions.checkNotNullFromComponent(casinoCore.productsStateProvider());
            }
        }

        /**
         * Supplies DispatcherProvider by asking coroutinesLib on every get(); it is shared by
         * GetOpenBannerInfoScenario and the ViewModel.
         */
        public static final class ServiceProvider implements Provider<DispatcherProvider> {
            public final CoroutinesLib coroutinesLib;
            public ServiceProvider(CoroutinesLib coroutinesLib) {
                this.coroutinesLib = coroutinesLib;
            }
            @Override
            public DispatcherProvider get() {
                // A null from coroutinesLib raises NullPointerException at this call.
                return Preconditions.checkNotNullFromComponent(coroutinesLib.dispatcherProvider());
            }
        }
    }

}
