package app.mainmenu.factory;

import agreements.AgreementDownloadRepository;
import analytics2.AnalyticsTrackerFactory;
import analytics2.FenveRioAnalytics;
import app.casino.providers.ProviderHolder;
import app.casino2.BooleanAction;
import app.casino2.ProductsFlowProvider;
import app.casino2.ProductsStateProvider;
import app.casino2.ResetAction;
import app.core.result.PreferencesStore;
import app.feature.deps.FeatureDependencies;
import app.zalvoria.SportQueryFactory;
import authscreen.AuthScreenFacade;
import authlogger.AuthPrivizaLogger;
import gamefeatures.BettingFeature;
import bonus.BonusFeature;
import casino.priviza.PromoScreenLogger;
import lastaction.AddCasinoLastActionUseCase;
import favorites.FavoritesTvFeature;
import screens.ScreenProvider;
import com.garretia.domain.info.sip.interactors.SipTimeInteractor;
import com.melvorix.main_menu.adapters.MainMenuCategory;
import com.melvorix.main_menu.base.MainMenuBaseFragmentMembersInjector;
import com.melvorix.main_menu.fragments.MainMenuFragment;
import com.melvorix.main_menu.fragments.MainMenuFragmentMembersInjector;
import com.melvorix.main_menu.fragments.child.MainMenuCasinoFragment;
import com.melvorix.main_menu.fragments.child.MainMenuCasinoFragmentMembersInjector;
import com.melvorix.main_menu.fragments.child.MainMenuTorsaRiaFragment;
import com.melvorix.main_menu.fragments.child.MainMenuTorsaRiaFragmentMembersInjector;
import com.melvorix.main_menu.fragments.child.MainMenuOtherFragment;
import com.melvorix.main_menu.fragments.child.MainMenuOtherFragmentMembersInjector;
import com.melvorix.main_menu.fragments.child.MainMenuSportFragment;
import com.melvorix.main_menu.fragments.child.MainMenuSportFragmentMembersInjector;
import com.melvorix.main_menu.fragments.child.MainMenuTopFragment;
import com.melvorix.main_menu.fragments.child.MainMenuTopFragmentMembersInjector;
import com.melvorix.main_menu.fragments.child.MainMenuVirtualFragment;
import com.melvorix.main_menu.fragments.child.MainMenuVirtualFragmentMembersInjector;
import com.melvorix.main_menu.viewmodels.MainMenuCasinoViewModelFactory;
import com.melvorix.main_menu.viewmodels.MainMenuTorsaRiaViewModelFactory;
import com.melvorix.main_menu.viewmodels.MainMenuOtherViewModelFactory;
import com.melvorix.main_menu.viewmodels.MainMenuSportViewModelFactory;
import com.melvorix.main_menu.viewmodels.MainMenuTopViewModelFactory;
import com.melvorix.main_menu.viewmodels.MainMenuViewModelFactory;
import com.melvorix.main_menu.viewmodels.MainMenuVirtualViewModelFactory;
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.balance.ChangeBalanceToPrimaryScenario;
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import com.melvorix.onexuser.domain.balance.scenarious.CountryNotDefinedScenarioFactory;
import com.melvorix.onexuser.domain.balance.scenarious.IsCountryNotDefinedScenario;
import com.melvorix.onexuser.domain.managers.SecurityInteractor;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;
import com.melvorix.onexuser.domain.user.UserInteractor;
import currency.CurrencyRepository;
import cyber.AnalyticsDependencies;
import cyberanalytics.CyberAnalyticsFeature;
import cyberconfig.CyberConfigFeature;
import cyber.CyberFeature;
import cyberanalytics.CyberAnalyticsRepository;
import depositlogging.DepositPrivizaLogger;
import factories.UserSettingsInteractor;
import priviza.PrivizaScreenLogger;
import priviza.PrivizaSupportLogger;
import feed.FeedScreenFactory;
import geo.CountryRepository;
import geo.CountryRepositoryFactory;
import geo.GeoRepository;
import logging.AnalyticsLogger;
import logging.AnalyticsSupportLogger;
import navigation.NavigationDependencies;
import org.melvorix.analytics.domain.AnalyticsTracker;
import org.melvorix.analytics.domain.CyberAnalyticUseCase;
import org.melvorix.analytics.domain.CyberAnalyticUseCaseFactory;
import org.melvorix.analytics.domain.scope.AnalyticsScope;
import org.melvorix.analytics.domain.scope.DepositAnalytics;
import org.melvorix.analytics.domain.scope.DepositAnalyticsFactory;
import org.melvorix.analytics.domain.scope.MenuAnalytics;
import org.melvorix.analytics.domain.scope.PromoAnalytics;
import org.melvorix.casino.navigation.CasinoNavigator;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import payments.PaymentsFeature;
import promo.analytics.PromoAnalyticsLogger;
import registration.HasMultipleRegistrationsUseCase;
import remoteconfig.GetRemoteConfigUseCase;
import remoteconfig.IsBettingDisabledScenario;
import nornevik.NorneVikFeature;
import payment.BlockPaymentNavigator;
import mainmenu.MainMenuScreenProvider;
import authorization.api.domain.SettingsFeature;
import sipcall.SipCallScreenFeature;
import wallet.WalletFeature;

/**
 * Holds only static entry points. The private constructor below prevents instances, so components
 * are reached through builder().
 */
public final class MainMenuComponentFactory {

    /**
     * Keeps no state of its own. All six inputs arrive together in build, so there is never a
     * half-configured builder to carry between calls.
     */
    public static final class Builder implements MainMenuSubcomponent.MainMenuSubcomponentBuilder {
        private Builder() {
        }

        /**
         * Every call returns a new MainMenuComponentImpl. Separate calls share only what the
         * passed dependency objects themselves hand out.
         */
        @Override
        public MainMenuSubcomponent build(MainMenuDependencies mainMenuDependencies, FeatureDependencies featureDependencies, NorneVikFeature norneVikFeature, NavigationDependencies navigationDependencies, AnalyticsDependencies analyticsDependencies, MainMenuCategory mainMenuCategory) {
            // All six arguments go through the same Preconditions call before the component
            // constructor is reached.
            dagger.internal.Preconditions.checkNotNull(mainMenuDependencies);
            dagger.internal.Preconditions.checkNotNull(featureDependencies);
            dagger.internal.Preconditions.checkNotNull(norneVikFeature);
            dagger.internal.Preconditions.checkNotNull(navigationDependencies);
            dagger.internal.Preconditions.checkNotNull(analyticsDependencies);
            dagger.internal.Preconditions.checkNotNull(mainMenuCategory);
            // The argument order matches the component constructor and initialize. All six
            // parameter types differ, so a swap here would fail to compile.
            return new MainMenuComponentImpl(mainMenuDependencies, featureDependencies, norneVikFeature, navigationDependencies, analyticsDependencies, mainMenuCategory);
        }
    }

    private MainMenuComponentFactory() {
    }

    public static MainMenuSubcomponent.MainMenuSubcomponentBuilder builder() {
        return new Builder();
    }

