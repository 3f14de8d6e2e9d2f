/*
 * Builds the object graph for the main menu screen and its six child fragments (casino, TorsaRia,
 * other, sport, top and virtual), then injects those fragments. Builder.build null-checks six
 * inputs and passes them to MainMenuComponentImpl. Its constructor stores the MainMenuDependencies
 * and runs initialize once. initialize wraps each needed getter of MainMenuDependencies, plus one
 * getter of FeatureDependencies, in a small Provider class, composes a few derived bindings, and
 * passes the providers by position into seven view model factories. It then wraps each factory in
 * a creator provider, and the inject methods later read a creator from those providers and set it
 * on a fragment.
 */
package app.mainmenu.factory;

import agreements.AgreementDownloadRepository;
import analytics2.AnalyticsTrackerFactory;
import analytics2.FenveRioAnalytics;
import app.casino2.BooleanAction;
import app.dispatchers.DispatcherProvider;
import balancemanagement.BalanceManagementScreenFactory;
import betconstructor.BetConstructorScreenFactory;
import calendarevent.CalendarEventFeature;
import cashback.CoinplaySportCashbackFeature;
import dispatchers.CoroutineDispatchers;
import evronia.EvroNiaScreenFactory;
import mainmenufatman.MainMenuItemsPrivizaLogger;
import mainmenulogger.MainMenuLogger;
import melderen.MeldeRenFeature;
import menuconfig.BetSettingsProvider;
import messages.MessagesScreenFactory;
import messageslogger.MessagesPrivizaLogger;
import org.melvorix.analytics.domain.scope.SecurityAnalytics;
import personal.PersonalScreenFactory;
import responsiblegambling.GetResponsibleGamblingScreenFactory;
import unreadmessages.GetUnreadMessagesCountUseCase;
import app.casino2.ProductsFlowProvider;
import app.casino2.ProductsStateProvider;
import app.casino2.ResetAction;
import app.core.result.PreferencesStore;
import app.feature.deps.FeatureDependencies;
import app.zalvoria.SportQueryFactory;
import authscreen.AuthScreenFacade;
import authlogger.AuthPrivizaLogger;
import casino.priviza.PromoScreenLogger;
import lastaction.AddCasinoLastActionUseCase;
import favorites.FavoritesTvFeature;
import screens.ScreenProvider;
import com.garretia.domain.info.sip.interactors.SipTimeInteractor;
import com.melvorix.main_menu.adapters.MainMenuCategory;
import com.melvorix.main_menu.base.BaseMainMenuFragmentMembersInjector;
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
import com.melvorix.onexuser.domain.balance.scenarious.IsCountryNotDefinedScenario;
import com.melvorix.onexuser.domain.managers.SecurityInteractor;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;
import com.melvorix.onexuser.domain.user.UserInteractor;
import cyber.AnalyticsDependencies;
import cyberanalytics.CyberAnalyticsRepository;
import depositlogging.DepositPrivizaLogger;
import factories.UserSettingsInteractor;
import priviza.PrivizaScreenLogger;
import priviza.PrivizaSupportLogger;
import feed.FeedScreenFactory;
import navigation.NavigationDependencies;
import org.melvorix.analytics.domain.AnalyticsTracker;
import org.melvorix.analytics.domain.CyberAnalyticUseCase;
import org.melvorix.analytics.domain.CyberAnalyticUseCaseFactory;
import org.melvorix.analytics.domain.scope.DepositAnalytics;
import org.melvorix.analytics.domain.scope.DepositAnalyticsFactory;
import org.melvorix.analytics.domain.scope.MenuAnalytics;
import org.melvorix.analytics.domain.scope.PromoAnalytics;
import org.melvorix.casino.navigation.CasinoNavigator;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import promo.analytics.PromoAnalyticsLogger;
import registration.HasMultipleRegistrationsUseCase;
import remoteconfig.GetRemoteConfigUseCase;
import remoteconfig.IsBettingDisabledScenario;
import nornevik.NorneVikFeature;
import payment.BlockPaymentNavigator;
import mainmenu.MainMenuScreenProvider;
import sipcall.SipCallScreenFeature;

/**
 * Static entry point with no state of its own; the only way to get a component is builder()
 * followed by build with all six inputs.
 */
public final class MainMenuComponentFactory {

    /**
     * Implements the subcomponent builder contract as one build call that takes every input at
     * once, so no partial builder state is ever kept between calls.
     */
    public static final class Builder implements MainMenuSubcomponent.MainMenuSubcomponentBuilder {
        /**
         * Private so that instances come only from MainMenuComponentFactory.builder().
         */
        private Builder() {
        }

        /**
         * Returns a fully wired component, because the MainMenuComponentImpl constructor runs
         * initialize before build returns; any failure inside initialize therefore surfaces here.
         */
        @Override
        public MainMenuSubcomponent build(MainMenuDependencies mainMenuDependencies, FeatureDependencies featureDependencies, NorneVikFeature norneVikFeature, NavigationDependencies navigationDependencies, AnalyticsDependencies analyticsDependencies, MainMenuCategory mainMenuCategory) {
            // Each of the six inputs is checked before anything is built, so a null argument
            // throws NullPointerException from this method and no half-initialized component is
            // created.
            dagger.internal.Preconditions.checkNotNull(mainMenuDependencies);
            dagger.internal.Preconditions.checkNotNull(featureDependencies);
            dagger.internal.Preconditions.checkNotNull(norneVikFeature);
            dagger.internal.Preconditions.checkNotNull(navigationDependencies);
            dagger.internal.Preconditions.checkNotNull(analyticsDependencies);
            dagger.internal.Preconditions.checkNotNull(mainMenuCategory);
            // All six checked inputs are forwarded unchanged; the component keeps
            // MainMenuDependencies as appComponent and uses the rest only while initialize runs.
            return new MainMenuComponentImpl(mainMenuDependencies, featureDependencies, norneVikFeature, navigationDependencies, analyticsDependencies, mainMenuCategory);
        }
    }

    /**
     * Private constructor: the class is only a holder for builder() and its nested types.
     */
    private MainMenuComponentFactory() {
    }

    /**
     * Hands out a fresh Builder on each call; since Builder holds no fields, callers can share or
     * discard it freely.
     */
    public static MainMenuSubcomponent.MainMenuSubcomponentBuilder builder() {
        return new Builder();
    }

