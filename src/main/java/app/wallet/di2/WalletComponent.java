/*
 * Builds the wallet feature's dependency graph from one WalletDependencies object and injects the
 * wallets and add-wallet fragments. builder() yields a BuilderImpl whose build null-checks the
 * dependencies and constructs WalletComponentImpl, and that constructor runs initialize once to
 * wire the graph. initialize wraps WalletDependencies accessors in small providers that call the
 * accessor on every get() and reject null. It chains the secure-preferences provider through
 * repository and interactor factories, and passes these providers into the two presenter
 * factories. The inject methods then give each fragment its factory wrapper, and the add-wallet
 * fragment also gets its navigator.
 */
package app.wallet.di2;

import account.AccountInteractor;
import zalritix.ZalriTixPrefsRepository;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;
import com.melvorix.onexuser.domain.repositories.CurrencyRepository;
import navigator.WalletNavigator;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import factories.UserSettingsInteractor;
import mainmenu.MainMenuScreenProvider;
import org.melvorix.analytics.domain.scope.WalletAnalytics;
import org.melvorix.casino.navigation.CasinoNavigator;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import org.melvorix.wallet.dialogs.AccountActionsDialog;
import org.melvorix.wallet.fragments.AddWalletFragment;
import org.melvorix.wallet.fragments.AddWalletFragmentMembersInjector;
import org.melvorix.wallet.fragments.WalletsFragment;
import org.melvorix.wallet.fragments.WalletsFragmentMembersInjector;
import remoteconfig.GetRemoteConfigUseCase;
import geo.GeoInteractorProvider;
import app.preferences2.SecurePreferences;
import walletdata.WalletRepository;
import walletdata.WalletRepositoryFactory;
import walletdomain.WalletInteractor;
import walletdomain.WalletInteractorFactory;

/**
 * Only holds builder() and the nested types; the private constructor keeps it from being
 * instantiated.
 */
public final class WalletComponent {
    private WalletComponent() {
    }

    /**
     * Each call returns a new BuilderImpl with no state; all configuration arrives later, through
     * build.
     */
    public static WalletComponentContract.Builder builder() {
        return new BuilderImpl();
    }

    /**
     * Keeps no state, so one builder can build several independent components, each with its own
     * set of providers.
     */
    public static final class BuilderImpl implements WalletComponentContract.Builder {
        private BuilderImpl() {
        }

        @Override
        public WalletComponentContract build(WalletDependencies walletDependencies) {
            // A null WalletDependencies fails here with NullPointerException, before any provider
            // captures it; every provider in the resulting component shares this one object.
            Preconditions.checkNotNull(walletDependencies);
            return new WalletComponentImpl(walletDependencies);
        }
    }

    /**
     * Apart from dependencies, the inject methods read only the two presenter-factory providers;
     * the other provider fields matter only as the arguments passed to the create calls in
     * initialize.
     */
    public static final class WalletComponentImpl implements WalletComponentContract {
        /**
         * Fields are public and non-final, and injections read whatever is stored when they run;
         * in this class only initialize writes them.
         */
        public Provider<WalletComponentContract.AddWalletPresenterFactory> addWalletPresenterFactoryProvider;
        public org.melvorix.wallet.presenters.AddWalletPresenterFactory addWalletPresenterFactory;
        public Provider<AccountInteractor> accountProvider;
        public Provider<WalletAnalytics> analyticsScopeProvider;
        public Provider<LottieConfigurator> lottieConfiguratorProvider;
        public Provider<BalanceInteractor> balanceInteractorProvider;
        public Provider<CasinoNavigator> casinoNavigatorProvider;
        /**
         * Supplies the WalletNavigator returned by connectionManager().
         */
        public Provider<WalletNavigator> connectionProvider;
        public Provider<GetRemoteConfigUseCase> serviceProvider;
        public Provider<ZalriTixPrefsRepository> settingsProvider;
        public Provider<CurrencyRepository> repositoryProvider;
        public Provider<ConnectionObserver> internetConnectionProvider;
        public Provider<ProfileInteractor> profileInteractorProvider;
        public Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider;
        public final WalletComponentImpl self;
        /**
         * Supplies SecurePreferences and is the start of the repository-to-interactor chain built
         * in initialize.
         */
        public Provider<SecurePreferences> zoneProvider;
        /**
         * Supplies GeoInteractorProvider; only the add-wallet factory receives it.
         */
        public Provider<GeoInteractorProvider> screenRouterProvider;
        public Provider<ErrorHandler> utilsProvider;
        public org.melvorix.wallet.presenters.WalletPresenterFactory walletPresenterFactory;
        public Provider<WalletComponentContract.WalletPresenterFactory> walletPresenterFactoryProvider;
        /**
         * Supplies MainMenuScreenProvider through mainMenuScreenProvider().
         */
        public Provider<MainMenuScreenProvider> walletNavigatorProvider;
        public Provider<UserManager> userManagerProvider;
        /**
         * Supplies ScreenFactory through screenFactory().
         */
        public Provider<ScreenFactory> routerProvider;
        /**
         * Supplies UserSettingsInteractor through userSettingsInteractor().
         */
        public Provider<UserSettingsInteractor> navigatorProvider;
        /**
         * Supplies WalletInteractor from WalletInteractorFactory over presenterModuleProvider; it
         * is the one argument of the wallets factory that is not a direct WalletDependencies
         * provider.
         */
        public Provider<WalletInteractor> presenterModuleInstance;
        /**
         * Supplies WalletRepository from WalletRepositoryFactory over zoneProvider.
         */
        public Provider<WalletRepository> presenterModuleProvider;
        /**
         * Kept for injectAddWalletPresenter, which reads navigator() straight from it instead of
         * going through a provider.
         */
        public final WalletDependencies dependencies;