    /**
     * Component for the main menu screen and its child tabs. Every provider field is assigned in
     * initialize, which the constructor calls. No inject method can therefore run before the
     * wiring is complete.
     */
    public static final class MainMenuComponentImpl implements MainMenuSubcomponent {
        /**
         * Kept so the inject methods can read the preferences store and screen provider straight
         * from the dependencies, bypassing the provider fields.
         */
        public final MainMenuDependencies appComponent;
        public final MainMenuComponentImpl component = this;
        /**
         * These fields are public and non-final. Reassigning one after initialize does not reach
         * the view model factories, because they were already handed the earlier provider objects.
         */
        public dagger.internal.Provider<MainMenuRepository> mainMenuRepositoryProvider;
        public dagger.internal.Provider<BalanceInteractor> balanceInteractorProvider;
        public dagger.internal.Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider;
        public dagger.internal.Provider<ProfileInteractor> profileInteractorProvider;
        public dagger.internal.Provider<UserInteractor> userInteractorProvider;
        public dagger.internal.Provider<UserSettingsInteractor> userSettingsInteractorProvider;
        public dagger.internal.Provider<HasMultipleRegistrationsUseCase> hasMultipleRegistrationsUseCaseProvider;
        public dagger.internal.Provider<MainMenuAnalytics> mainMenuAnalyticsProvider;
        public dagger.internal.Provider<MainMenuScreenProvider> mainMenuScreenProviderProvider;
        public dagger.internal.Provider<org.melvorix.ui_common.utils.ErrorHandler> navigationErrorHandlerProvider;
        public dagger.internal.Provider<BlockPaymentNavigator> blockPaymentNavigatorProvider;
        public dagger.internal.Provider<ConnectionObserver> connectionObserverProvider;
        public dagger.internal.Provider<IsBettingDisabledScenario> isBettingDisabledScenarioProvider;
        public dagger.internal.Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;
        public dagger.internal.Provider<CyberConfigFeature> cyberFeatureProvider;
        public dagger.internal.Provider<CyberAnalyticsFeature> analyticsFeatureProvider;
        public dagger.internal.Provider<app.dispatchers.DispatcherProvider> dispatcherProvider;
        public dagger.internal.Provider<MenuAnalytics> menuAnalyticsProvider;
        public dagger.internal.Provider<CurrencyRepository> currencyRepositoryProvider;
        public dagger.internal.Provider<AnalyticsTracker> analyticsTrackerProvider;
        public dagger.internal.Provider<DepositAnalytics> depositAnalytics;
        public dagger.internal.Provider<ErrorHandler> errorHandlerProvider;
        public dagger.internal.Provider<AnalyticsSupportLogger> analyticsSupportProvider;
        public dagger.internal.Provider<AuthPrivizaLogger> authPrivizaLoggerProvider;
        public dagger.internal.Provider<ProviderHolder> providerHolderProvider;
        public dagger.internal.Provider<DepositPrivizaLogger> depositPrivizaLoggerProvider;
        public dagger.internal.Provider<AuthScreenFacade> authScreenFacadeProvider;
        /**
         * Wraps the single MainMenuCategory passed to build, so every main view model from this
         * component sees the same category.
         */
        public dagger.internal.Provider<MainMenuCategory> mainMenuCategory;
        /**
         * Holds the MainMenuViewModelFactory that mainMenuPresenterProvider is created from.
         */
        public MainMenuViewModelFactory mainMenuRouter;
        public dagger.internal.Provider<MainMenuSubcomponent.MainViewModelCreator> mainMenuPresenterProvider;
        public dagger.internal.Provider<AddCasinoLastActionUseCase> addCasinoLastActionUseCaseProvider;
        public dagger.internal.Provider<BooleanAction> booleanActionProvider;
        public dagger.internal.Provider<ResetAction> resetActionProvider;
        public dagger.internal.Provider<ChangeBalanceToPrimaryScenario> changeBalanceToPrimaryScenarioProvider;
        public dagger.internal.Provider<ProductsStateProvider> productsStateProvider;
        public dagger.internal.Provider<ScreenFactory> screenFactoryProvider;
        public dagger.internal.Provider<PaymentsFeature> paymentsProvider;
        public dagger.internal.Provider<SecurityInteractor> securityInteractorProvider;
        public dagger.internal.Provider<FenveRioAnalytics> fenveRioAnalyticsProvider;
        public dagger.internal.Provider<FavoritesTvFeature> favoritesTvFeatureProvider;
        public dagger.internal.Provider<AnalyticsScope> analyticsScopeProvider;
        public dagger.internal.Provider<ScreenProvider> promoAnalyticsProvider;
        public dagger.internal.Provider<CasinoNavigator> casinoNavigatorProvider;
        public dagger.internal.Provider<CyberAnalyticsRepository> cyberAnalyticsRepositoryProvider;
        public dagger.internal.Provider<CyberAnalyticUseCase> cyberAnalyticUseCase;
        public dagger.internal.Provider<PromoAnalytics> promoAnalyticsScopeProvider;
        public dagger.internal.Provider<PreferencesStore> preferencesStoreProvider;
        public dagger.internal.Provider<FeedScreenFactory> feedScreenFactoryProvider;
        public dagger.internal.Provider<BettingFeature> bettingFeatureProvider;
        public dagger.internal.Provider<SportQueryFactory> sportQueryFactoryProvider;
        public dagger.internal.Provider<CyberFeature> featureProvider;
        public dagger.internal.Provider<SipCallScreenFeature> sipCallScreenFeatureProvider;
        public dagger.internal.Provider<NetworkConnectionUtil> networkConnectionUtilProvider;
        public dagger.internal.Provider<WalletFeature> walletFeatureProvider;
        public dagger.internal.Provider<SettingsFeature> settingsFeatureProvider;
        public dagger.internal.Provider<AgreementDownloadRepository> agreementDownloadRepositoryProvider;
        public dagger.internal.Provider<AnalyticsLogger> analyticsLoggerProvider;
        public dagger.internal.Provider<PrivizaScreenLogger> privizaScreenLoggerProvider;
        public dagger.internal.Provider<PromoAnalyticsLogger> promoAnalyticsLoggerProvider;
        public dagger.internal.Provider<PrivizaSupportLogger> privizaSupportLoggerProvider;
        public dagger.internal.Provider<GeoRepository> geoRepositoryProvider;
        public dagger.internal.Provider<CountryRepository> countryRepositoryProvider;
        public dagger.internal.Provider<IsCountryNotDefinedScenario> isCountryNotDefinedScenarioProvider;
        public dagger.internal.Provider<PromoScreenLogger> promoScreenLoggerProvider;
        public dagger.internal.Provider<BonusFeature> bonusFeatureProvider;
        /**
         * Holds the MainMenuCasinoViewModelFactory that casinoPresenterProvider is created from.
         */
        public MainMenuCasinoViewModelFactory mainMenuViewModel;
        public dagger.internal.Provider<MainMenuSubcomponent.CasinoViewModelCreator> casinoPresenterProvider;
        public dagger.internal.Provider<SipTimeInteractor> sipTimeInteractorProvider;
        public MainMenuOtherViewModelFactory otherViewModel;
        public dagger.internal.Provider<MainMenuSubcomponent.OtherViewModelCreator> otherPresenterProvider;
        public MainMenuTorsaRiaViewModelFactory torsaRiaViewModel;
        public dagger.internal.Provider<MainMenuSubcomponent.TorsaRiaViewModelCreator> torsaRiaPresenterProvider;
        public MainMenuSportViewModelFactory sportViewModel;
        public dagger.internal.Provider<MainMenuSubcomponent.SportViewModelCreator> sportPresenterProvider;
        public MainMenuTopViewModelFactory topViewModel;
        public dagger.internal.Provider<MainMenuSubcomponent.TopViewModelCreator> topPresenterProvider;
        public dagger.internal.Provider<ProductsFlowProvider> productsFlowProviderProvider;
        public dagger.internal.Provider<LottieConfigurator> lottieConfiguratorProvider;
        public MainMenuVirtualViewModelFactory virtualViewModel;
        public dagger.internal.Provider<MainMenuSubcomponent.VirtualViewModelCreator> virtualPresenterProvider;