    /**
     * Holds the wired providers and view model factories for one main menu instance and implements
     * the fragment inject methods of MainMenuSubcomponent. Every mutable field is set only by
     * initialize, which the constructor calls, so the fields are non-null once construction has
     * finished.
     */
    public static final class MainMenuComponentImpl implements MainMenuSubcomponent {
        /**
         * Kept so that the inject methods can read PreferencesStore and MainMenuScreenProvider
         * straight from the dependencies on each injection, instead of going through the provider
         * fields.
         */
        public final MainMenuDependencies appComponent;
        public final MainMenuComponentImpl component = this;
        /**
         * Filled with a CoroutineDispatcherProvider instance, which despite its class name returns
         * getMainMenuRepository(); six of the view model factories take it, all but the virtual
         * one.
         */
        public dagger.internal.Provider<MainMenuRepository> mainMenuRepositoryProvider;
        public dagger.internal.Provider<BalanceInteractor> balanceInteractorProvider;
        public dagger.internal.Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider;
        public dagger.internal.Provider<ProfileInteractor> profileInteractorProvider;
        public dagger.internal.Provider<UserInteractor> userInteractorProvider;
        /**
         * Backed by InternetConnectionProvider, which returns getUserSettingsInteractor(); only
         * the main view model factory receives it.
         */
        public dagger.internal.Provider<UserSettingsInteractor> userSettingsInteractorProvider;
        public dagger.internal.Provider<HasMultipleRegistrationsUseCase> hasMultipleRegistrationsUseCaseProvider;
        public dagger.internal.Provider<MainMenuScreenProvider> mainMenuScreenProviderProvider;
        /**
         * Filled with a ResourceManagerProvider instance that returns getErrorHandler(); it
         * reaches all seven view model factories.
         */
        public dagger.internal.Provider<org.melvorix.ui_common.utils.ErrorHandler> navigationErrorHandlerProvider;
        /**
         * Backed by NavigationProvider, which returns getBlockPaymentNavigator(); only the main
         * view model factory uses it.
         */
        public dagger.internal.Provider<BlockPaymentNavigator> blockPaymentNavigatorProvider;
        public dagger.internal.Provider<ConnectionObserver> connectionObserverProvider;
        public dagger.internal.Provider<IsBettingDisabledScenario> isBettingDisabledScenarioProvider;
        public dagger.internal.Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;
        /**
         * Written fully qualified because the nested class DispatcherProvider below has the same
         * simple name and would otherwise shadow the imported type here.
         */
        public dagger.internal.Provider<app.dispatchers.DispatcherProvider> dispatcherProvider;
        public dagger.internal.Provider<MenuAnalytics> menuAnalyticsProvider;
        public dagger.internal.Provider<AnalyticsTracker> analyticsTrackerProvider;
        /**
         * Derived in initialize from analyticsTrackerProvider through DepositAnalyticsFactory
         * rather than read from the dependencies; only the main view model factory receives it.
         */
        public dagger.internal.Provider<DepositAnalytics> depositAnalytics;
        public dagger.internal.Provider<AuthPrivizaLogger> authPrivizaLoggerProvider;
        public dagger.internal.Provider<DepositPrivizaLogger> depositPrivizaLoggerProvider;
        public dagger.internal.Provider<AuthScreenFacade> authScreenFacadeProvider;
        /**
         * Wraps the MainMenuCategory passed to build. initialize passes its local copy of the same
         * factory to the main view model factory, so this field and that argument refer to one
         * object.
         */
        public dagger.internal.Provider<MainMenuCategory> mainMenuCategory;
        /**
         * Holds the view model factory for the top-level main menu fragment even though the field
         * is named as a router; mainMenuPresenterProvider wraps it.
         */
        public MainMenuViewModelFactory mainMenuRouter;
        public dagger.internal.Provider<AddCasinoLastActionUseCase> addCasinoLastActionUseCaseProvider;
        public dagger.internal.Provider<BooleanAction> booleanActionProvider;
        public dagger.internal.Provider<ResetAction> resetActionProvider;
        public dagger.internal.Provider<ChangeBalanceToPrimaryScenario> changeBalanceToPrimaryScenarioProvider;
        public dagger.internal.Provider<ProductsStateProvider> productsStateProvider;
        public dagger.internal.Provider<ScreenFactory> screenFactoryProvider;
        public dagger.internal.Provider<SecurityInteractor> securityInteractorProvider;
        /**
         * Derived through AnalyticsTrackerFactory from the same tracker provider that feeds
         * depositAnalytics, so both analytics bindings depend on getAnalyticsTracker().
         */
        public dagger.internal.Provider<FenveRioAnalytics> fenveRioAnalyticsProvider;
        /**
         * Backed by LocalCookieProvider, which returns getFavoritesTvFeature().
         */
        public dagger.internal.Provider<FavoritesTvFeature> favoritesTvFeatureProvider;
        /**
         * Holds a provider of ScreenProvider, which the PromoAnalyticsProvider class supplies from
         * getScreenProvider(); it is not the PromoAnalytics binding, which lives in
         * promoAnalyticsScopeProvider.
         */
        public dagger.internal.Provider<ScreenProvider> promoAnalyticsProvider;
        public dagger.internal.Provider<CasinoNavigator> casinoNavigatorProvider;
        /**
         * Backed by SportsProvider, which returns getCyberAnalyticsRepository(); it is not given
         * to any view model factory directly, only to CyberAnalyticUseCaseFactory.
         */
        public dagger.internal.Provider<CyberAnalyticsRepository> cyberAnalyticsRepositoryProvider;
        /**
         * Derived from cyberAnalyticsRepositoryProvider and passed to the six child view model
         * factories.
         */
        public dagger.internal.Provider<CyberAnalyticUseCase> cyberAnalyticUseCase;
        public dagger.internal.Provider<PromoAnalytics> promoAnalyticsScopeProvider;
        public dagger.internal.Provider<PreferencesStore> preferencesStoreProvider;
        public dagger.internal.Provider<FeedScreenFactory> feedScreenFactoryProvider;
        public dagger.internal.Provider<SportQueryFactory> sportQueryFactoryProvider;
        public dagger.internal.Provider<SipCallScreenFeature> sipCallScreenFeatureProvider;
        public dagger.internal.Provider<NetworkConnectionUtil> networkConnectionUtilProvider;
        public dagger.internal.Provider<AgreementDownloadRepository> agreementDownloadRepositoryProvider;
        public dagger.internal.Provider<PrivizaScreenLogger> privizaScreenLoggerProvider;
        public dagger.internal.Provider<PromoAnalyticsLogger> promoAnalyticsLoggerProvider;
        public dagger.internal.Provider<PrivizaSupportLogger> privizaSupportLoggerProvider;
        public dagger.internal.Provider<IsCountryNotDefinedScenario> isCountryNotDefinedScenarioProvider;
        public dagger.internal.Provider<PromoScreenLogger> promoScreenLoggerProvider;
        /**
         * Holds the casino fragment's view model factory despite the field name;
         * casinoPresenterProvider wraps it.
         */
        public MainMenuCasinoViewModelFactory mainMenuViewModel;
        public dagger.internal.Provider<SipTimeInteractor> sipTimeInteractorProvider;
        public MainMenuOtherViewModelFactory otherViewModel;
        public MainMenuTorsaRiaViewModelFactory torsaRiaViewModel;
        public MainMenuSportViewModelFactory sportViewModel;
        public MainMenuTopViewModelFactory topViewModel;
        /**
         * Backed by EmptyViewConfigProvider, which returns getProductsFlowProvider(); only the
         * virtual view model factory takes it.
         */
        public dagger.internal.Provider<ProductsFlowProvider> productsFlowProviderProvider;
        public dagger.internal.Provider<LottieConfigurator> lottieConfiguratorProvider;
        public dagger.internal.Provider<BetSettingsProvider> betSettingsProviderProvider;
        public dagger.internal.Provider<PersonalScreenFactory> personalScreenFactoryProvider;
        public dagger.internal.Provider<GetUnreadMessagesCountUseCase> getUnreadMessagesCountUseCaseProvider;
        public dagger.internal.Provider<MessagesScreenFactory> messagesScreenFactoryProvider;
        public dagger.internal.Provider<CoroutineDispatchers> coroutineDispatchersProvider;
        public dagger.internal.Provider<MessagesPrivizaLogger> messagesPrivizaLoggerProvider;
        public dagger.internal.Provider<MainMenuLogger> mainMenuLoggerProvider;
        public dagger.internal.Provider<CalendarEventFeature> calendarEventFeatureProvider;
        public dagger.internal.Provider<EvroNiaScreenFactory> evroNiaScreenFactoryProvider;
        public dagger.internal.Provider<SecurityAnalytics> securityAnalyticsProvider;
        public dagger.internal.Provider<CoinplaySportCashbackFeature> coinplaySportCashbackFeatureProvider;
        public dagger.internal.Provider<BalanceManagementScreenFactory> balanceManagementScreenFactoryProvider;
        public dagger.internal.Provider<MeldeRenFeature> meldeRenFeatureProvider;
        public dagger.internal.Provider<GetResponsibleGamblingScreenFactory> getResponsibleGamblingScreenFactoryProvider;
        public dagger.internal.Provider<MainMenuItemsPrivizaLogger> mainMenuItemsPrivizaLoggerProvider;
        public dagger.internal.Provider<BetConstructorScreenFactory> betConstructorScreenFactoryProvider;
        /**
         * These seven creator providers are what the inject methods read. Each wraps one view
         * model factory field, so a fragment receives a creator rather than a view model built up
         * front.
         */
        public dagger.internal.Provider<MainMenuSubcomponent.MainViewModelCreator> mainMenuPresenterProvider;
        public dagger.internal.Provider<MainMenuSubcomponent.CasinoViewModelCreator> casinoPresenterProvider;
        public dagger.internal.Provider<MainMenuSubcomponent.OtherViewModelCreator> otherPresenterProvider;
        public dagger.internal.Provider<MainMenuSubcomponent.TorsaRiaViewModelCreator> torsaRiaPresenterProvider;
        public dagger.internal.Provider<MainMenuSubcomponent.SportViewModelCreator> sportPresenterProvider;
        public dagger.internal.Provider<MainMenuSubcomponent.TopViewModelCreator> topPresenterProvider;
        public dagger.internal.Provider<MainMenuSubcomponent.VirtualViewModelCreator> virtualPresenterProvider;
        /**
         * Declared after the creator providers but assigned just before virtualPresenterProvider
         * in initialize, which needs it.
         */
        public MainMenuVirtualViewModelFactory virtualViewModel;