        @Override
        public void injectWalletsFragment(WalletsFragment walletsFragment) {
            // The returned fragment is dropped because injection changes the given fragment in
            // place.
            injectWalletsPresenter(walletsFragment);
        }

        @Override
        public void injectAddWalletFragment(AddWalletFragment addWalletFragment) {
            // Unlike the wallets path, this one also injects a navigator; see
            // injectAddWalletPresenter.
            injectAddWalletPresenter(addWalletFragment);
        }

        @Override
        public void injectAccountActionsDialog(AccountActionsDialog accountActionsDialog) {
        }

        /**
         * Order matters here: each field must be assigned before it is passed to a create call,
         * because Java passes the field's current value and an unassigned field would hand null to
         * that factory. The provider constructors only store walletDependencies and accessors run
         * only inside get(), so a dependency that returns null fails at that later call, not while
         * the component is built.
         */
        public final void initialize(WalletDependencies walletDependencies) {
            this.accountProvider = new AccountProvider(walletDependencies);
            this.userManagerProvider = new UserManagerProvider(walletDependencies);
            this.settingsProvider = new SettingsProvider(walletDependencies);
            this.balanceInteractorProvider = new BalanceInteractorProvider(walletDependencies);
            this.screenBalanceInteractorProvider = new ScreenBalanceInteractorProvider(walletDependencies);
            this.navigatorProvider = new NavigatorProvider(walletDependencies);
            this.routerProvider = new RouterProvider(walletDependencies);
            this.casinoNavigatorProvider = new CasinoNavigatorProvider(walletDependencies);
            this.walletNavigatorProvider = new WalletNavigatorProvider(walletDependencies);
            this.analyticsScopeProvider = new AnalyticsScopeProvider(walletDependencies);
            this.connectionProvider = new ConnectionProvider(walletDependencies);
            this.internetConnectionProvider = new InternetConnectionProvider(walletDependencies);
            this.lottieConfiguratorProvider = new LottieConfiguratorProvider(walletDependencies);
            this.profileInteractorProvider = new ProfileInteractorProvider(walletDependencies);
            this.serviceProvider = new ServiceProvider(walletDependencies);
            // The next lines depend on this order: zoneProvider feeds WalletRepositoryFactory,
            // that provider feeds WalletInteractorFactory, and the result is passed to the wallets
            // factory below.
            ZoneProvider zoneProvider = new ZoneProvider(walletDependencies);
            this.zoneProvider = zoneProvider;
            // Swapping this line with the next would pass a null presenterModuleProvider into
            // WalletInteractorFactory.create.
            this.presenterModuleProvider = WalletRepositoryFactory.create(zoneProvider);
            this.presenterModuleInstance = WalletInteractorFactory.create(this.presenterModuleProvider);
            // This one ErrorHandler provider object reaches both presenter factories: as the local
            // in the wallets call and as this.utilsProvider in the add-wallet call.
            UtilsProvider utilsProvider = new UtilsProvider(walletDependencies);
            this.utilsProvider = utilsProvider;
            // Arguments are positional and must follow the parameter order of create. The
            // account, user manager, balance, analytics, profile and error handler providers are
            // shared with the add-wallet factory; the rest serve only the wallets screen.
            this.walletPresenterFactory = org.melvorix.wallet.presenters.WalletPresenterFactory.create(this.accountProvider, this.userManagerProvider, this.settingsProvider, this.balanceInteractorProvider, this.screenBalanceInteractorProvider, this.navigatorProvider, this.routerProvider, this.casinoNavigatorProvider, this.walletNavigatorProvider, this.analyticsScopeProvider, this.connectionProvider, this.internetConnectionProvider, this.lottieConfiguratorProvider, this.profileInteractorProvider, this.serviceProvider, this.presenterModuleInstance, utilsProvider);
            // The factory is wrapped once, so every wallets fragment injected by this component
            // gets the same wrapper from get().
            this.walletPresenterFactoryProvider = WalletPresenterFactoryImpl.create(this.walletPresenterFactory);
            // This is built after the wallets factory because only the add-wallet factory takes
            // it; moving it below the add-wallet create call would pass null there.
            this.screenRouterProvider = new ScreenRouterProvider(walletDependencies);
            // CurrencyRepository provider, also used only by the add-wallet factory.
            RepositoryProvider repositoryProvider = new RepositoryProvider(walletDependencies);
            this.repositoryProvider = repositoryProvider;
            // Takes eight providers in an order different from the wallets call, starting with the
            // user manager rather than the account, so each argument must be matched to this
            // create's own parameter list and not copied from the call above.
            org.melvorix.wallet.presenters.AddWalletPresenterFactory addWalletFactory = org.melvorix.wallet.presenters.AddWalletPresenterFactory.create(this.userManagerProvider, this.balanceInteractorProvider, this.screenRouterProvider, this.accountProvider, this.profileInteractorProvider, repositoryProvider, this.analyticsScopeProvider, this.utilsProvider);
            this.addWalletPresenterFactory = addWalletFactory;
            // The InstanceFactory returns this one adapter on every get(), so all add-wallet
            // fragments injected by this component share one adapter and one underlying factory.
            this.addWalletPresenterFactoryProvider = AddWalletPresenterFactoryImpl.create(addWalletFactory);
        }