        /**
         * Sets the base-fragment preferences store first, then the view model creator. The store
         * is read from appComponent on each call rather than through preferencesStoreProvider,
         * although both go through getPreferencesStore.
         */
        public final MainMenuCasinoFragment injectCasino(MainMenuCasinoFragment mainMenuCasinoFragment) {
            MainMenuBaseFragmentMembersInjector.injectPreferencesStore(mainMenuCasinoFragment, dagger.internal.Preconditions.checkNotNullFromComponent(this.appComponent.getPreferencesStore()));
            // A creator is taken from casinoPresenterProvider on every injection, so each fragment
            // instance gets whatever that provider returns at that moment.
            MainMenuCasinoFragmentMembersInjector.injectViewModelCreator(mainMenuCasinoFragment, this.casinoPresenterProvider.get());
            return mainMenuCasinoFragment;
        }

        /**
         * MainMenuFragment receives no preferences store here, unlike the child fragments. It gets
         * the view model creator and the screen provider, both read at call time.
         */
        public final MainMenuFragment injectMainMenu(MainMenuFragment mainMenuFragment) {
            MainMenuFragmentMembersInjector.injectViewModelCreator(mainMenuFragment, this.mainMenuPresenterProvider.get());
            MainMenuFragmentMembersInjector.injectMainMenuScreenProvider(mainMenuFragment, dagger.internal.Preconditions.checkNotNullFromComponent(this.appComponent.getMainMenuScreenProvider()));
            return mainMenuFragment;
        }

        /**
         * Two members are injected, as for the sport and virtual fragments: the base preferences
         * store and the view model creator.
         */
        public final MainMenuTorsaRiaFragment injectTorsaRia(MainMenuTorsaRiaFragment mainMenuTorsaRiaFragment) {
            MainMenuBaseFragmentMembersInjector.injectPreferencesStore(mainMenuTorsaRiaFragment, dagger.internal.Preconditions.checkNotNullFromComponent(this.appComponent.getPreferencesStore()));
            MainMenuTorsaRiaFragmentMembersInjector.injectViewModelCreator(mainMenuTorsaRiaFragment, this.torsaRiaPresenterProvider.get());
            return mainMenuTorsaRiaFragment;
        }

        /**
         * The Other fragment takes three members: the base preferences store, its creator, and the
         * screen provider read directly from appComponent.
         */
        public final MainMenuOtherFragment injectOther(MainMenuOtherFragment mainMenuOtherFragment) {
            MainMenuBaseFragmentMembersInjector.injectPreferencesStore(mainMenuOtherFragment, dagger.internal.Preconditions.checkNotNullFromComponent(this.appComponent.getPreferencesStore()));
            MainMenuOtherFragmentMembersInjector.injectViewModelCreator(mainMenuOtherFragment, this.otherPresenterProvider.get());
            MainMenuOtherFragmentMembersInjector.injectMainMenuScreenProvider(mainMenuOtherFragment, dagger.internal.Preconditions.checkNotNullFromComponent(this.appComponent.getMainMenuScreenProvider()));
            return mainMenuOtherFragment;
        }

        public final MainMenuSportFragment injectSport(MainMenuSportFragment mainMenuSportFragment) {
            MainMenuBaseFragmentMembersInjector.injectPreferencesStore(mainMenuSportFragment, dagger.internal.Preconditions.checkNotNullFromComponent(this.appComponent.getPreferencesStore()));
            MainMenuSportFragmentMembersInjector.injectViewModelCreator(mainMenuSportFragment, this.sportPresenterProvider.get());
            return mainMenuSportFragment;
        }

        /**
         * Like the Other fragment, the Top fragment also receives the screen provider besides the
         * store and creator.
         */
        public final MainMenuTopFragment injectTop(MainMenuTopFragment mainMenuTopFragment) {
            MainMenuBaseFragmentMembersInjector.injectPreferencesStore(mainMenuTopFragment, dagger.internal.Preconditions.checkNotNullFromComponent(this.appComponent.getPreferencesStore()));
            MainMenuTopFragmentMembersInjector.injectViewModelCreator(mainMenuTopFragment, this.topPresenterProvider.get());
            MainMenuTopFragmentMembersInjector.injectMainMenuScreenProvider(mainMenuTopFragment, dagger.internal.Preconditions.checkNotNullFromComponent(this.appComponent.getMainMenuScreenProvider()));
            return mainMenuTopFragment;
        }

        public final MainMenuVirtualFragment injectVirtual(MainMenuVirtualFragment mainMenuVirtualFragment) {
            MainMenuBaseFragmentMembersInjector.injectPreferencesStore(mainMenuVirtualFragment, dagger.internal.Preconditions.checkNotNullFromComponent(this.appComponent.getPreferencesStore()));
            MainMenuVirtualFragmentMembersInjector.injectViewModelCreator(mainMenuVirtualFragment, this.virtualPresenterProvider.get());
            return mainMenuVirtualFragment;
        }