        /**
         * Sets the base-class PreferencesStore first and the casino creator second. The store is
         * fetched from the dependencies on every call, and a null from getPreferencesStore()
         * throws NullPointerException before the creator is set.
         */
        public final MainMenuCasinoFragment injectCasino(MainMenuCasinoFragment mainMenuCasinoFragment) {
            BaseMainMenuFragmentMembersInjector.injectPreferencesStore(mainMenuCasinoFragment, dagger.internal.Preconditions.checkNotNullFromComponent(this.appComponent.getPreferencesStore()));
            // casinoPresenterProvider is read at injection time, so this method must not run
            // before the constructor has finished initialize.
            MainMenuCasinoFragmentMembersInjector.injectMainMenuCasinoFragmentSubcomponent(mainMenuCasinoFragment, this.casinoPresenterProvider.get());
            return mainMenuCasinoFragment;
        }

        /**
         * Unlike the child fragments, the top-level MainMenuFragment gets no PreferencesStore
         * through the base injector; it receives the main creator and the MainMenuScreenProvider,
         * the latter read directly from the dependencies.
         */
        public final MainMenuFragment injectMainMenu(MainMenuFragment mainMenuFragment) {
            MainMenuFragmentMembersInjector.injectMainViewModelCreator(mainMenuFragment, this.mainMenuPresenterProvider.get());
            MainMenuFragmentMembersInjector.injectMainMenuScreenProvider(mainMenuFragment, dagger.internal.Preconditions.checkNotNullFromComponent(this.appComponent.getMainMenuScreenProvider()));
            return mainMenuFragment;
        }

        /**
         * Same two-step pattern as the casino fragment: the base PreferencesStore first, then the
         * TorsaRia creator taken from torsaRiaPresenterProvider.
         */
        public final MainMenuTorsaRiaFragment injectTorsaRia(MainMenuTorsaRiaFragment mainMenuTorsaRiaFragment) {
            BaseMainMenuFragmentMembersInjector.injectPreferencesStore(mainMenuTorsaRiaFragment, dagger.internal.Preconditions.checkNotNullFromComponent(this.appComponent.getPreferencesStore()));
            MainMenuTorsaRiaFragmentMembersInjector.injectMainMenuTorsaRiaFragmentSubcomponent(mainMenuTorsaRiaFragment, this.torsaRiaPresenterProvider.get());
            return mainMenuTorsaRiaFragment;
        }

        /**
         * The other fragment needs three values: the base PreferencesStore, its creator, and a
         * MainMenuScreenProvider read straight from the dependencies and checked for null like the
         * store.
         */
        public final MainMenuOtherFragment injectOther(MainMenuOtherFragment mainMenuOtherFragment) {
            BaseMainMenuFragmentMembersInjector.injectPreferencesStore(mainMenuOtherFragment, dagger.internal.Preconditions.checkNotNullFromComponent(this.appComponent.getPreferencesStore()));
            MainMenuOtherFragmentMembersInjector.injectMainMenuOtherFragmentSubcomponent(mainMenuOtherFragment, this.otherPresenterProvider.get());
            MainMenuOtherFragmentMembersInjector.injectMainMenuScreenProvider(mainMenuOtherFragment, dagger.internal.Preconditions.checkNotNullFromComponent(this.appComponent.getMainMenuScreenProvider()));
            return mainMenuOtherFragment;
        }

        /**
         * Sport follows the casino pattern; it gets no MainMenuScreenProvider, since only the
         * main, other and top fragments receive one here.
         */
        public final MainMenuSportFragment injectSport(MainMenuSportFragment mainMenuSportFragment) {
            BaseMainMenuFragmentMembersInjector.injectPreferencesStore(mainMenuSportFragment, dagger.internal.Preconditions.checkNotNullFromComponent(this.appComponent.getPreferencesStore()));
            MainMenuSportFragmentMembersInjector.injectMainMenuSportFragmentSubcomponent(mainMenuSportFragment, this.sportPresenterProvider.get());
            return mainMenuSportFragment;
        }

        /**
         * Top gets the same three values as the other fragment; any null from the dependency
         * getters throws NullPointerException midway, leaving the fields set before that point.
         */
        public final MainMenuTopFragment injectTop(MainMenuTopFragment mainMenuTopFragment) {
            BaseMainMenuFragmentMembersInjector.injectPreferencesStore(mainMenuTopFragment, dagger.internal.Preconditions.checkNotNullFromComponent(this.appComponent.getPreferencesStore()));
            MainMenuTopFragmentMembersInjector.injectMainMenuTopFragmentSubcomponent(mainMenuTopFragment, this.topPresenterProvider.get());
            MainMenuTopFragmentMembersInjector.injectMainMenuScreenProvider(mainMenuTopFragment, dagger.internal.Preconditions.checkNotNullFromComponent(this.appComponent.getMainMenuScreenProvider()));
            return mainMenuTopFragment;
        }

        /**
         * Virtual uses the two-step pattern with virtualPresenterProvider. That provider is
         * assigned last in initialize, so it is available once construction completes.
         */
        public final MainMenuVirtualFragment injectVirtual(MainMenuVirtualFragment mainMenuVirtualFragment) {
            BaseMainMenuFragmentMembersInjector.injectPreferencesStore(mainMenuVirtualFragment, dagger.internal.Preconditions.checkNotNullFromComponent(this.appComponent.getPreferencesStore()));
            MainMenuVirtualFragmentMembersInjector.injectMainMenuVirtualFragmentSubcomponent(mainMenuVirtualFragment, this.virtualPresenterProvider.get());
            return mainMenuVirtualFragment;
        }