        public final WalletsFragment injectWalletsPresenter(WalletsFragment walletsFragment) {
            // The fragment receives the factory wrapper, not a presenter; a presenter is built
            // only when createPresenter is later called with an AppRouter.
            WalletsFragmentMembersInjector.injectPresenter(walletsFragment, this.walletPresenterFactoryProvider.get());
            return walletsFragment;
        }

        public final AddWalletFragment injectAddWalletPresenter(AddWalletFragment addWalletFragment) {
            // The presenter factory is set before the navigator, so if navigator() returns null,
            // the NullPointerException is thrown after the factory is already on the fragment.
            AddWalletFragmentMembersInjector.injectPresenter(addWalletFragment, this.addWalletPresenterFactoryProvider.get());
            // navigator() is called again on each injection without caching, and a null result
            // throws NullPointerException from checkNotNullFromComponent.
            AddWalletFragmentMembersInjector.injectNavigator(addWalletFragment, Preconditions.checkNotNullFromComponent(this.dependencies.navigator()));
            return addWalletFragment;
        }

        public WalletComponentImpl(WalletDependencies walletDependencies) {
            this.self = this;
            this.dependencies = walletDependencies;
            // dependencies is stored before initialize runs, so the field is set before any
            // injection can read it; initialize itself uses only its argument.
            initialize(walletDependencies);
        }

        /**
         * Like each provider class below, this keeps only WalletDependencies and calls the
         * accessor on every get(), so nothing is cached here and any sharing of instances is left
         * to WalletDependencies.
         */
        public static final class AccountProvider implements Provider<AccountInteractor> {
            public final WalletDependencies dependencies;

            public AccountProvider(WalletDependencies walletDependencies) {
                this.dependencies = walletDependencies;
            }

            @Override
            public AccountInteractor get() {
                // accountInteractor() runs here on each request, not when the component is built,
                // so a null return shows up as NullPointerException only when a get() reaches this
                // provider.
                return Preconditions.checkNotNullFromComponent(this.dependencies.accountInteractor());
            }
        }