        // Wires the providers and view model factories of all main menu screens.
        public final void initialize(MainMenuDependencies mainMenuDependencies, FeatureDependencies featureDependencies, NorneVikFeature norneVikFeature, NavigationDependencies navigationDependencies, AnalyticsDependencies analyticsDependencies, MainMenuCategory mainMenuCategory) {
            // Every provider field must be assigned before the first create call that takes it.
            // Java reads the field at the moment of the call, so a later assignment would hand
            // that factory null. The nested provider constructors only store the dependency holder
            // and fetch nothing until get() runs.
            this.mainMenuRepositoryProvider = new CoroutineDispatcherProvider(mainMenuDependencies);
            this.balanceInteractorProvider = new BalanceInteractorProvider(mainMenuDependencies);
            this.screenBalanceInteractorProvider = new ScreenBalanceInteractorProvider(mainMenuDependencies);
            this.profileInteractorProvider = new ProfileInteractorProvider(mainMenuDependencies);
            this.userInteractorProvider = new UserInteractorProvider(mainMenuDependencies);
            this.userSettingsInteractorProvider = new InternetConnectionProvider(mainMenuDependencies);
            // Drawn from featureDependencies rather than mainMenuDependencies. Only the main view
            // model takes it.
            this.hasMultipleRegistrationsUseCaseProvider = new HasMultipleRegistrationsProvider(featureDependencies);
            this.mainMenuAnalyticsProvider = new MainMenuAnalyticsProvider(mainMenuDependencies);
            this.mainMenuScreenProviderProvider = new AppScreensProvider(mainMenuDependencies);
            // This is the only provider drawn from navigationDependencies. It supplies
            // org.melvorix.ui_common.utils.ErrorHandler, a different type from the ui_common ErrorHandler held in
            // errorHandlerProvider. The main view model receives both.
            this.navigationErrorHandlerProvider = new ErrorHandlerProvider(navigationDependencies);
            this.blockPaymentNavigatorProvider = new NavigationProvider(mainMenuDependencies);
            this.connectionObserverProvider = new ConnectionObserverProvider(mainMenuDependencies);
            this.isBettingDisabledScenarioProvider = new IsBettingDisabledScenarioProvider(mainMenuDependencies);
            this.getRemoteConfigUseCaseProvider = new GetRemoteConfigUseCaseProvider(mainMenuDependencies);
            // These two come from analyticsDependencies, and only the main view model takes them.
            this.cyberFeatureProvider = new CyberFeatureProvider(analyticsDependencies);
            this.analyticsFeatureProvider = new AnalyticsFeatureProvider(analyticsDependencies);
            this.dispatcherProvider = new DispatcherProvider(mainMenuDependencies);
            this.menuAnalyticsProvider = new MenuAnalyticsProvider(mainMenuDependencies);
            this.currencyRepositoryProvider = new CurrencyRepositoryProvider(mainMenuDependencies);
            this.analyticsTrackerProvider = new AnalyticsTrackerProvider(mainMenuDependencies);
            // Needs analyticsTrackerProvider from the line above. The same tracker provider also
            // feeds fenveRioAnalyticsProvider further down.
            this.depositAnalytics = DepositAnalyticsFactory.create(this.analyticsTrackerProvider);
            // Supplies the ui_common ErrorHandler via getErrorHandler. All seven view model
            // factories take this one.
            this.errorHandlerProvider = new ResourceManagerProvider(mainMenuDependencies);
            this.analyticsSupportProvider = new AnalyticsSupportProvider(mainMenuDependencies);
            this.authPrivizaLoggerProvider = new AuthPrivizaLoggerProvider(mainMenuDependencies);
            this.providerHolderProvider = new ProviderHolderProvider(mainMenuDependencies);
            this.depositPrivizaLoggerProvider = new DepositPrivizaLoggerProvider(mainMenuDependencies);
            this.authScreenFacadeProvider = new AuthScreenFacadeProvider(mainMenuDependencies);
            // The local is passed to create below and is the same object stored in the field.
            dagger.internal.Factory<MainMenuCategory> mainMenuCategoryFactory = dagger.internal.InstanceFactory.create(mainMenuCategory);
            this.mainMenuCategory = mainMenuCategoryFactory;
            // Arguments are positional and follow MainMenuViewModelFactory.create's parameter
            // order. The compiler catches a swap only between providers of different types.
            this.mainMenuRouter = MainMenuViewModelFactory.create(this.mainMenuRepositoryProvider, this.balanceInteractorProvider, this.screenBalanceInteractorProvider, this.profileInteractorProvider, this.userInteractorProvider, this.userSettingsInteractorProvider, this.hasMultipleRegistrationsUseCaseProvider, this.mainMenuAnalyticsProvider, this.mainMenuScreenProviderProvider, this.navigationErrorHandlerProvider, this.blockPaymentNavigatorProvider, this.connectionObserverProvider, this.isBettingDisabledScenarioProvider, this.getRemoteConfigUseCaseProvider, this.cyberFeatureProvider, this.analyticsFeatureProvider, this.dispatcherProvider, this.menuAnalyticsProvider, this.currencyRepositoryProvider, this.depositAnalytics, this.errorHandlerProvider, this.analyticsSupportProvider, this.authPrivizaLoggerProvider, this.providerHolderProvider, this.depositPrivizaLoggerProvider, this.authScreenFacadeProvider, mainMenuCategoryFactory);
            // Must come after mainMenuRouter is set. injectMainMenu takes its creator from here.
            this.mainMenuPresenterProvider = MainViewModelCreatorImpl.create(this.mainMenuRouter);
            this.addCasinoLastActionUseCaseProvider = new AddCasinoLastActionUseCaseProvider(mainMenuDependencies);
            this.booleanActionProvider = new BooleanActionProvider(mainMenuDependencies);
            this.resetActionProvider = new ResetActionProvider(mainMenuDependencies);
            this.changeBalanceToPrimaryScenarioProvider = new ChangeBalanceToPrimaryScenarioProvider(mainMenuDependencies);
            this.productsStateProvider = new ProductsStateProviderProvider(mainMenuDependencies);
            this.screenFactoryProvider = new ScreenFactoryProvider(mainMenuDependencies);
            this.paymentsProvider = new PaymentsProvider(mainMenuDependencies);
            this.securityInteractorProvider = new SecurityInteractorProvider(mainMenuDependencies);
            // Reuses analyticsTrackerProvider, so depositAnalytics and fenveRioAnalyticsProvider
            // share one tracker source.
            this.fenveRioAnalyticsProvider = AnalyticsTrackerFactory.create(this.analyticsTrackerProvider);
            this.favoritesTvFeatureProvider = new LocalCookieProvider(mainMenuDependencies);
            this.analyticsScopeProvider = new AnalyticsScopeProvider(mainMenuDependencies);
            this.promoAnalyticsProvider = new PromoAnalyticsProvider(mainMenuDependencies);
            this.casinoNavigatorProvider = new CasinoNavigatorProvider(mainMenuDependencies);
            this.cyberAnalyticsRepositoryProvider = new SportsProvider(mainMenuDependencies);
            // Needs cyberAnalyticsRepositoryProvider from the line above. The use case, not the
            // repository provider, is what the view model factories receive.
            this.cyberAnalyticUseCase = CyberAnalyticUseCaseFactory.create(this.cyberAnalyticsRepositoryProvider);
            this.promoAnalyticsScopeProvider = new PromoAnalyticsScopeProvider(mainMenuDependencies);
            this.preferencesStoreProvider = new PreferencesStoreProvider(mainMenuDependencies);
            this.feedScreenFactoryProvider = new FeedScreenFactoryProvider(mainMenuDependencies);
            this.bettingFeatureProvider = new BettingFeatureProvider(mainMenuDependencies);
            this.sportQueryFactoryProvider = new SportQueryFactoryProvider(mainMenuDependencies);
            this.featureProvider = new FeatureProvider(mainMenuDependencies);
            this.sipCallScreenFeatureProvider = new SipCallScreenFeatureProvider(mainMenuDependencies);
            this.networkConnectionUtilProvider = new NetworkConnectionUtilProvider(mainMenuDependencies);
            this.walletFeatureProvider = new WalletFeatureProvider(mainMenuDependencies);
            // The only provider drawn from norneVikFeature.
            this.settingsFeatureProvider = new SettingsFeatureProvider(norneVikFeature);
            this.agreementDownloadRepositoryProvider = new AgreementDownloadRepositoryProvider(mainMenuDependencies);
            this.analyticsLoggerProvider = new AnalyticsLoggerProvider(mainMenuDependencies);
            this.privizaScreenLoggerProvider = new PrivizaScreenLoggerProvider(mainMenuDependencies);
            this.promoAnalyticsLoggerProvider = new PromoAnalyticsLoggerProvider(mainMenuDependencies);
            this.privizaSupportLoggerProvider = new PrivizaSupportLoggerProvider(mainMenuDependencies);
            this.geoRepositoryProvider = new LotteryProvider(mainMenuDependencies);
            // Needs geoRepositoryProvider from the line above. The local is the same object as
            // countryRepositoryProvider, and that is what goes into the country scenario.
            CountryRepositoryFactory countryRepositoryFactory = CountryRepositoryFactory.create(this.geoRepositoryProvider);
            this.countryRepositoryProvider = countryRepositoryFactory;
            // Depends on the profile and user interactor providers assigned near the top and on
            // the country repository factory just built. Every view model factory except the main
            // one takes the resulting scenario.
            this.isCountryNotDefinedScenarioProvider = CountryNotDefinedScenarioFactory.create(this.profileInteractorProvider, this.userInteractorProvider, countryRepositoryFactory);
            this.promoScreenLoggerProvider = new PromoScreenLoggerProvider(mainMenuDependencies);
            // The same object is stored as bonusFeatureProvider and also passed directly as the
            // casino factory's last argument. The later factories reach it through the field.
            CasinoProvider casinoProvider = new CasinoProvider(mainMenuDependencies);
            this.bonusFeatureProvider = casinoProvider;
            // Casino view model factory. It is one of only two, with the virtual one, that take
            // the casino last-action, boolean, reset, change-balance and screen factory providers.
            this.mainMenuViewModel = MainMenuCasinoViewModelFactory.create(this.mainMenuRepositoryProvider, this.isBettingDisabledScenarioProvider, this.errorHandlerProvider, this.addCasinoLastActionUseCaseProvider, this.screenBalanceInteractorProvider, this.booleanActionProvider, this.resetActionProvider, this.changeBalanceToPrimaryScenarioProvider, this.productsStateProvider, this.screenFactoryProvider, this.userInteractorProvider, this.balanceInteractorProvider, this.dispatcherProvider, this.getRemoteConfigUseCaseProvider, this.paymentsProvider, this.securityInteractorProvider, this.mainMenuScreenProviderProvider, this.fenveRioAnalyticsProvider, this.favoritesTvFeatureProvider, this.analyticsScopeProvider, this.menuAnalyticsProvider, this.promoAnalyticsProvider, this.casinoNavigatorProvider, this.cyberAnalyticUseCase, this.promoAnalyticsScopeProvider, this.preferencesStoreProvider, this.feedScreenFactoryProvider, this.bettingFeatureProvider, this.sportQueryFactoryProvider, this.featureProvider, this.sipCallScreenFeatureProvider, this.networkConnectionUtilProvider, this.walletFeatureProvider, this.settingsFeatureProvider, this.agreementDownloadRepositoryProvider, this.analyticsLoggerProvider, this.privizaScreenLoggerProvider, this.promoAnalyticsLoggerProvider, this.privizaSupportLoggerProvider, this.isCountryNotDefinedScenarioProvider, this.promoScreenLoggerProvider, casinoProvider);
            // Must follow mainViewModel's assignment. injectCasino takes its creator from here.
            this.casinoPresenterProvider = CasinoViewModelCreatorImpl.create(this.mainMenuViewModel);
            // Only the Other view model takes this provider.
            SipTimeInteractorProvider sipTimeProvider = new SipTimeInteractorProvider(mainMenuDependencies);
            this.sipTimeInteractorProvider = sipTimeProvider;
            // The argument list follows MainMenuOtherViewModelFactory.create's own order, which
            // differs from the other factories. sipTimeProvider is second here.
            this.otherViewModel = MainMenuOtherViewModelFactory.create(this.mainMenuRepositoryProvider, sipTimeProvider, this.userInteractorProvider, this.securityInteractorProvider, this.connectionObserverProvider, this.isBettingDisabledScenarioProvider, this.errorHandlerProvider, this.balanceInteractorProvider, this.mainMenuScreenProviderProvider, this.fenveRioAnalyticsProvider, this.favoritesTvFeatureProvider, this.analyticsScopeProvider, this.menuAnalyticsProvider, this.promoAnalyticsProvider, this.feedScreenFactoryProvider, this.sportQueryFactoryProvider, this.casinoNavigatorProvider, this.preferencesStoreProvider, this.cyberAnalyticUseCase, this.promoAnalyticsScopeProvider, this.bettingFeatureProvider, this.getRemoteConfigUseCaseProvider, this.featureProvider, this.sipCallScreenFeatureProvider, this.networkConnectionUtilProvider, this.walletFeatureProvider, this.settingsFeatureProvider, this.agreementDownloadRepositoryProvider, this.analyticsLoggerProvider, this.privizaScreenLoggerProvider, this.promoAnalyticsLoggerProvider, this.privizaSupportLoggerProvider, this.paymentsProvider, this.isCountryNotDefinedScenarioProvider, this.promoScreenLoggerProvider, this.bonusFeatureProvider);
            this.otherPresenterProvider = OtherViewModelCreatorImpl.create(this.otherViewModel);
            // mainMenuRepositoryProvider is again the first argument. The main, casino, Other,
            // one-X, sport and top factories take it, but the virtual one does not.
            this.torsaRiaViewModel = MainMenuTorsaRiaViewModelFactory.create(this.mainMenuRepositoryProvider, this.connectionObserverProvider, this.isBettingDisabledScenarioProvider, this.errorHandlerProvider, this.userInteractorProvider, this.securityInteractorProvider, this.balanceInteractorProvider, this.mainMenuScreenProviderProvider, this.fenveRioAnalyticsProvider, this.favoritesTvFeatureProvider, this.analyticsScopeProvider, this.menuAnalyticsProvider, this.casinoNavigatorProvider, this.preferencesStoreProvider, this.promoAnalyticsProvider, this.feedScreenFactoryProvider, this.sportQueryFactoryProvider, this.cyberAnalyticUseCase, this.promoAnalyticsScopeProvider, this.bettingFeatureProvider, this.getRemoteConfigUseCaseProvider, this.featureProvider, this.sipCallScreenFeatureProvider, this.networkConnectionUtilProvider, this.walletFeatureProvider, this.settingsFeatureProvider, this.agreementDownloadRepositoryProvider, this.analyticsLoggerProvider, this.privizaScreenLoggerProvider, this.promoAnalyticsLoggerProvider, this.privizaSupportLoggerProvider, this.paymentsProvider, this.isCountryNotDefinedScenarioProvider, this.promoScreenLoggerProvider, this.bonusFeatureProvider);
            this.torsaRiaPresenterProvider = TorsaRiaViewModelCreatorImpl.create(this.torsaRiaViewModel);
            // The sport and virtual lists put settingsFeatureProvider before
            // agreementDownloadRepositoryProvider and walletFeatureProvider after it. The casino,
            // Other, one-X and top lists put walletFeatureProvider first. Each list must match its
            // own factory's signature.
            this.sportViewModel = MainMenuSportViewModelFactory.create(this.mainMenuRepositoryProvider, this.isBettingDisabledScenarioProvider, this.errorHandlerProvider, this.preferencesStoreProvider, this.userInteractorProvider, this.securityInteractorProvider, this.balanceInteractorProvider, this.mainMenuScreenProviderProvider, this.fenveRioAnalyticsProvider, this.favoritesTvFeatureProvider, this.analyticsScopeProvider, this.menuAnalyticsProvider, this.promoAnalyticsProvider, this.feedScreenFactoryProvider, this.sportQueryFactoryProvider, this.casinoNavigatorProvider, this.cyberAnalyticUseCase, this.promoAnalyticsScopeProvider, this.bettingFeatureProvider, this.getRemoteConfigUseCaseProvider, this.featureProvider, this.sipCallScreenFeatureProvider, this.networkConnectionUtilProvider, this.settingsFeatureProvider, this.agreementDownloadRepositoryProvider, this.walletFeatureProvider, this.analyticsLoggerProvider, this.privizaScreenLoggerProvider, this.promoAnalyticsLoggerProvider, this.privizaSupportLoggerProvider, this.paymentsProvider, this.isCountryNotDefinedScenarioProvider, this.promoScreenLoggerProvider, this.bonusFeatureProvider);
            this.sportPresenterProvider = SportViewModelCreatorImpl.create(this.sportViewModel);
            this.topViewModel = MainMenuTopViewModelFactory.create(this.mainMenuRepositoryProvider, this.isBettingDisabledScenarioProvider, this.errorHandlerProvider, this.balanceInteractorProvider, this.userInteractorProvider, this.securityInteractorProvider, this.preferencesStoreProvider, this.mainMenuScreenProviderProvider, this.fenveRioAnalyticsProvider, this.favoritesTvFeatureProvider, this.analyticsScopeProvider, this.menuAnalyticsProvider, this.promoAnalyticsProvider, this.casinoNavigatorProvider, this.feedScreenFactoryProvider, this.sportQueryFactoryProvider, this.cyberAnalyticUseCase, this.promoAnalyticsScopeProvider, this.bettingFeatureProvider, this.getRemoteConfigUseCaseProvider, this.featureProvider, this.sipCallScreenFeatureProvider, this.networkConnectionUtilProvider, this.walletFeatureProvider, this.settingsFeatureProvider, this.agreementDownloadRepositoryProvider, this.analyticsLoggerProvider, this.privizaScreenLoggerProvider, this.promoAnalyticsLoggerProvider, this.privizaSupportLoggerProvider, this.paymentsProvider, this.isCountryNotDefinedScenarioProvider, this.promoScreenLoggerProvider, this.bonusFeatureProvider);
            this.topPresenterProvider = TopViewModelCreatorImpl.create(this.topViewModel);
            // Only the virtual view model takes this products flow provider, and it takes it in
            // first position instead of mainMenuRepositoryProvider.
            this.productsFlowProviderProvider = new EmptyViewConfigProvider(mainMenuDependencies);
            // Like the products flow provider above, this one is used only by the virtual view
            // model.
            LottieConfiguratorProvider lottieProvider = new LottieConfiguratorProvider(mainMenuDependencies);
            this.lottieConfiguratorProvider = lottieProvider;
            // The virtual factory also takes dispatcherProvider, which only the main, casino and
            // virtual factories receive.
            this.virtualViewModel = MainMenuVirtualViewModelFactory.create(this.productsFlowProviderProvider, this.isBettingDisabledScenarioProvider, lottieProvider, this.connectionObserverProvider, this.addCasinoLastActionUseCaseProvider, this.screenBalanceInteractorProvider, this.booleanActionProvider, this.resetActionProvider, this.changeBalanceToPrimaryScenarioProvider, this.errorHandlerProvider, this.balanceInteractorProvider, this.userInteractorProvider, this.dispatcherProvider, this.screenFactoryProvider, this.securityInteractorProvider, this.mainMenuScreenProviderProvider, this.fenveRioAnalyticsProvider, this.favoritesTvFeatureProvider, this.analyticsScopeProvider, this.menuAnalyticsProvider, this.casinoNavigatorProvider, this.preferencesStoreProvider, this.promoAnalyticsProvider, this.feedScreenFactoryProvider, this.sportQueryFactoryProvider, this.cyberAnalyticUseCase, this.promoAnalyticsScopeProvider, this.bettingFeatureProvider, this.getRemoteConfigUseCaseProvider, this.featureProvider, this.sipCallScreenFeatureProvider, this.networkConnectionUtilProvider, this.settingsFeatureProvider, this.agreementDownloadRepositoryProvider, this.walletFeatureProvider, this.analyticsLoggerProvider, this.privizaScreenLoggerProvider, this.promoAnalyticsLoggerProvider, this.privizaSupportLoggerProvider, this.paymentsProvider, this.isCountryNotDefinedScenarioProvider, this.promoScreenLoggerProvider, this.bonusFeatureProvider);
            this.virtualPresenterProvider = VirtualViewModelCreatorImpl.create(this.virtualViewModel);
        }