        // Wires the providers and view model factories of all main menu screens.
        public final void initialize(MainMenuDependencies mainMenuDependencies, FeatureDependencies featureDependencies, NorneVikFeature norneVikFeature, NavigationDependencies navigationDependencies, AnalyticsDependencies analyticsDependencies, MainMenuCategory mainMenuCategory) {
            // Every provider field is assigned before the create call that takes it.
            dagger.internal.Factory<MainMenuCategory> mainMenuCategoryFactory = dagger.internal.InstanceFactory.create(mainMenuCategory);
            // The factory is kept in a local as well as the field, and the local is what goes to
            // the main view model factory further down; the builder has already ruled out a null
            // category.
            this.mainMenuCategory = mainMenuCategoryFactory;
            // Each provider object built from here on only stores the dependencies reference.
            // Nothing is fetched until get() is called, and every get() asks the dependencies
            // again without caching, so whether a shared instance comes back depends on those
            // getters.
            this.mainMenuRepositoryProvider = new CoroutineDispatcherProvider(mainMenuDependencies);
            this.balanceInteractorProvider = new BalanceInteractorProvider(mainMenuDependencies);
            this.screenBalanceInteractorProvider = new ScreenBalanceInteractorProvider(mainMenuDependencies);
            this.profileInteractorProvider = new ProfileInteractorProvider(mainMenuDependencies);
            this.userInteractorProvider = new UserInteractorProvider(mainMenuDependencies);
            this.userSettingsInteractorProvider = new InternetConnectionProvider(mainMenuDependencies);
            // The only binding taken from FeatureDependencies rather than MainMenuDependencies; it
            // reaches only the main view model factory.
            this.hasMultipleRegistrationsUseCaseProvider = new HasMultipleRegistrationsProvider(featureDependencies);
            this.betSettingsProviderProvider = new BetSettingsProviderProvider(mainMenuDependencies);
            this.mainMenuScreenProviderProvider = new AppScreensProvider(mainMenuDependencies);
            this.personalScreenFactoryProvider = new PersonalScreenFactoryProvider(mainMenuDependencies);
            this.blockPaymentNavigatorProvider = new NavigationProvider(mainMenuDependencies);
            this.connectionObserverProvider = new ConnectionObserverProvider(mainMenuDependencies);
            this.isBettingDisabledScenarioProvider = new IsBettingDisabledScenarioProvider(mainMenuDependencies);
            this.getRemoteConfigUseCaseProvider = new GetRemoteConfigUseCaseProvider(mainMenuDependencies);
            this.getUnreadMessagesCountUseCaseProvider = new GetUnreadMessagesCountUseCaseProvider(mainMenuDependencies);
            this.messagesScreenFactoryProvider = new MessagesScreenFactoryProvider(mainMenuDependencies);
            this.coroutineDispatchersProvider = new CoroutineDispatchersProvider(mainMenuDependencies);
            this.menuAnalyticsProvider = new MenuAnalyticsProvider(mainMenuDependencies);
            this.messagesPrivizaLoggerProvider = new MessagesPrivizaLoggerProvider(mainMenuDependencies);
            // The tracker provider is consumed only by the two derived bindings below (deposit
            // analytics and FenveRio analytics), never passed to a view model factory itself.
            this.analyticsTrackerProvider = new AnalyticsTrackerProvider(mainMenuDependencies);
            // Depends on analyticsTrackerProvider from the line above. Moving this create call
            // earlier would pass a null field into DepositAnalyticsFactory.
            this.depositAnalytics = DepositAnalyticsFactory.create(this.analyticsTrackerProvider);
            this.navigationErrorHandlerProvider = new ResourceManagerProvider(mainMenuDependencies);
            this.mainMenuLoggerProvider = new MainMenuLoggerProvider(mainMenuDependencies);
            this.authPrivizaLoggerProvider = new AuthPrivizaLoggerProvider(mainMenuDependencies);
            this.calendarEventFeatureProvider = new CalendarEventFeatureProvider(mainMenuDependencies);
            this.depositPrivizaLoggerProvider = new DepositPrivizaLoggerProvider(mainMenuDependencies);
            this.authScreenFacadeProvider = new AuthScreenFacadeProvider(mainMenuDependencies);
            this.addCasinoLastActionUseCaseProvider = new AddCasinoLastActionUseCaseProvider(mainMenuDependencies);
            this.booleanActionProvider = new BooleanActionProvider(mainMenuDependencies);
            this.resetActionProvider = new ResetActionProvider(mainMenuDependencies);
            this.changeBalanceToPrimaryScenarioProvider = new ChangeBalanceToPrimaryScenarioProvider(mainMenuDependencies);
            this.productsStateProvider = new ProductsStateProviderProvider(mainMenuDependencies);
            this.screenFactoryProvider = new ScreenFactoryProvider(mainMenuDependencies);
            // Resolves to the nested DispatcherProvider class, which shadows the imported type of
            // the same name; it feeds only the casino and virtual factories.
            this.dispatcherProvider = new DispatcherProvider(mainMenuDependencies);
            this.evroNiaScreenFactoryProvider = new EvroNiaScreenFactoryProvider(mainMenuDependencies);
            this.securityInteractorProvider = new SecurityInteractorProvider(mainMenuDependencies);
            // Second consumer of the tracker provider; like depositAnalytics, it must stay after
            // the tracker assignment.
            this.fenveRioAnalyticsProvider = AnalyticsTrackerFactory.create(this.analyticsTrackerProvider);
            this.favoritesTvFeatureProvider = new LocalCookieProvider(mainMenuDependencies);
            this.securityAnalyticsProvider = new SecurityAnalyticsProvider(mainMenuDependencies);
            this.promoAnalyticsProvider = new PromoAnalyticsProvider(mainMenuDependencies);
            this.casinoNavigatorProvider = new CasinoNavigatorProvider(mainMenuDependencies);
            // This repository provider exists only as input to CyberAnalyticUseCaseFactory on the
            // next line.
            this.cyberAnalyticsRepositoryProvider = new SportsProvider(mainMenuDependencies);
            // The resulting use case provider goes to every child view model factory but not to
            // the main one.
            this.cyberAnalyticUseCase = CyberAnalyticUseCaseFactory.create(this.cyberAnalyticsRepositoryProvider);
            this.promoAnalyticsScopeProvider = new PromoAnalyticsScopeProvider(mainMenuDependencies);
            this.preferencesStoreProvider = new PreferencesStoreProvider(mainMenuDependencies);
            this.feedScreenFactoryProvider = new FeedScreenFactoryProvider(mainMenuDependencies);
            this.coinplaySportCashbackFeatureProvider = new CoinplaySportCashbackFeatureProvider(mainMenuDependencies);
            this.sportQueryFactoryProvider = new SportQueryFactoryProvider(mainMenuDependencies);
            this.balanceManagementScreenFactoryProvider = new BalanceManagementScreenFactoryProvider(mainMenuDependencies);
            this.sipCallScreenFeatureProvider = new SipCallScreenFeatureProvider(mainMenuDependencies);
            this.networkConnectionUtilProvider = new NetworkConnectionUtilProvider(mainMenuDependencies);
            this.meldeRenFeatureProvider = new MeldeRenFeatureProvider(mainMenuDependencies);
            this.getResponsibleGamblingScreenFactoryProvider = new GetResponsibleGamblingScreenFactoryProvider(mainMenuDependencies);
            this.agreementDownloadRepositoryProvider = new AgreementDownloadRepositoryProvider(mainMenuDependencies);
            this.mainMenuItemsPrivizaLoggerProvider = new MainMenuItemsPrivizaLoggerProvider(mainMenuDependencies);
            this.privizaScreenLoggerProvider = new PrivizaScreenLoggerProvider(mainMenuDependencies);
            this.promoAnalyticsLoggerProvider = new PromoAnalyticsLoggerProvider(mainMenuDependencies);
            this.privizaSupportLoggerProvider = new PrivizaSupportLoggerProvider(mainMenuDependencies);
            this.isCountryNotDefinedScenarioProvider = new IsCountryNotDefinedScenarioProvider(mainMenuDependencies);
            this.promoScreenLoggerProvider = new PromoScreenLoggerProvider(mainMenuDependencies);
            this.betConstructorScreenFactoryProvider = new BetConstructorScreenFactoryProvider(mainMenuDependencies);
            // Only the other-fragment view model factory takes the SipTimeInteractor provider.
            this.sipTimeInteractorProvider = new SipTimeInteractorProvider(mainMenuDependencies);
            // This provider and the Lottie one below are used only by the virtual view model
            // factory, which takes them in place of the main menu repository.
            this.productsFlowProviderProvider = new EmptyViewConfigProvider(mainMenuDependencies);
            this.lottieConfiguratorProvider = new LottieConfiguratorProvider(mainMenuDependencies);
            // The main menu factory receives 27 providers, matched by position, so the order must
            // follow the parameter list of MainMenuViewModelFactory.create. Most of its inputs
            // (profile, user settings, registrations, bet settings, personal and messages screens,
            // unread count, auth and deposit loggers, calendar event feature, category) are passed
            // to no other factory here.
            this.mainMenuRouter = MainMenuViewModelFactory.create(this.mainMenuRepositoryProvider, this.balanceInteractorProvider, this.screenBalanceInteractorProvider, this.profileInteractorProvider, this.userInteractorProvider, this.userSettingsInteractorProvider, this.hasMultipleRegistrationsUseCaseProvider, this.betSettingsProviderProvider, this.mainMenuScreenProviderProvider, this.personalScreenFactoryProvider, this.blockPaymentNavigatorProvider, this.connectionObserverProvider, this.isBettingDisabledScenarioProvider, this.getRemoteConfigUseCaseProvider, this.getUnreadMessagesCountUseCaseProvider, this.messagesScreenFactoryProvider, this.coroutineDispatchersProvider, this.menuAnalyticsProvider, this.messagesPrivizaLoggerProvider, this.depositAnalytics, this.navigationErrorHandlerProvider, this.mainMenuLoggerProvider, this.authPrivizaLoggerProvider, this.calendarEventFeatureProvider, this.depositPrivizaLoggerProvider, this.authScreenFacadeProvider, mainMenuCategoryFactory);
            // Fully qualified because this package's MainMenuViewModelFactory shares its simple
            // name with the imported view model factory used one line earlier; this one turns that
            // factory into the MainViewModelCreator provider that injectMainMenu reads.
            this.mainMenuPresenterProvider = app.mainmenu.factory.MainMenuViewModelFactory.create(this.mainMenuRouter);
            // The casino factory takes 42 providers by position. It alone receives
            // productsStateProvider and shares the action and balance-switch providers
            // (add-last-action, boolean, reset, change-to-primary) and screen factory with the
            // virtual factory only.
            this.mainMenuViewModel = MainMenuCasinoViewModelFactory.create(this.mainMenuRepositoryProvider, this.isBettingDisabledScenarioProvider, this.navigationErrorHandlerProvider, this.addCasinoLastActionUseCaseProvider, this.screenBalanceInteractorProvider, this.booleanActionProvider, this.resetActionProvider, this.changeBalanceToPrimaryScenarioProvider, this.productsStateProvider, this.screenFactoryProvider, this.userInteractorProvider, this.balanceInteractorProvider, this.dispatcherProvider, this.getRemoteConfigUseCaseProvider, this.evroNiaScreenFactoryProvider, this.securityInteractorProvider, this.mainMenuScreenProviderProvider, this.fenveRioAnalyticsProvider, this.favoritesTvFeatureProvider, this.securityAnalyticsProvider, this.menuAnalyticsProvider, this.promoAnalyticsProvider, this.casinoNavigatorProvider, this.cyberAnalyticUseCase, this.promoAnalyticsScopeProvider, this.preferencesStoreProvider, this.feedScreenFactoryProvider, this.coinplaySportCashbackFeatureProvider, this.sportQueryFactoryProvider, this.balanceManagementScreenFactoryProvider, this.sipCallScreenFeatureProvider, this.networkConnectionUtilProvider, this.meldeRenFeatureProvider, this.getResponsibleGamblingScreenFactoryProvider, this.agreementDownloadRepositoryProvider, this.mainMenuItemsPrivizaLoggerProvider, this.privizaScreenLoggerProvider, this.promoAnalyticsLoggerProvider, this.privizaSupportLoggerProvider, this.isCountryNotDefinedScenarioProvider, this.promoScreenLoggerProvider, this.betConstructorScreenFactoryProvider);
            // Wraps the casino factory into the CasinoViewModelCreator provider; injectCasino
            // depends on it being set here.
            this.casinoPresenterProvider = app.mainmenu.factory.MainMenuCasinoViewModelFactory.create(this.mainMenuViewModel);
            // Unlike casino, the other factory takes the connection observer and the
            // SipTimeInteractor provider but none of the casino action providers; its argument
            // order differs from the sibling factories, so entries cannot be copied between calls.
            this.otherViewModel = MainMenuOtherViewModelFactory.create(this.mainMenuRepositoryProvider, this.sipTimeInteractorProvider, this.userInteractorProvider, this.securityInteractorProvider, this.connectionObserverProvider, this.isBettingDisabledScenarioProvider, this.navigationErrorHandlerProvider, this.balanceInteractorProvider, this.mainMenuScreenProviderProvider, this.fenveRioAnalyticsProvider, this.favoritesTvFeatureProvider, this.securityAnalyticsProvider, this.menuAnalyticsProvider, this.casinoNavigatorProvider, this.preferencesStoreProvider, this.promoAnalyticsProvider, this.feedScreenFactoryProvider, this.sportQueryFactoryProvider, this.cyberAnalyticUseCase, this.promoAnalyticsScopeProvider, this.coinplaySportCashbackFeatureProvider, this.getRemoteConfigUseCaseProvider, this.balanceManagementScreenFactoryProvider, this.sipCallScreenFeatureProvider, this.networkConnectionUtilProvider, this.getResponsibleGamblingScreenFactoryProvider, this.agreementDownloadRepositoryProvider, this.meldeRenFeatureProvider, this.mainMenuItemsPrivizaLoggerProvider, this.privizaScreenLoggerProvider, this.promoAnalyticsLoggerProvider, this.privizaSupportLoggerProvider, this.evroNiaScreenFactoryProvider, this.isCountryNotDefinedScenarioProvider, this.promoScreenLoggerProvider, this.betConstructorScreenFactoryProvider);
            // Produces the OtherViewModelCreator provider read by injectOther.
            this.otherPresenterProvider = app.mainmenu.factory.MainMenuOtherViewModelFactory.create(this.otherViewModel);
            // Takes the same set as the other factory minus the SipTimeInteractor provider, in a
            // different order.
            this.torsaRiaViewModel = MainMenuTorsaRiaViewModelFactory.create(this.mainMenuRepositoryProvider, this.connectionObserverProvider, this.isBettingDisabledScenarioProvider, this.navigationErrorHandlerProvider, this.balanceInteractorProvider, this.userInteractorProvider, this.securityInteractorProvider, this.mainMenuScreenProviderProvider, this.fenveRioAnalyticsProvider, this.favoritesTvFeatureProvider, this.securityAnalyticsProvider, this.menuAnalyticsProvider, this.casinoNavigatorProvider, this.preferencesStoreProvider, this.promoAnalyticsProvider, this.feedScreenFactoryProvider, this.sportQueryFactoryProvider, this.cyberAnalyticUseCase, this.promoAnalyticsScopeProvider, this.coinplaySportCashbackFeatureProvider, this.getRemoteConfigUseCaseProvider, this.balanceManagementScreenFactoryProvider, this.sipCallScreenFeatureProvider, this.networkConnectionUtilProvider, this.getResponsibleGamblingScreenFactoryProvider, this.agreementDownloadRepositoryProvider, this.meldeRenFeatureProvider, this.mainMenuItemsPrivizaLoggerProvider, this.privizaScreenLoggerProvider, this.promoAnalyticsLoggerProvider, this.privizaSupportLoggerProvider, this.evroNiaScreenFactoryProvider, this.isCountryNotDefinedScenarioProvider, this.promoScreenLoggerProvider, this.betConstructorScreenFactoryProvider);
            // Produces the TorsaRiaViewModelCreator provider read by injectTorsaRia.
            this.torsaRiaPresenterProvider = app.mainmenu.factory.MainMenuTorsaRiaViewModelFactory.create(this.torsaRiaViewModel);
            // The sport factory takes no connection observer; note that preferencesStoreProvider
            // appears near the front here rather than in the middle as in the other calls.
            this.sportViewModel = MainMenuSportViewModelFactory.create(this.mainMenuRepositoryProvider, this.isBettingDisabledScenarioProvider, this.navigationErrorHandlerProvider, this.preferencesStoreProvider, this.userInteractorProvider, this.securityInteractorProvider, this.balanceInteractorProvider, this.mainMenuScreenProviderProvider, this.fenveRioAnalyticsProvider, this.favoritesTvFeatureProvider, this.securityAnalyticsProvider, this.menuAnalyticsProvider, this.promoAnalyticsProvider, this.feedScreenFactoryProvider, this.sportQueryFactoryProvider, this.casinoNavigatorProvider, this.cyberAnalyticUseCase, this.promoAnalyticsScopeProvider, this.coinplaySportCashbackFeatureProvider, this.getRemoteConfigUseCaseProvider, this.balanceManagementScreenFactoryProvider, this.sipCallScreenFeatureProvider, this.networkConnectionUtilProvider, this.getResponsibleGamblingScreenFactoryProvider, this.agreementDownloadRepositoryProvider, this.meldeRenFeatureProvider, this.mainMenuItemsPrivizaLoggerProvider, this.privizaScreenLoggerProvider, this.promoAnalyticsLoggerProvider, this.privizaSupportLoggerProvider, this.evroNiaScreenFactoryProvider, this.isCountryNotDefinedScenarioProvider, this.promoScreenLoggerProvider, this.betConstructorScreenFactoryProvider);
            // Produces the SportViewModelCreator provider read by injectSport.
            this.sportPresenterProvider = app.mainmenu.factory.MainMenuSportViewModelFactory.create(this.sportViewModel);
            // Same bindings as the sport factory, but for example meldeRen comes before the
            // responsible-gambling factory here, so argument positions differ between the two
            // calls.
            this.topViewModel = MainMenuTopViewModelFactory.create(this.mainMenuRepositoryProvider, this.isBettingDisabledScenarioProvider, this.navigationErrorHandlerProvider, this.balanceInteractorProvider, this.userInteractorProvider, this.securityInteractorProvider, this.preferencesStoreProvider, this.mainMenuScreenProviderProvider, this.fenveRioAnalyticsProvider, this.favoritesTvFeatureProvider, this.securityAnalyticsProvider, this.menuAnalyticsProvider, this.promoAnalyticsProvider, this.casinoNavigatorProvider, this.feedScreenFactoryProvider, this.sportQueryFactoryProvider, this.cyberAnalyticUseCase, this.promoAnalyticsScopeProvider, this.coinplaySportCashbackFeatureProvider, this.getRemoteConfigUseCaseProvider, this.balanceManagementScreenFactoryProvider, this.sipCallScreenFeatureProvider, this.networkConnectionUtilProvider, this.meldeRenFeatureProvider, this.getResponsibleGamblingScreenFactoryProvider, this.agreementDownloadRepositoryProvider, this.mainMenuItemsPrivizaLoggerProvider, this.privizaScreenLoggerProvider, this.promoAnalyticsLoggerProvider, this.privizaSupportLoggerProvider, this.evroNiaScreenFactoryProvider, this.isCountryNotDefinedScenarioProvider, this.promoScreenLoggerProvider, this.betConstructorScreenFactoryProvider);
            // Produces the TopViewModelCreator provider read by injectTop.
            this.topPresenterProvider = app.mainmenu.factory.MainMenuTopViewModelFactory.create(this.topViewModel);
            // The virtual factory is the only one without the main menu repository. It starts with
            // the products flow provider and also takes the Lottie configurator, the connection
            // observer and the casino-style action providers.
            this.virtualViewModel = MainMenuVirtualViewModelFactory.create(this.productsFlowProviderProvider, this.isBettingDisabledScenarioProvider, this.lottieConfiguratorProvider, this.connectionObserverProvider, this.addCasinoLastActionUseCaseProvider, this.screenBalanceInteractorProvider, this.booleanActionProvider, this.resetActionProvider, this.changeBalanceToPrimaryScenarioProvider, this.navigationErrorHandlerProvider, this.balanceInteractorProvider, this.userInteractorProvider, this.dispatcherProvider, this.screenFactoryProvider, this.securityInteractorProvider, this.mainMenuScreenProviderProvider, this.fenveRioAnalyticsProvider, this.favoritesTvFeatureProvider, this.securityAnalyticsProvider, this.menuAnalyticsProvider, this.casinoNavigatorProvider, this.preferencesStoreProvider, this.promoAnalyticsProvider, this.feedScreenFactoryProvider, this.sportQueryFactoryProvider, this.cyberAnalyticUseCase, this.promoAnalyticsScopeProvider, this.coinplaySportCashbackFeatureProvider, this.getRemoteConfigUseCaseProvider, this.balanceManagementScreenFactoryProvider, this.sipCallScreenFeatureProvider, this.networkConnectionUtilProvider, this.getResponsibleGamblingScreenFactoryProvider, this.agreementDownloadRepositoryProvider, this.meldeRenFeatureProvider, this.mainMenuItemsPrivizaLoggerProvider, this.privizaScreenLoggerProvider, this.promoAnalyticsLoggerProvider, this.privizaSupportLoggerProvider, this.evroNiaScreenFactoryProvider, this.isCountryNotDefinedScenarioProvider, this.promoScreenLoggerProvider, this.betConstructorScreenFactoryProvider);
            // Assigned last, so every provider the virtual factory captured has already been set
            // by the time this wraps it.
            this.virtualPresenterProvider = app.mainmenu.factory.MainMenuVirtualViewModelFactory.create(this.virtualViewModel);
        }