        public static final class UserManagerProvider implements Provider<UserManager> {
            public final WalletDependencies dependencies;

            public UserManagerProvider(WalletDependencies walletDependencies) {
                this.dependencies = walletDependencies;
            }

            @Override
            public UserManager get() {
                return Preconditions.checkNotNullFromComponent(this.dependencies.userManager());
            }
        }

        /**
         * Reads zalriTixPrefsRepository(); only the wallets factory is given this provider.
         */
        public static final class SettingsProvider implements Provider<ZalriTixPrefsRepository> {
            public final WalletDependencies dependencies;

            public SettingsProvider(WalletDependencies walletDependencies) {
                this.dependencies = walletDependencies;
            }

            @Override
            public ZalriTixPrefsRepository get() {
                return Preconditions.checkNotNullFromComponent(this.dependencies.zalriTixPrefsRepository());
            }
        }

        public static final class BalanceInteractorProvider implements Provider<BalanceInteractor> {
            public final WalletDependencies dependencies;

            public BalanceInteractorProvider(WalletDependencies walletDependencies) {
                this.dependencies = walletDependencies;
            }

            @Override
            public BalanceInteractor get() {
                return Preconditions.checkNotNullFromComponent(this.dependencies.balanceInteractor());
            }
        }

        public static final class ScreenBalanceInteractorProvider implements Provider<ScreenBalanceInteractor> {
            public final WalletDependencies dependencies;

            public ScreenBalanceInteractorProvider(WalletDependencies walletDependencies) {
                this.dependencies = walletDependencies;
            }

            @Override
            public ScreenBalanceInteractor get() {
                return Preconditions.checkNotNullFromComponent(this.dependencies.screenBalanceInteractor());
            }
        }

        public static final class NavigatorProvider implements Provider<UserSettingsInteractor> {
            public final WalletDependencies dependencies;

            public NavigatorProvider(WalletDependencies walletDependencies) {
                this.dependencies = walletDependencies;
            }

            @Override
            public UserSettingsInteractor get() {
                // userSettingsInteractor() feeds the field named navigatorProvider, so go by the
                // type, not the field name, when rewiring.
                return Preconditions.checkNotNullFromComponent(this.dependencies.userSettingsInteractor());
            }
        }

        public static final class RouterProvider implements Provider<ScreenFactory> {
            public final WalletDependencies dependencies;

            public RouterProvider(WalletDependencies walletDependencies) {
                this.dependencies = walletDependencies;
            }

            @Override
            public ScreenFactory get() {
                // screenFactory() feeds the field named routerProvider.
                return Preconditions.checkNotNullFromComponent(this.dependencies.screenFactory());
            }
        }

        public static final class CasinoNavigatorProvider implements Provider<CasinoNavigator> {
            public final WalletDependencies dependencies;

            public CasinoNavigatorProvider(WalletDependencies walletDependencies) {
                this.dependencies = walletDependencies;
            }

            @Override
            public CasinoNavigator get() {
                return Preconditions.checkNotNullFromComponent(this.dependencies.casinoNavigator());
            }
        }

        public static final class WalletNavigatorProvider implements Provider<MainMenuScreenProvider> {
            public final WalletDependencies dependencies;

            public WalletNavigatorProvider(WalletDependencies walletDependencies) {
                this.dependencies = walletDependencies;
            }

            @Override
            public MainMenuScreenProvider get() {
                // mainMenuScreenProvider() is stored in the walletNavigatorProvider field, while
                // the WalletNavigator type itself comes from connectionManager().
                return Preconditions.checkNotNullFromComponent(this.dependencies.mainMenuScreenProvider());
            }
        }

        public static final class AnalyticsScopeProvider implements Provider<WalletAnalytics> {
            public final WalletDependencies dependencies;

            public AnalyticsScopeProvider(WalletDependencies walletDependencies) {
                this.dependencies = walletDependencies;
            }

            @Override
            public WalletAnalytics get() {
                return Preconditions.checkNotNullFromComponent(this.dependencies.analyticsScope());
            }
        }

        /**
         * The WalletNavigator is for the wallets presenter factory only.
         */
        public static final class ConnectionProvider implements Provider<WalletNavigator> {
            public final WalletDependencies dependencies;