        /**
         * The interface methods delegate to the typed inject methods. The returned fragment is the
         * same object passed in, so dropping it loses nothing.
         */
        @Override
        public void injectCasinoFragment(MainMenuCasinoFragment mainMenuCasinoFragment) {
            injectCasino(mainMenuCasinoFragment);
        }

        @Override
        public void injectMainMenuFragment(MainMenuFragment mainMenuFragment) {
            injectMainMenu(mainMenuFragment);
        }

        @Override
        public void injectTorsaRiaFragment(MainMenuTorsaRiaFragment mainMenuTorsaRiaFragment) {
            injectTorsaRia(mainMenuTorsaRiaFragment);
        }

        @Override
        public void injectOtherFragment(MainMenuOtherFragment mainMenuOtherFragment) {
            injectOther(mainMenuOtherFragment);
        }

        @Override
        public void injectSportFragment(MainMenuSportFragment mainMenuSportFragment) {
            injectSport(mainMenuSportFragment);
        }

        @Override
        public void injectTopFragment(MainMenuTopFragment mainMenuTopFragment) {
            injectTop(mainMenuTopFragment);
        }

        @Override
        public void injectVirtualFragment(MainMenuVirtualFragment mainMenuVirtualFragment) {
            injectVirtual(mainMenuVirtualFragment);
        }