        @Override
        public void injectCasinoFragment(MainMenuCasinoFragment mainMenuCasinoFragment) {
            // Delegates to injectCasino and discards its return value; the fragment passed in is
            // modified in place.
            injectCasino(mainMenuCasinoFragment);
        }

        @Override
        public void injectMainMenuFragment(MainMenuFragment mainMenuFragment) {
            // Delegates to injectMainMenu, which sets the creator and screen provider on the given
            // fragment.
            injectMainMenu(mainMenuFragment);
        }

        @Override
        public void injectTorsaRiaFragment(MainMenuTorsaRiaFragment mainMenuTorsaRiaFragment) {
            // Delegates to injectTorsaRia; the interface method returns nothing, so callers rely
            // on in-place injection.
            injectTorsaRia(mainMenuTorsaRiaFragment);
        }

        @Override
        public void injectOtherFragment(MainMenuOtherFragment mainMenuOtherFragment) {
            // Delegates to injectOther, which sets three fields on the fragment.
            injectOther(mainMenuOtherFragment);
        }

        @Override
        public void injectSportFragment(MainMenuSportFragment mainMenuSportFragment) {
            // Delegates to injectSport for in-place injection.
            injectSport(mainMenuSportFragment);
        }

        @Override
        public void injectTopFragment(MainMenuTopFragment mainMenuTopFragment) {
            // Delegates to injectTop, which sets the same three fields as injectOther.
            injectTop(mainMenuTopFragment);
        }