            public ConnectionProvider(WalletDependencies walletDependencies) {
                this.dependencies = walletDependencies;
            }

            @Override
            public WalletNavigator get() {
                // connectionManager() is the accessor behind the WalletNavigator, stored in the
                // connectionProvider field.
                return Preconditions.checkNotNullFromComponent(this.dependencies.connectionManager());
            }
        }

        public static final class InternetConnectionProvider implements Provider<ConnectionObserver> {
            public final WalletDependencies dependencies;

            public InternetConnectionProvider(WalletDependencies walletDependencies) {
                this.dependencies = walletDependencies;
            }

            @Override
            public ConnectionObserver get() {
                // Read on each get(); passed only to the wallets factory.
                return Preconditions.checkNotNullFromComponent(this.dependencies.connectionObserver());
            }
        }

        public static final class LottieConfiguratorProvider implements Provider<LottieConfigurator> {
            public final WalletDependencies dependencies;

            public LottieConfiguratorProvider(WalletDependencies walletDependencies) {
                this.dependencies = walletDependencies;
            }

            @Override
            public LottieConfigurator get() {
                return Preconditions.checkNotNullFromComponent(this.dependencies.lottieConfigurator());
            }
        }

        public static final class ProfileInteractorProvider implements Provider<ProfileInteractor> {
            public final WalletDependencies dependencies;

            public ProfileInteractorProvider(WalletDependencies walletDependencies) {
                this.dependencies = walletDependencies;
            }

            @Override
            public ProfileInteractor get() {
                return Preconditions.checkNotNullFromComponent(this.dependencies.profileInteractor());
            }
        }

        public static final class ServiceProvider implements Provider<GetRemoteConfigUseCase> {
            public final WalletDependencies dependencies;

            public ServiceProvider(WalletDependencies walletDependencies) {
                this.dependencies = walletDependencies;
            }

            @Override
            public GetRemoteConfigUseCase get() {
                return Preconditions.checkNotNullFromComponent(this.dependencies.getRemoteConfigUseCase());
            }
        }

        /**
         * The only dependency provider whose output goes to another factory's create instead of
         * directly into a presenter factory.
         */
        public static final class ZoneProvider implements Provider<SecurePreferences> {
            public final WalletDependencies dependencies;

            public ZoneProvider(WalletDependencies walletDependencies) {
                this.dependencies = walletDependencies;
            }

            @Override
            public SecurePreferences get() {
                // securePreferences() runs on each get(); whether the repository keeps what it
                // receives is decided by WalletRepositoryFactory, not here.
                return Preconditions.checkNotNullFromComponent(this.dependencies.securePreferences());
            }
        }

        /**
         * Yields the ErrorHandler; this class's single instance in the component is shared by both
         * presenter factories.
         */
        public static final class UtilsProvider implements Provider<ErrorHandler> {
            public final WalletDependencies dependencies;

            public UtilsProvider(WalletDependencies walletDependencies) {
                this.dependencies = walletDependencies;
            }

            @Override
            public ErrorHandler get() {
                return Preconditions.checkNotNullFromComponent(this.dependencies.errorHandler());
            }
        }

        /**
         * Yields GeoInteractorProvider from geoInteractorProvider(); the add-wallet factory is its
         * only consumer.
         */
        public static final class ScreenRouterProvider implements Provider<GeoInteractorProvider> {
            public final WalletDependencies dependencies;

            public ScreenRouterProvider(WalletDependencies walletDependencies) {
                this.dependencies = walletDependencies;
            }

            @Override
            public GeoInteractorProvider get() {
                return Preconditions.checkNotNullFromComponent(this.dependencies.geoInteractorProvider());
            }
        }

        /**
         * Yields CurrencyRepository; like ScreenRouterProvider, it is created after the wallets
         * factory and used only for add-wallet.
         */
        public static final class RepositoryProvider implements Provider<CurrencyRepository> {
            public final WalletDependencies dependencies;

            public RepositoryProvider(WalletDependencies walletDependencies) {
                this.dependencies = walletDependencies;
            }

            @Override
            public CurrencyRepository get() {
                // currencyRepository() is called on each get(), so if it returns a new object per
                // call, each request gets a fresh one.
                return Preconditions.checkNotNullFromComponent(this.dependencies.currencyRepository());
            }
        }
    }
}