        /**
         * appComponent is set before initialize runs. initialize reads only its parameters, but
         * the inject methods rely on appComponent.
         */
        public MainMenuComponentImpl(MainMenuDependencies mainMenuDependencies, FeatureDependencies featureDependencies, NorneVikFeature norneVikFeature, NavigationDependencies navigationDependencies, AnalyticsDependencies analyticsDependencies, MainMenuCategory mainMenuCategory) {
            this.appComponent = mainMenuDependencies;
            initialize(mainMenuDependencies, featureDependencies, norneVikFeature, navigationDependencies, analyticsDependencies, mainMenuCategory);
        }

        /**
         * Supplies MainMenuRepository. Like every nested provider below, it keeps only its
         * dependency holder and calls the getter on each get(), holding no cached value. Whether
         * repeated calls yield one instance is up to the holder.
         */
        public static final class CoroutineDispatcherProvider implements dagger.internal.Provider<MainMenuRepository> {
            public final MainMenuDependencies mainMenuDependencies;

            public CoroutineDispatcherProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public MainMenuRepository get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getMainMenuRepository());
            }
        }

        public static final class BalanceInteractorProvider implements dagger.internal.Provider<BalanceInteractor> {
            public final MainMenuDependencies mainMenuDependencies;

            public BalanceInteractorProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public BalanceInteractor get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getBalanceInteractor());
            }
        }

        public static final class ScreenBalanceInteractorProvider implements dagger.internal.Provider<ScreenBalanceInteractor> {
            public final MainMenuDependencies mainMenuDependencies;

            public ScreenBalanceInteractorProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public ScreenBalanceInteractor get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getScreenBalanceInteractor());
            }
        }

        public static final class ProfileInteractorProvider implements dagger.internal.Provider<ProfileInteractor> {
            public final MainMenuDependencies mainMenuDependencies;

            public ProfileInteractorProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public ProfileInteractor get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getProfileInteractor());
            }
        }

        public static final class UserInteractorProvider implements dagger.internal.Provider<UserInteractor> {
            public final MainMenuDependencies mainMenuDependencies;

            public UserInteractorProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public UserInteractor get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getUserInteractor());
            }
        }

        /**
         * Supplies UserSettingsInteractor, and only the main view model takes it.
         */
        public static final class InternetConnectionProvider implements dagger.internal.Provider<UserSettingsInteractor> {
            public final MainMenuDependencies mainMenuDependencies;

            public InternetConnectionProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public UserSettingsInteractor get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getUserSettingsInteractor());
            }
        }

        /**
         * The one provider drawn from featureDependencies. Only the main view model consumes it.
         */
        public static final class HasMultipleRegistrationsProvider implements dagger.internal.Provider<HasMultipleRegistrationsUseCase> {
            public final FeatureDependencies featureDependencies;

            public HasMultipleRegistrationsProvider(FeatureDependencies featureDependencies) {
                this.featureDependencies = featureDependencies;
            }

            @Override
            public HasMultipleRegistrationsUseCase get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.featureDependencies.getResources());
            }
        }

        public static final class MainMenuAnalyticsProvider implements dagger.internal.Provider<MainMenuAnalytics> {
            public final MainMenuDependencies mainMenuDependencies;

            public MainMenuAnalyticsProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public MainMenuAnalytics get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getMainMenuAnalytics());
            }
        }

        /**
         * Supplies MainMenuScreenProvider to all seven view model factories.
         */
        public static final class AppScreensProvider implements dagger.internal.Provider<MainMenuScreenProvider> {
            public final MainMenuDependencies mainMenuDependencies;

            public AppScreensProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public MainMenuScreenProvider get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getMainMenuScreenProvider());
            }
        }

        /**
         * Reads from navigationDependencies, not mainMenuDependencies.
         */
        public static final class ErrorHandlerProvider implements dagger.internal.Provider<org.melvorix.ui_common.utils.ErrorHandler> {
            public final NavigationDependencies navigationDependencies;

            public ErrorHandlerProvider(NavigationDependencies navigationDependencies) {
                this.navigationDependencies = navigationDependencies;
            }

            @Override
            public org.melvorix.ui_common.utils.ErrorHandler get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.navigationDependencies.getErrorHandler());
            }
        }

        /**
         * Supplies BlockPaymentNavigator, which only the main view model takes.
         */
        public static final class NavigationProvider implements dagger.internal.Provider<BlockPaymentNavigator> {
            public final MainMenuDependencies mainMenuDependencies;

            public NavigationProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public BlockPaymentNavigator get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getBlockPaymentNavigator());
            }
        }

        public static final class ConnectionObserverProvider implements dagger.internal.Provider<ConnectionObserver> {
            public final MainMenuDependencies mainMenuDependencies;

            public ConnectionObserverProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public ConnectionObserver get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getConnectionObserver());
            }
        }

        public static final class IsBettingDisabledScenarioProvider implements dagger.internal.Provider<IsBettingDisabledScenario> {
            public final MainMenuDependencies mainMenuDependencies;

            public IsBettingDisabledScenarioProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public IsBettingDisabledScenario get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getIsBettingDisabledScenario());
            }
        }

        public static final class GetRemoteConfigUseCaseProvider implements dagger.internal.Provider<GetRemoteConfigUseCase> {
            public final MainMenuDependencies mainMenuDependencies;

            public GetRemoteConfigUseCaseProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public GetRemoteConfigUseCase get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getGetRemoteConfigUseCase());
            }
        }

        /**
         * Reads from analyticsDependencies. The main view model is its only consumer.
         */
        public static final class CyberFeatureProvider implements dagger.internal.Provider<CyberConfigFeature> {
            public final AnalyticsDependencies analyticsDependencies;

            public CyberFeatureProvider(AnalyticsDependencies analyticsDependencies) {
                this.analyticsDependencies = analyticsDependencies;
            }

            @Override
            public CyberConfigFeature get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.analyticsDependencies.getCyberConfigFeature());
            }
        }

        /**
         * Reads from analyticsDependencies. The main view model is its only consumer.
         */
        public static final class AnalyticsFeatureProvider implements dagger.internal.Provider<CyberAnalyticsFeature> {
            public final AnalyticsDependencies analyticsDependencies;

            public AnalyticsFeatureProvider(AnalyticsDependencies analyticsDependencies) {
                this.analyticsDependencies = analyticsDependencies;
            }

            @Override
            public CyberAnalyticsFeature get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.analyticsDependencies.getCyberAnalyticsFeature());
            }
        }

        /**
         * Supplies the app dispatcher provider to the main, casino and virtual view models.
         */
        public static final class DispatcherProvider implements dagger.internal.Provider<app.dispatchers.DispatcherProvider> {
            public final MainMenuDependencies mainMenuDependencies;

            public DispatcherProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public app.dispatchers.DispatcherProvider get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getDispatcherProvider());
            }
        }

        public static final class MenuAnalyticsProvider implements dagger.internal.Provider<MenuAnalytics> {
            public final MainMenuDependencies mainMenuDependencies;

            public MenuAnalyticsProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public MenuAnalytics get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getMenuAnalytics());
            }
        }

        public static final class CurrencyRepositoryProvider implements dagger.internal.Provider<CurrencyRepository> {
            public final MainMenuDependencies mainMenuDependencies;

            public CurrencyRepositoryProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public CurrencyRepository get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getCurrencyRepository());
            }
        }

        public static final class AnalyticsTrackerProvider implements dagger.internal.Provider<AnalyticsTracker> {
            public final MainMenuDependencies mainMenuDependencies;

            public AnalyticsTrackerProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public AnalyticsTracker get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getAnalyticsTracker());
            }
        }

        /**
         * Supplies the ui_common ErrorHandler, which is distinct from org.melvorix.ui_common.utils.ErrorHandler
         * above.
         */
        public static final class ResourceManagerProvider implements dagger.internal.Provider<ErrorHandler> {
            public final MainMenuDependencies mainMenuDependencies;

            public ResourceManagerProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public ErrorHandler get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getErrorHandler());
            }
        }

        public static final class AnalyticsSupportProvider implements dagger.internal.Provider<AnalyticsSupportLogger> {
            public final MainMenuDependencies mainMenuDependencies;

            public AnalyticsSupportProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public AnalyticsSupportLogger get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getAnalyticsSupportLogger());
            }
        }

        public static final class AuthPrivizaLoggerProvider implements dagger.internal.Provider<AuthPrivizaLogger> {
            public final MainMenuDependencies mainMenuDependencies;

            public AuthPrivizaLoggerProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public AuthPrivizaLogger get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getAuthPrivizaLogger());
            }
        }

        public static final class ProviderHolderProvider implements dagger.internal.Provider<ProviderHolder> {
            public final MainMenuDependencies mainMenuDependencies;

            public ProviderHolderProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public ProviderHolder get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getProviderHolder());
            }
        }

        public static final class DepositPrivizaLoggerProvider implements dagger.internal.Provider<DepositPrivizaLogger> {
            public final MainMenuDependencies mainMenuDependencies;

            public DepositPrivizaLoggerProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public DepositPrivizaLogger get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getDepositPrivizaLogger());
            }
        }

        public static final class AuthScreenFacadeProvider implements dagger.internal.Provider<AuthScreenFacade> {
            public final MainMenuDependencies mainMenuDependencies;

            public AuthScreenFacadeProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public AuthScreenFacade get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getAuthScreenFacade());
            }
        }

        public static final class AddCasinoLastActionUseCaseProvider implements dagger.internal.Provider<AddCasinoLastActionUseCase> {
            public final MainMenuDependencies mainMenuDependencies;

            public AddCasinoLastActionUseCaseProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public AddCasinoLastActionUseCase get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getAddCasinoLastActionUseCase());
            }
        }

        public static final class BooleanActionProvider implements dagger.internal.Provider<BooleanAction> {
            public final MainMenuDependencies mainMenuDependencies;

            public BooleanActionProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public BooleanAction get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getBooleanAction());
            }
        }

        public static final class ResetActionProvider implements dagger.internal.Provider<ResetAction> {
            public final MainMenuDependencies mainMenuDependencies;

            public ResetActionProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public ResetAction get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getResetAction());
            }
        }

        public static final class ChangeBalanceToPrimaryScenarioProvider implements dagger.internal.Provider<ChangeBalanceToPrimaryScenario> {
            public final MainMenuDependencies mainMenuDependencies;

            public ChangeBalanceToPrimaryScenarioProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public ChangeBalanceToPrimaryScenario get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getChangeBalanceToPrimaryScenario());
            }
        }

        public static final class ProductsStateProviderProvider implements dagger.internal.Provider<ProductsStateProvider> {
            public final MainMenuDependencies mainMenuDependencies;

            public ProductsStateProviderProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public ProductsStateProvider get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getProductsStateProvider());
            }
        }

        public static final class ScreenFactoryProvider implements dagger.internal.Provider<ScreenFactory> {
            public final MainMenuDependencies mainMenuDependencies;

            public ScreenFactoryProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public ScreenFactory get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getScreenFactory());
            }
        }

        public static final class PaymentsProvider implements dagger.internal.Provider<PaymentsFeature> {
            public final MainMenuDependencies mainMenuDependencies;

            public PaymentsProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public PaymentsFeature get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getPaymentsFeature());
            }
        }

        public static final class SecurityInteractorProvider implements dagger.internal.Provider<SecurityInteractor> {
            public final MainMenuDependencies mainMenuDependencies;

            public SecurityInteractorProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public SecurityInteractor get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getSecurityInteractor());
            }
        }

        /**
         * Supplies FavoritesTvFeature to every view model factory except the main one.
         */
        public static final class LocalCookieProvider implements dagger.internal.Provider<FavoritesTvFeature> {
            public final MainMenuDependencies mainMenuDependencies;

            public LocalCookieProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public FavoritesTvFeature get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getFavoritesTvFeature());
            }
        }

        public static final class AnalyticsScopeProvider implements dagger.internal.Provider<AnalyticsScope> {
            public final MainMenuDependencies mainMenuDependencies;

            public AnalyticsScopeProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public AnalyticsScope get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getAnalyticsScope());
            }
        }

        /**
         * Supplies the casinoscreens ScreenProvider to every view model factory except the main
         * one.
         */
        public static final class PromoAnalyticsProvider implements dagger.internal.Provider<ScreenProvider> {
            public final MainMenuDependencies mainMenuDependencies;

            public PromoAnalyticsProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public ScreenProvider get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getScreenProvider());
            }
        }

        public static final class CasinoNavigatorProvider implements dagger.internal.Provider<CasinoNavigator> {
            public final MainMenuDependencies mainMenuDependencies;

            public CasinoNavigatorProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public CasinoNavigator get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getCasinoNavigator());
            }
        }

        /**
         * Supplies CyberAnalyticsRepository, reached only through the cyber analytic use case
         * factory.
         */
        public static final class SportsProvider implements dagger.internal.Provider<CyberAnalyticsRepository> {
            public final MainMenuDependencies mainMenuDependencies;

            public SportsProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public CyberAnalyticsRepository get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getCyberAnalyticsRepository());
            }
        }

        public static final class PromoAnalyticsScopeProvider implements dagger.internal.Provider<PromoAnalytics> {
            public final MainMenuDependencies mainMenuDependencies;

            public PromoAnalyticsScopeProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public PromoAnalytics get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getPromoAnalytics());
            }
        }

        public static final class PreferencesStoreProvider implements dagger.internal.Provider<PreferencesStore> {
            public final MainMenuDependencies mainMenuDependencies;

            public PreferencesStoreProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public PreferencesStore get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getPreferencesStore());
            }
        }

        public static final class FeedScreenFactoryProvider implements dagger.internal.Provider<FeedScreenFactory> {
            public final MainMenuDependencies mainMenuDependencies;

            public FeedScreenFactoryProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public FeedScreenFactory get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getFeedScreenFactory());
            }
        }

        public static final class BettingFeatureProvider implements dagger.internal.Provider<BettingFeature> {
            public final MainMenuDependencies mainMenuDependencies;

            public BettingFeatureProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public BettingFeature get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getBettingFeature());
            }
        }

        public static final class SportQueryFactoryProvider implements dagger.internal.Provider<SportQueryFactory> {
            public final MainMenuDependencies mainMenuDependencies;

            public SportQueryFactoryProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public SportQueryFactory get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getSportQueryFactory());
            }
        }

        public static final class FeatureProvider implements dagger.internal.Provider<CyberFeature> {
            public final MainMenuDependencies mainMenuDependencies;

            public FeatureProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public CyberFeature get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getCyberFeature());
            }
        }

        public static final class SipCallScreenFeatureProvider implements dagger.internal.Provider<SipCallScreenFeature> {
            public final MainMenuDependencies mainMenuDependencies;

            public SipCallScreenFeatureProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public SipCallScreenFeature get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getSipCallScreenFeature());
            }
        }

        public static final class NetworkConnectionUtilProvider implements dagger.internal.Provider<NetworkConnectionUtil> {
            public final MainMenuDependencies mainMenuDependencies;

            public NetworkConnectionUtilProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public NetworkConnectionUtil get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getNetworkConnectionUtil());
            }
        }

        public static final class WalletFeatureProvider implements dagger.internal.Provider<WalletFeature> {
            public final MainMenuDependencies mainMenuDependencies;

            public WalletFeatureProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public WalletFeature get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getWalletFeature());
            }
        }

        /**
         * Reads from norneVikFeature. Every view model factory except the main one takes
         * the result.
         */
        public static final class SettingsFeatureProvider implements dagger.internal.Provider<SettingsFeature> {
            public final NorneVikFeature norneVikFeature;

            public SettingsFeatureProvider(NorneVikFeature norneVikFeature) {
                this.norneVikFeature = norneVikFeature;
            }

            @Override
            public SettingsFeature get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.norneVikFeature.getSettingsFeature());
            }
        }

        public static final class AgreementDownloadRepositoryProvider implements dagger.internal.Provider<AgreementDownloadRepository> {
            public final MainMenuDependencies mainMenuDependencies;

            public AgreementDownloadRepositoryProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public AgreementDownloadRepository get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getAgreementDownloadRepository());
            }
        }

        public static final class AnalyticsLoggerProvider implements dagger.internal.Provider<AnalyticsLogger> {
            public final MainMenuDependencies mainMenuDependencies;

            public AnalyticsLoggerProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public AnalyticsLogger get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getAnalyticsLogger());
            }
        }

        public static final class PrivizaScreenLoggerProvider implements dagger.internal.Provider<PrivizaScreenLogger> {
            public final MainMenuDependencies mainMenuDependencies;

            public PrivizaScreenLoggerProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public PrivizaScreenLogger get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getPrivizaScreenLogger());
            }
        }

        public static final class PromoAnalyticsLoggerProvider implements dagger.internal.Provider<PromoAnalyticsLogger> {
            public final MainMenuDependencies mainMenuDependencies;

            public PromoAnalyticsLoggerProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public PromoAnalyticsLogger get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getPromoAnalyticsLogger());
            }
        }

        public static final class PrivizaSupportLoggerProvider implements dagger.internal.Provider<PrivizaSupportLogger> {
            public final MainMenuDependencies mainMenuDependencies;

            public PrivizaSupportLoggerProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public PrivizaSupportLogger get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getPrivizaSupportLogger());
            }
        }

        /**
         * Supplies GeoRepository, reached only through CountryRepositoryFactory.
         */
        public static final class LotteryProvider implements dagger.internal.Provider<GeoRepository> {
            public final MainMenuDependencies mainMenuDependencies;

            public LotteryProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public GeoRepository get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getGeoRepository());
            }
        }

        public static final class PromoScreenLoggerProvider implements dagger.internal.Provider<PromoScreenLogger> {
            public final MainMenuDependencies mainMenuDependencies;

            public PromoScreenLoggerProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public PromoScreenLogger get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getPromoScreenLogger());
            }
        }

        /**
         * Supplies BonusFeature to every view model factory except the main one.
         */
        public static final class CasinoProvider implements dagger.internal.Provider<BonusFeature> {
            public final MainMenuDependencies mainMenuDependencies;

            public CasinoProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public BonusFeature get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getBonusFeature());
            }
        }

        /**
         * Supplies SipTimeInteractor, which only the Other view model takes.
         */
        public static final class SipTimeInteractorProvider implements dagger.internal.Provider<SipTimeInteractor> {
            public final MainMenuDependencies mainMenuDependencies;

            public SipTimeInteractorProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public SipTimeInteractor get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getSipTimeInteractor());
            }
        }

        /**
         * Supplies ProductsFlowProvider, which only the virtual view model takes.
         */
        public static final class EmptyViewConfigProvider implements dagger.internal.Provider<ProductsFlowProvider> {
            public final MainMenuDependencies mainMenuDependencies;

            public EmptyViewConfigProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public ProductsFlowProvider get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getProductsFlowProvider());
            }
        }

        public static final class LottieConfiguratorProvider implements dagger.internal.Provider<LottieConfigurator> {
            public final MainMenuDependencies mainMenuDependencies;

            public LottieConfiguratorProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public LottieConfigurator get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getLottieConfigurator());
            }
        }
    }
}