        @Override
        public void injectVirtualFragment(MainMenuVirtualFragment mainMenuVirtualFragment) {
            // Delegates to injectVirtual for in-place injection.
            injectVirtual(mainMenuVirtualFragment);
        }

        /**
         * Public, but Builder.build is the path that null-checks the inputs first; calling it
         * directly with nulls would skip those checks.
         */
        public MainMenuComponentImpl(MainMenuDependencies mainMenuDependencies, FeatureDependencies featureDependencies, NorneVikFeature norneVikFeature, NavigationDependencies navigationDependencies, AnalyticsDependencies analyticsDependencies, MainMenuCategory mainMenuCategory) {
            // appComponent is assigned before initialize so that it is set by the time any inject
            // method reads it.
            this.appComponent = mainMenuDependencies;
            initialize(mainMenuDependencies, featureDependencies, norneVikFeature, navigationDependencies, analyticsDependencies, mainMenuCategory);
        }

        /**
         * Despite its name, supplies MainMenuRepository from getMainMenuRepository(). Like every
         * provider below, get() re-reads the dependency on each call and throws
         * NullPointerException if the getter returns null.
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

        /**
         * Supplies BalanceInteractor; all seven view model factories receive this provider.
         */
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

        /**
         * Supplies ScreenBalanceInteractor to the main, casino and virtual factories.
         */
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

        /**
         * Supplies ProfileInteractor; only the main view model factory uses it.
         */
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

        /**
         * Supplies UserInteractor, which all seven view model factories take.
         */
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
         * Named after an internet connection but returns getUserSettingsInteractor(); it feeds
         * only the main factory.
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
         * Holds FeatureDependencies instead of MainMenuDependencies, unlike every other provider
         * class here.
         */
        public static final class HasMultipleRegistrationsProvider implements dagger.internal.Provider<HasMultipleRegistrationsUseCase> {
            public final FeatureDependencies featureDependencies;

            public HasMultipleRegistrationsProvider(FeatureDependencies featureDependencies) {
                this.featureDependencies = featureDependencies;
            }

            @Override
            public HasMultipleRegistrationsUseCase get() {
                // Returns whatever featureDependencies.getResources() yields as the
                // HasMultipleRegistrationsUseCase; a null result throws NullPointerException.
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.featureDependencies.getResources());
            }
        }

        /**
         * Supplies MainMenuScreenProvider to all seven view model factories; fragment injection
         * reads the same getter directly rather than through this class.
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
         * Returns getBlockPaymentNavigator(); only the main view model factory receives it.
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

        /**
         * Supplies ConnectionObserver to the main, other, TorsaRia and virtual factories; casino,
         * sport and top do not take it.
         */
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

        /**
         * Supplies IsBettingDisabledScenario; every one of the seven factories receives it.
         */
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

        /**
         * Supplies GetRemoteConfigUseCase, which every one of the seven factories receives.
         */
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
         * Shares its simple name with app.dispatchers.DispatcherProvider, so the implements clause
         * and get() spell out the imported type in full.
         */
        public static final class DispatcherProvider implements dagger.internal.Provider<app.dispatchers.DispatcherProvider> {
            public final MainMenuDependencies mainMenuDependencies;

            public DispatcherProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public app.dispatchers.DispatcherProvider get() {
                // Feeds only the casino and virtual factories; the main factory uses
                // CoroutineDispatchers from a separate provider instead.
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getDispatcherProvider());
            }
        }

        /**
         * Supplies MenuAnalytics, which all seven factories take.
         */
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

        /**
         * Supplies AnalyticsTracker, used only to build the deposit and FenveRio analytics
         * bindings in initialize.
         */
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
            /**
             * Keeps the dependencies reference so that each get() reads getErrorHandler() afresh.
             */
            public final MainMenuDependencies mainMenuDependencies;

            public ResourceManagerProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public ErrorHandler get() {
                // Backs navigationErrorHandlerProvider, so this handler reaches all seven view
                // model factories.
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getErrorHandler());
            }
        }

        /**
         * Supplies AuthPrivizaLogger to the main factory only.
         */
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

        /**
         * Supplies DepositPrivizaLogger to the main factory only, alongside the derived
         * depositAnalytics binding.
         */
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

        /**
         * Supplies AuthScreenFacade; the main factory is its only consumer.
         */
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

        /**
         * Supplies AddCasinoLastActionUseCase to the casino and virtual factories.
         */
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

        /**
         * Supplies BooleanAction; like the reset action, only the casino and virtual factories
         * take it.
         */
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

        /**
         * Supplies ResetAction to the casino and virtual factories.
         */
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

        /**
         * Supplies ChangeBalanceToPrimaryScenario to the casino and virtual factories.
         */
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

        /**
         * Supplies ProductsStateProvider, which only the casino factory receives.
         */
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

        /**
         * Supplies ScreenFactory to the casino and virtual factories.
         */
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

        /**
         * Supplies SecurityInteractor to the six child factories; the main factory does not take
         * it.
         */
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
         * Named after cookies but returns getFavoritesTvFeature(), which goes to the six child
         * factories.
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

        /**
         * Returns ScreenProvider from getScreenProvider() despite its name; the field
         * promoAnalyticsProvider stores it, and the six child factories receive it.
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

        /**
         * Supplies CasinoNavigator to the six child factories.
         */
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
         * Returns getCyberAnalyticsRepository(); its only consumer is
         * CyberAnalyticUseCaseFactory.create in initialize.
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

        /**
         * Supplies PromoAnalytics, stored in promoAnalyticsScopeProvider, to the six child
         * factories.
         */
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

        /**
         * Supplies PreferencesStore to the six child view model factories. The inject methods read
         * getPreferencesStore() directly, so fragments and view models each ask the dependencies
         * on their own.
         */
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

        /**
         * Supplies FeedScreenFactory to the six child factories.
         */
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

        /**
         * Supplies SportQueryFactory to the six child factories.
         */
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

        /**
         * Supplies SipCallScreenFeature to the six child factories; SipTimeInteractor, by
         * contrast, reaches only the other factory.
         */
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

        /**
         * Supplies NetworkConnectionUtil to the six child factories; ConnectionObserver comes from
         * a separate provider.
         */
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

        /**
         * Supplies AgreementDownloadRepository to the six child factories.
         */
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

        /**
         * Supplies PrivizaScreenLogger to the six child factories.
         */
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

        /**
         * Supplies PromoAnalyticsLogger to the six child factories.
         */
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

        /**
         * Supplies PrivizaSupportLogger to the six child factories.
         */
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
         * Supplies PromoScreenLogger to the six child factories.
         */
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
         * Supplies SipTimeInteractor; only the other factory receives it.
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
         * Returns getProductsFlowProvider() despite its name; only the virtual factory takes it,
         * as its first argument.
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

        /**
         * Supplies LottieConfigurator to the virtual factory only.
         */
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
            /**
             * Supplies BetSettingsProvider; its single consumer is the main factory.
             */
            public static final class BetSettingsProviderProvider implements dagger.internal.Provider<BetSettingsProvider> {
            public final MainMenuDependencies mainMenuDependencies;

            public BetSettingsProviderProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public BetSettingsProvider get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getBetSettingsProvider());
            }
        }

        /**
         * Supplies PersonalScreenFactory to the main factory only.
         */
        public static final class PersonalScreenFactoryProvider implements dagger.internal.Provider<PersonalScreenFactory> {
            public final MainMenuDependencies mainMenuDependencies;

            public PersonalScreenFactoryProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public PersonalScreenFactory get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getPersonalScreenFactory());
            }
        }

        /**
         * Supplies GetUnreadMessagesCountUseCase; only the main factory takes it.
         */
        public static final class GetUnreadMessagesCountUseCaseProvider implements dagger.internal.Provider<GetUnreadMessagesCountUseCase> {
            public final MainMenuDependencies mainMenuDependencies;

            public GetUnreadMessagesCountUseCaseProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public GetUnreadMessagesCountUseCase get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getGetUnreadMessagesCountUseCase());
            }
        }

        /**
         * Supplies MessagesScreenFactory to the main factory only.
         */
        public static final class MessagesScreenFactoryProvider implements dagger.internal.Provider<MessagesScreenFactory> {
            public final MainMenuDependencies mainMenuDependencies;

            public MessagesScreenFactoryProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public MessagesScreenFactory get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getMessagesScreenFactory());
            }
        }

        /**
         * Supplies CoroutineDispatchers to the main factory; the child factories that need
         * dispatchers take the nested DispatcherProvider instead.
         */
        public static final class CoroutineDispatchersProvider implements dagger.internal.Provider<CoroutineDispatchers> {
            public final MainMenuDependencies mainMenuDependencies;

            public CoroutineDispatchersProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public CoroutineDispatchers get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getCoroutineDispatchers());
            }
        }

        /**
         * Supplies MessagesPrivizaLogger to the main factory only.
         */
        public static final class MessagesPrivizaLoggerProvider implements dagger.internal.Provider<MessagesPrivizaLogger> {
            public final MainMenuDependencies mainMenuDependencies;

            public MessagesPrivizaLoggerProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public MessagesPrivizaLogger get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getMessagesPrivizaLogger());
            }
        }

        /**
         * Supplies MainMenuLogger; the main factory is its only consumer.
         */
        public static final class MainMenuLoggerProvider implements dagger.internal.Provider<MainMenuLogger> {
            public final MainMenuDependencies mainMenuDependencies;

            public MainMenuLoggerProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public MainMenuLogger get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getMainMenuLogger());
            }
        }

        /**
         * Supplies CalendarEventFeature to the main factory only.
         */
        public static final class CalendarEventFeatureProvider implements dagger.internal.Provider<CalendarEventFeature> {
            public final MainMenuDependencies mainMenuDependencies;

            public CalendarEventFeatureProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public CalendarEventFeature get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getCalendarEventFeature());
            }
        }

        /**
         * Supplies EvroNiaScreenFactory to the six child factories; the main factory does not
         * receive it.
         */
        public static final class EvroNiaScreenFactoryProvider implements dagger.internal.Provider<EvroNiaScreenFactory> {
            public final MainMenuDependencies mainMenuDependencies;

            public EvroNiaScreenFactoryProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public EvroNiaScreenFactory get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getEvroNiaScreenFactory());
            }
        }

        /**
         * Supplies SecurityAnalytics to the six child factories.
         */
        public static final class SecurityAnalyticsProvider implements dagger.internal.Provider<SecurityAnalytics> {
            public final MainMenuDependencies mainMenuDependencies;

            public SecurityAnalyticsProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public SecurityAnalytics get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getSecurityAnalytics());
            }
        }

        /**
         * Supplies CoinplaySportCashbackFeature to the six child factories.
         */
        public static final class CoinplaySportCashbackFeatureProvider implements dagger.internal.Provider<CoinplaySportCashbackFeature> {
            public final MainMenuDependencies mainMenuDependencies;

            public CoinplaySportCashbackFeatureProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public CoinplaySportCashbackFeature get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getCoinplaySportCashbackFeature());
            }
        }

        /**
         * Supplies BalanceManagementScreenFactory to the six child factories.
         */
        public static final class BalanceManagementScreenFactoryProvider implements dagger.internal.Provider<BalanceManagementScreenFactory> {
            public final MainMenuDependencies mainMenuDependencies;

            public BalanceManagementScreenFactoryProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public BalanceManagementScreenFactory get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getBalanceManagementScreenFactory());
            }
        }

        /**
         * Supplies MeldeRenFeature to the six child factories.
         */
        public static final class MeldeRenFeatureProvider implements dagger.internal.Provider<MeldeRenFeature> {
            public final MainMenuDependencies mainMenuDependencies;

            public MeldeRenFeatureProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public MeldeRenFeature get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getMeldeRenFeature());
            }
        }

        /**
         * Supplies GetResponsibleGamblingScreenFactory to the six child factories.
         */
        public static final class GetResponsibleGamblingScreenFactoryProvider implements dagger.internal.Provider<GetResponsibleGamblingScreenFactory> {
            public final MainMenuDependencies mainMenuDependencies;

            public GetResponsibleGamblingScreenFactoryProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public GetResponsibleGamblingScreenFactory get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getGetResponsibleGamblingScreenFactory());
            }
        }

        /**
         * Supplies MainMenuItemsPrivizaLogger to the six child factories.
         */
        public static final class MainMenuItemsPrivizaLoggerProvider implements dagger.internal.Provider<MainMenuItemsPrivizaLogger> {
            public final MainMenuDependencies mainMenuDependencies;

            public MainMenuItemsPrivizaLoggerProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public MainMenuItemsPrivizaLogger get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getMainMenuItemsPrivizaLogger());
            }
        }

        /**
         * Supplies IsCountryNotDefinedScenario to the six child factories.
         */
        public static final class IsCountryNotDefinedScenarioProvider implements dagger.internal.Provider<IsCountryNotDefinedScenario> {
            public final MainMenuDependencies mainMenuDependencies;

            public IsCountryNotDefinedScenarioProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public IsCountryNotDefinedScenario get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getIsCountryNotDefinedScenario());
            }
        }

        /**
         * Supplies BetConstructorScreenFactory, the last argument of each of the six child factory
         * calls.
         */
        public static final class BetConstructorScreenFactoryProvider implements dagger.internal.Provider<BetConstructorScreenFactory> {
            public final MainMenuDependencies mainMenuDependencies;

            public BetConstructorScreenFactoryProvider(MainMenuDependencies mainMenuDependencies) {
                this.mainMenuDependencies = mainMenuDependencies;
            }

            @Override
            public BetConstructorScreenFactory get() {
                // As with every provider here, a null from the getter throws NullPointerException
                // at get() time, which is when a view model is built, not when the component is
                // constructed.
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.mainMenuDependencies.getBetConstructorScreenFactory());
            }
        }
    }
}
