/*
 * Builds the object graph for the treasure game screens from an external BalanceDependencies, a
 * game type and a router. factory() returns a factory whose create checks its arguments and
 * constructs LordaDorComponentImpl. That constructor runs initialize, which chains providers from
 * dependency lookups through data sources, repositories and use cases up to view-model factories.
 * The component injects the holder and game fragments. getGameFactory yields a builder for
 * LordaDorFragmentInjector, a child that reuses the parent's providers to inject the control, info
 * and toolbar fragments. The dependency-backed providers shown here call into dependencies only
 * inside get, not while initialize wires them.
 */
package promo.treasure.di;

import androidx.lifecycle.ViewModel;

import app.obnetia.di.ObneTiaDataSourceFactory;
import app.obnetia.di.ObneTiaDataSourceFactory2;
import app.obnetia.di.ObneTiaModule;
import app.obnetia.di.GamesComponent;
import app.obnetia.di.LordaDorComponent;
import app.obnetia.di.LordaDorControlViewModelFactory;
import app.obnetia.di.LordaDorHolderViewModelFactory;
import app.obnetia.di.LordaDorInfoViewModelFactory;
import app.obnetia.di.LordaDorToolbarViewModelFactory;
import app.core.result.StringProvider;
import app.coupon.factories.DataSourceFactory;
import app.coupon.factories.GameConfigRepository;
import app.coupon.factories.GetConnectionStatusUseCase;
import app.coupon.factories.PresenterFactory;
import app.dependencies.BalanceDependencies;
import app.dispatchers.DispatcherProvider;
import app.inject.ObjectProvider;
import network.ServiceGenerator;
import requestparams.RequestParamsDataSource;
import app.treasure.TreasureActionUseCase;
import app.treasure.TreasureActionUseCaseFactory;
import app.treasure.TreasureStateUseCase;
import app.treasure.TreasureStateUseCaseFactory;
import app.treasure.TreasureStatusUseCase;
import app.treasure.TreasureStatusUseCaseFactory;

import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType;
import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import onex.games.contract.TorsaRiaView;

import org.melvorix.bet_shop.data.data_sources.BalanceDataSource;
import org.melvorix.bet_shop.data.data_sources.CommandDataSource;
import org.melvorix.bet_shop.data.data_sources.PromoRemoteDataSource;
import org.melvorix.bet_shop.data.data_sources.PromoRemoteDataSourceFactory;
import org.melvorix.bet_shop.data.data_sources.treasure.TreasureRemoteDataSource;
import org.melvorix.bet_shop.data.data_sources.treasure.TreasureRemoteDataSourceFactory;
import org.melvorix.bet_shop.data.data_sources.treasure.TreasureResultDataSource;
import org.melvorix.bet_shop.data.repositories.LordaDorRepositoryImpl;
import org.melvorix.bet_shop.data.repositories.LordaDorRepositoryImplFactory;
import org.melvorix.bet_shop.data.repositories.PromoTorsaRiaRepository;
import org.melvorix.bet_shop.data.repositories.PromoTorsaRiaRepositoryFactory;
import org.melvorix.bet_shop.data.repositories.treasure.TreasureRepositoryImpl;
import org.melvorix.bet_shop.data.repositories.treasure.TreasureRepositoryImplFactory;
import org.melvorix.bet_shop.domain.usecases.BalanceUseCaseFactory;
import org.melvorix.bet_shop.domain.usecases.GetBalanceUseCase;
import org.melvorix.bet_shop.domain.usecases.GetBalanceUseCaseFactory;
import org.melvorix.bet_shop.domain.usecases.GetBalanceWithCurrencyUseCase;
import org.melvorix.bet_shop.domain.usecases.GetBalanceWithCurrencyUseCaseFactory;
import org.melvorix.bet_shop.domain.usecases.GetZenviTraNameByIdScenario;
import org.melvorix.bet_shop.domain.usecases.GetZenviTraNameByIdScenarioFactory;
import org.melvorix.bet_shop.domain.usecases.PromoBalanceUseCase;
import org.melvorix.bet_shop.domain.usecases.PromoBonusUseCase;
import org.melvorix.bet_shop.domain.usecases.LordaDorScenarioFactory;
import org.melvorix.bet_shop.domain.usecases.LordaDorUseCase;
import org.melvorix.bet_shop.domain.usecases.LordaDorUseCaseFactory;
import org.melvorix.bet_shop.presentation.games.holder.LordaDorControlFragment;
import org.melvorix.bet_shop.presentation.games.holder.LordaDorControlFragment_MembersInjector;
import org.melvorix.bet_shop.presentation.games.holder.LordaDorControlViewModel_Factory;
import org.melvorix.bet_shop.presentation.games.holder.LordaDorHolderViewModel_Factory;
import org.melvorix.bet_shop.presentation.games.holder.LordaDorInfoFragment;
import org.melvorix.bet_shop.presentation.games.holder.LordaDorInfoFragment_MembersInjector;
import org.melvorix.bet_shop.presentation.games.holder.LordaDorInfoViewModel_Factory;
import org.melvorix.bet_shop.presentation.games.holder.LordaDorToolbarFragment;
import org.melvorix.bet_shop.presentation.games.holder.LordaDorToolbarFragment_MembersInjector;
import org.melvorix.bet_shop.presentation.games.holder.LordaDorToolbarViewModel_Factory;
import org.melvorix.bet_shop.presentation.games.treasure.TreasureGameFragment;
import org.melvorix.bet_shop.presentation.games.treasure.TreasureGameFragmentMembersInjector;
import org.melvorix.bet_shop.presentation.games.treasure.TreasureHolderFragment;
import org.melvorix.bet_shop.presentation.games.treasure.TreasureHolderFragmentMembersInjector;
import org.melvorix.bet_shop.presentation.games.treasure.TreasureViewModel;
import org.melvorix.bet_shop.presentation.games.treasure.TreasureViewModel_Factory;
import org.melvorix.core.data.data_source.CoreLocalDataSource;
import org.melvorix.core.data.data_source.GamesProcess;
import org.melvorix.core.data.data_source.LimitsRemoteDataSource;
import org.melvorix.core.data.data_source.LimitsRemoteDataSourceFactory;
import org.melvorix.core.domain.usecases.game_info.GameInfoScenario;
import org.melvorix.core.domain.usecases.game_info.GameInfoScenarioProvider;
import org.melvorix.core.domain.usecases.game_state.CheckGameStateScenarioFactory;
import org.melvorix.core.domain.usecases.game_state.GameStateChecker;
import org.melvorix.core.domain.usecases.game_state.GameStateResetFactory;
import org.melvorix.core.domain.usecases.game_state.GetGameStateScenarioFactory;
import org.melvorix.core.domain.usecases.game_state.GetGameStateScenarioProvider;
import org.melvorix.core.domain.usecases.game_state.ResetGameStateScenario;
import org.melvorix.core.domain.usecases.game_state.SetGameInProgressUseCase;
import org.melvorix.core.domain.usecases.game_state.SetGameInProgressUseCaseFactory;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

/**
 * Entry point only: the private constructor means no instance is ever made, and all access goes
 * through factory().
 */
public final class DaggerTreasureGameComponent {

    private DaggerTreasureGameComponent() {
    }

    /**
     * Each call returns a new factory; the null argument selects the public marker constructor,
     * which ignores it and delegates to the private no-argument one.
     */
    public static TreasureGameComponent.TreasureGameComponentFactory factory() {
        return new LordaDorComponentFactory(null);
    }

    /**
     * Stateless factory, so one instance can create any number of independent components.
     */
    public static final class LordaDorComponentFactory implements TreasureGameComponent.TreasureGameComponentFactory {
        /**
         * The marker value is never read; the constructor exists so factory() can reach the
         * private constructor.
         */
        public LordaDorComponentFactory(FactoryConstructorMarker marker) {
            this();
        }

        @Override
        public TreasureGameComponent create(BalanceDependencies dependencies, TorsaRiaType gameType, AppRouter router) {
            // Null dependencies, gameType or router fail here with a NullPointerException, before
            // any provider is built.
            Preconditions.checkNotNull(dependencies);
            Preconditions.checkNotNull(gameType);
            Preconditions.checkNotNull(router);
            // Fresh module instances per call mean the DoubleCheck-wrapped data sources in
            // initialize are shared within one component only, never across components; the
            // trailing null fills the LordaDorFactoryModule slot, which is dropped.
            return new LordaDorComponentImpl(new TreasureGameModule(), new ObneTiaModule(), dependencies, gameType, router, null);
        }

        private LordaDorComponentFactory() {
        }
    }

    // 宝盒游戏依赖组件
    public static final class LordaDorComponentImpl implements TreasureGameComponent {
        /**
         * Handed to getGameFactory so the child builder receives this component.
         */
        public final LordaDorComponentImpl self = this;
        public Provider<CommandDataSource> promoLocalDataSource;
        public Provider<GetConnectionStatusUseCase> gameEventsProvider;
        public Provider<StringProvider> appSettingsProvider;
        public Provider<PromoBonusUseCase> getAccountUseCase;
        /**
         * Holds the DispatcherProvider that dependencies exposes through getDeviceInfo; it feeds
         * both holder and treasure view models and the child control and toolbar factories.
         */
        public Provider<DispatcherProvider> getAccountUseCaseProvider;
        public Provider<UserManager> userManagerProvider;
        public Provider<GamesComponent.LordaDorHolderViewModelInjector> viewModelFactoryProvider;
        public Provider<TreasureRepositoryImpl> treasureRepository;
        public Provider<PromoBalanceUseCase> getZenviTraUseCase;
        public Provider<PromoRemoteDataSource> promoRemoteDataSource;
        public Provider<LordaDorRepositoryImpl> lordaDorRepository;
        public Provider<PromoTorsaRiaRepository> promoTorsaRiaRepository;
        public Provider<TreasureStateUseCase> treasureStateUseCase;
        public Provider<TreasureActionUseCase> treasureActionUseCase;
        public Provider<ErrorHandler> errorHandler;
        public Provider<TreasureStatusUseCase> treasureStatusUseCase;
        public Provider<TreasureViewModel> treasureViewModelProvider;
        /**
         * Kept after construction because the child injector reads getBonusInteractor from it
         * directly when injecting the info fragment.
         */
        public final BalanceDependencies dependencies;
        public Provider<ConnectionObserver> connectionObserver;
        public Provider<LordaDorUseCase> getLordaDorUseCase;
        public Provider<BalanceDataSource> promoDataSource;
        public Provider<TreasureResultDataSource> treasureLocalDataSource;
        public Provider<GameConfigRepository> gameStateUseCase;
        public Provider<LimitsRemoteDataSource> limitsRemoteDataSource;
        public Provider<TreasureRemoteDataSource> treasureRemoteDataSource;
        public Provider<ScreenFactory> routerProvider;
        public Provider<GameInfoScenario> gameInfoUseCase;
        public Provider<BalanceInteractor> balanceInteractor;
        /**
         * A concrete factory rather than a Provider; it is built once and then wrapped by
         * viewModelFactoryProvider.
         */
        public LordaDorHolderViewModel_Factory controlViewModelFactory;
        public Provider<ServiceGenerator> limitsDataSourceProvider;
        /**
         * Shares its name with the initialize method; it supplies the TorsaRiaView from
         * dependencies.getStyleProvider and is passed to four factories here and four in the child
         * injector.
         */
        public Provider<TorsaRiaView> initialize;
        public Provider<SetGameInProgressUseCase> gameStateHandler;
        /**
         * Wraps the constructor argument so it can go wherever a Provider<TorsaRiaType> is
         * expected; InstanceFactory returns that same instance on every get.
         */
        public Provider<TorsaRiaType> gameType;
        public Provider<NetworkConnectionUtil> resourceManagerProvider;
        public Provider<RequestParamsDataSource> configManager;
        /**
         * Read only by the child injector's toolbar factory.
         */
        public Provider<Boolean> isPromoEnabled;
        public Provider<GamesProcess> gamesDataSource;
        public Provider<CoreLocalDataSource> gameInfoDataSource;

        /**
         * Drops factoryModule and delegates; create always passes null for it.
         */
        public LordaDorComponentImpl(TreasureGameModule treasureGameModule, ObneTiaModule obneTiaModule, BalanceDependencies dependencies, TorsaRiaType gameType, AppRouter router, LordaDorFactoryModule factoryModule) {
            this(treasureGameModule, obneTiaModule, dependencies, gameType, router);
        }

        /**
         * 提供 Fragment 注入组件工厂
         */
        @Override
        public LordaDorComponent.Builder getGameFactory() {
            // Builds a new builder on each call, with no caching; every builder it hands out
            // shares this component's providers.
            return new LordaDorFragmentInjectorFactory(self, null);
        }

        /**
         * 注入 Holder
         */
        @Override
        public void injectHolder(TreasureHolderFragment fragment) {
            injectHolderFragment(fragment);
        }

        /**
         * 注入游戏
         */
        @Override
        public void injectGame(TreasureGameFragment fragment) {
            injectGameFragment(fragment);
        }

        /**
         * 初始化
         */
        public final void initialize(TreasureGameModule treasureGameModule, ObneTiaModule obneTiaModule, BalanceDependencies dependencies, TorsaRiaType gameType, AppRouter router) {
            // Order matters: each create call captures the provider fields passed to it at that
            // moment, so a field must be assigned before any line that passes it, or the factory
            // would hold null. For example, promoTorsaRiaRepository reads seven fields, all set on
            // the lines above it.
            userManagerProvider = new UserManagerProvider(dependencies);
            getAccountUseCaseProvider = new ProfileParamsProvider(dependencies);
            limitsDataSourceProvider = new LimitsDataSourceProvider(dependencies);
            // The same ServiceGenerator provider later also feeds the treasure and promo remote
            // sources and promoTorsaRiaRepository.
            limitsRemoteDataSource = LimitsRemoteDataSourceFactory.create(limitsDataSourceProvider);
            gamesDataSource = new GamesDataSourceProvider(dependencies);
            gameInfoDataSource = new GameInfoDataSourceProvider(dependencies);
            // DoubleCheck memoizes: the module's CommandDataSource is made on the first successful
            // get and then reused, thread-safely, for this component's lifetime.
            promoLocalDataSource = DoubleCheck.provider(ObneTiaDataSourceFactory2.create(obneTiaModule));
            promoTorsaRiaRepository = PromoTorsaRiaRepositoryFactory.create(userManagerProvider, getAccountUseCaseProvider, limitsRemoteDataSource, gamesDataSource, gameInfoDataSource, limitsDataSourceProvider, promoLocalDataSource);
            // This scenario and getAccountUseCase two lines below are both built over the same
            // repository provider.
            getLordaDorUseCase = LordaDorScenarioFactory.create(promoTorsaRiaRepository);
            connectionObserver = new InternetConnectionProvider(dependencies);
            getAccountUseCase = LordaDorUseCaseFactory.create(promoTorsaRiaRepository);
            balanceInteractor = new BalanceInteractorProvider(dependencies);
            getZenviTraUseCase = BalanceUseCaseFactory.create(balanceInteractor);
            initialize = new StateHolderProvider(dependencies);
            gameStateUseCase = DataSourceFactory.create(initialize);
            gameStateHandler = SetGameInProgressUseCaseFactory.create(initialize);
            // InstanceFactory rejects null, but create has already checked gameType, so this step
            // cannot fail on that account.
            this.gameType = InstanceFactory.create(gameType);
            gameInfoUseCase = GameInfoScenarioProvider.create(initialize);
            // Passes this.gameType, the Provider, not the TorsaRiaType parameter.
            controlViewModelFactory = LordaDorHolderViewModel_Factory.create(getLordaDorUseCase, connectionObserver, getAccountUseCase, getZenviTraUseCase, getAccountUseCaseProvider, gameStateUseCase, gameStateHandler, this.gameType, gameInfoUseCase);
            viewModelFactoryProvider = LordaDorHolderViewModelFactory.provide(controlViewModelFactory);
            resourceManagerProvider = new ResourceManagerProvider(dependencies);
            // The presenter factory combines the TorsaRiaView with the NetworkConnectionUtil
            // provider set just above, so the order of those two lines cannot be swapped.
            gameEventsProvider = PresenterFactory.create(initialize, resourceManagerProvider);
            // DoubleCheck makes every repository the treasureRepository provider yields share one
            // TreasureResultDataSource; the repository provider itself is not wrapped.
            treasureLocalDataSource = DoubleCheck.provider(TreasureDataSourceFactory.create(treasureGameModule));
            treasureRemoteDataSource = TreasureRemoteDataSourceFactory.create(limitsDataSourceProvider);
            configManager = new ConfigRepositoryProvider(dependencies);
            treasureRepository = TreasureRepositoryImplFactory.create(treasureLocalDataSource, treasureRemoteDataSource, userManagerProvider, configManager);
            // The state use case gets the game type as well as the repository; the action and
            // status use cases get only the repository.
            treasureStateUseCase = TreasureStateUseCaseFactory.create(treasureRepository, this.gameType);
            treasureActionUseCase = TreasureActionUseCaseFactory.create(treasureRepository);
            errorHandler = new ErrorHandlerProvider(dependencies);
            treasureStatusUseCase = TreasureStatusUseCaseFactory.create(treasureRepository);
            // Collects the promo scenario, game type, dispatcher, presenter, three treasure use
            // cases, error handler and in-progress setter; viewModelProviders registers this as
            // the sole entry.
            treasureViewModelProvider = TreasureViewModel_Factory.create(getLordaDorUseCase, this.gameType, getAccountUseCase, getAccountUseCaseProvider, gameEventsProvider, treasureStateUseCase, treasureActionUseCase, errorHandler, treasureStatusUseCase, gameStateHandler);
            promoRemoteDataSource = PromoRemoteDataSourceFactory.create(limitsDataSourceProvider);
            // A second DoubleCheck over ObneTiaModule, separate from promoLocalDataSource, so the
            // two data sources each keep their own memoized instance.
            promoDataSource = DoubleCheck.provider(ObneTiaDataSourceFactory.create(obneTiaModule));
            // Not used by this component's own view models; the child injector reads it for its
            // two balance use cases.
            lordaDorRepository = LordaDorRepositoryImplFactory.create(promoRemoteDataSource, promoDataSource, userManagerProvider, configManager);
            // This line and the two that follow are read only by the child injector. The
            // constructor finishes initialize before getGameFactory can be called, so they are
            // always set before the child reads them.
            routerProvider = new RouterProvider(dependencies);
            appSettingsProvider = new AppSettingsProvider(dependencies);
            isPromoEnabled = EnabledFlagFactory.create(treasureGameModule);
        }

        /**
         * 注入Game Fragment
         */
        public final TreasureGameFragment injectGameFragment(TreasureGameFragment instance) {
            // Makes a new ViewModelFactory on each injection, backed by a map holding only
            // TreasureViewModel.
            TreasureGameFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        /**
         * 注入 HolderFragment
         */
        public final TreasureHolderFragment injectHolderFragment(TreasureHolderFragment instance) {
            // Calls get on each injection and passes the result to the fragment.
            TreasureHolderFragmentMembersInjector.injectHolderFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        public final Map<Class<? extends ViewModel>, ObjectProvider<ViewModel>> viewModelProviders() {
            // The raw cast lets the TreasureViewModel provider be stored as
            // ObjectProvider<ViewModel>; the map holds no key other than TreasureViewModel.class.
            return Collections.<Class<? extends ViewModel>, ObjectProvider<ViewModel>>singletonMap(TreasureViewModel.class, (ObjectProvider) treasureViewModelProvider);
        }

        public final ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelProviders());
        }

        /**
         * 宝盒游戏依赖组件
         */
        public LordaDorComponentImpl(TreasureGameModule treasureGameModule, ObneTiaModule obneTiaModule, BalanceDependencies dependencies, TorsaRiaType gameType, AppRouter router) {
            // The field is set before initialize so that it is ready for any child injector;
            // initialize itself uses the parameter.
            this.dependencies = dependencies;
            initialize(treasureGameModule, obneTiaModule, dependencies, gameType, router);
        }

        /**
         * 用户管理器
         */
        public static final class UserManagerProvider implements Provider<UserManager> {
            public final BalanceDependencies dependencies;

            public UserManagerProvider(BalanceDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public UserManager get() {
                // Queries dependencies on every get rather than caching. checkNotNullFromComponent
                // throws a NullPointerException if the accessor returns null, so a missing
                // dependency surfaces at first use, not in create. The other providers below
                // follow the same pattern.
                return Preconditions.checkNotNullFromComponent(dependencies.getUserManager());
            }
        }

        /**
         * Maps dependencies.getDeviceInfo to the DispatcherProvider type.
         */
        public static final class ProfileParamsProvider implements Provider<DispatcherProvider> {
            public final BalanceDependencies dependencies;

            public ProfileParamsProvider(BalanceDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public DispatcherProvider get() {
                return Preconditions.checkNotNullFromComponent(dependencies.getDeviceInfo());
            }
        }

        /**
         * 限制数据源
         */
        public static final class LimitsDataSourceProvider implements Provider<ServiceGenerator> {
            public final BalanceDependencies dependencies;

            public LimitsDataSourceProvider(BalanceDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ServiceGenerator get() {
                // Supplies the ServiceGenerator behind every remote data source built in
                // initialize.
                return Preconditions.checkNotNullFromComponent(dependencies.getNetworkApi());
            }
        }

        /**
         * Maps getCoreLocalSource to GamesProcess; the next provider maps getCoreDataSource to
         * CoreLocalDataSource.
         */
        public static final class GamesDataSourceProvider implements Provider<GamesProcess> {
            public final BalanceDependencies dependencies;

            public GamesDataSourceProvider(BalanceDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public GamesProcess get() {
                return Preconditions.checkNotNullFromComponent(dependencies.getCoreLocalSource());
            }
        }

        public static final class GameInfoDataSourceProvider implements Provider<CoreLocalDataSource> {
            public final BalanceDependencies dependencies;

            public GameInfoDataSourceProvider(BalanceDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public CoreLocalDataSource get() {
                return Preconditions.checkNotNullFromComponent(dependencies.getCoreDataSource());
            }
        }

        /**
         * 网络连接器
         */
        public static final class InternetConnectionProvider implements Provider<ConnectionObserver> {
            public final BalanceDependencies dependencies;

            public InternetConnectionProvider(BalanceDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ConnectionObserver get() {
                // Used by the holder view model factory only.
                return Preconditions.checkNotNullFromComponent(dependencies.getConnectionObserver());
            }
        }

        /**
         * Shared by BalanceUseCaseFactory here and by both child balance use cases.
         */
        public static final class BalanceInteractorProvider implements Provider<BalanceInteractor> {
            public final BalanceDependencies dependencies;

            public BalanceInteractorProvider(BalanceDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public BalanceInteractor get() {
                return Preconditions.checkNotNullFromComponent(dependencies.getBalanceInteractor());
            }
        }

        /**
         * 状态提供
         */
        public static final class StateHolderProvider implements Provider<TorsaRiaView> {
            public final BalanceDependencies dependencies;

            public StateHolderProvider(BalanceDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public TorsaRiaView get() {
                // Backs the initialize field via getStyleProvider.
                return Preconditions.checkNotNullFromComponent(dependencies.getStyleProvider());
            }
        }

        public static final class ResourceManagerProvider implements Provider<NetworkConnectionUtil> {
            public final BalanceDependencies dependencies;

            public ResourceManagerProvider(BalanceDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public NetworkConnectionUtil get() {
                // Paired with the TorsaRiaView provider in PresenterFactory.create.
                return Preconditions.checkNotNullFromComponent(dependencies.getNetworkConnectionUtil());
            }
        }

        /**
         * 配置 请求 管理
         */
        public static final class ConfigRepositoryProvider implements Provider<RequestParamsDataSource> {
            public final BalanceDependencies dependencies;

            public ConfigRepositoryProvider(BalanceDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public RequestParamsDataSource get() {
                // Maps getUserSettings to RequestParamsDataSource, which both repositories
                // receive.
                return Preconditions.checkNotNullFromComponent(dependencies.getUserSettings());
            }
        }

        /**
         * 错误处理器
         */
        public static final class ErrorHandlerProvider implements Provider<ErrorHandler> {
            public final BalanceDependencies dependencies;

            public ErrorHandlerProvider(BalanceDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ErrorHandler get() {
                // Maps getResourceManager to ErrorHandler, passed only to the treasure view model.
                return Preconditions.checkNotNullFromComponent(dependencies.getResourceManager());
            }
        }

        /**
         * 路由器
         */
        public static final class RouterProvider implements Provider<ScreenFactory> {
            public final BalanceDependencies dependencies;

            public RouterProvider(BalanceDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ScreenFactory get() {
                // Maps getRouter to ScreenFactory; only the child toolbar factory reads it.
                return Preconditions.checkNotNullFromComponent(dependencies.getRouter());
            }
        }

        /**
         * Application 配置提供者
         */
        public static final class AppSettingsProvider implements Provider<StringProvider> {
            public final BalanceDependencies dependencies;

            public AppSettingsProvider(BalanceDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public StringProvider get() {
                // Maps getSessionProvider to StringProvider, passed to the child's name-by-id
                // scenario.
                return Preconditions.checkNotNullFromComponent(dependencies.getSessionProvider());
            }
        }
    }

    /**
     * 促销游戏 Fragment 注入组件
     */
    public static final class LordaDorFragmentInjector implements LordaDorComponent {
        public final LordaDorFragmentInjector self = this;
        /**
         * Parent whose providers are reused; this injector adds its own factories on top of them.
         */
        public final LordaDorComponentImpl component;
        public LordaDorControlViewModel_Factory controlPresenter;
        public LordaDorToolbarViewModel_Factory infoPresenter;
        public Provider<GameStateChecker> gameStateUseCaseProvider;
        public Provider<GetBalanceWithCurrencyUseCase> balanceWithCurrencyUseCaseProvider;
        public Provider<GetBalanceUseCase> balanceUseCaseProvider;
        public Provider<LordaDorComponent.LordaDorToolbarViewModelInjector> infoPresenterProvider;
        public Provider<GetZenviTraNameByIdScenario> zenviTraNameUseCaseProvider;
        public Provider<GetGameStateScenarioFactory> isGameActiveUseCaseProvider;
        public Provider<ResetGameStateScenario> setGameStateUseCaseProvider;
        public Provider<LordaDorComponent.LordaDorInfoViewModelInjector> toolbarPresenterProvider;
        public LordaDorInfoViewModel_Factory toolbarPresenter;
        public Provider<LordaDorComponent.LordaDorControlViewModelInjector> controlPresenterProvider;

        /**
         * The module argument is discarded; build always passes null for it.
         */
        public LordaDorFragmentInjector(LordaDorComponentImpl component, TreasureGamesModule treasureGamesModule) {
            this(component);
        }

        /**
         * 初始化
         */
        private void initialize() {
            // Reads only parent fields and this injector's own earlier lines; the parent's
            // initialize has already run in its constructor.
            balanceUseCaseProvider = GetBalanceUseCaseFactory.create(component.gameType, component.balanceInteractor, component.lordaDorRepository);
            // Built before both the control and toolbar factories because both receive it.
            gameStateUseCaseProvider = CheckGameStateScenarioFactory.create(component.initialize);
            controlPresenter = LordaDorControlViewModel_Factory.create(component.getLordaDorUseCase, component.getAccountUseCaseProvider, component.getAccountUseCase, balanceUseCaseProvider, component.gameType, component.gameEventsProvider, gameStateUseCaseProvider);
            controlPresenterProvider = LordaDorControlViewModelFactory.provide(controlPresenter);
            zenviTraNameUseCaseProvider = GetZenviTraNameByIdScenarioFactory.create(component.initialize, component.appSettingsProvider);
            balanceWithCurrencyUseCaseProvider = GetBalanceWithCurrencyUseCaseFactory.create(component.balanceInteractor, component.lordaDorRepository);
            isGameActiveUseCaseProvider = GetGameStateScenarioProvider.create(component.initialize);
            setGameStateUseCaseProvider = GameStateResetFactory.create(component.initialize);
            // Field names are crossed: infoPresenter holds the toolbar factory and
            // toolbarPresenter holds the info factory, and each inject method uses the matching
            // Provider despite the names.
            infoPresenter = LordaDorToolbarViewModel_Factory.create(component.getLordaDorUseCase, component.gameType, component.routerProvider, zenviTraNameUseCaseProvider, balanceWithCurrencyUseCaseProvider, isGameActiveUseCaseProvider, setGameStateUseCaseProvider, component.getAccountUseCaseProvider, component.getAccountUseCase, gameStateUseCaseProvider, component.isPromoEnabled);
            infoPresenterProvider = LordaDorToolbarViewModelFactory.provide(infoPresenter);
            // The info factory needs only the promo scenario provider.
            toolbarPresenter = LordaDorInfoViewModel_Factory.create(component.getLordaDorUseCase);
            toolbarPresenterProvider = LordaDorInfoViewModelFactory.provide(toolbarPresenter);
        }

        /**
         * 注入 ControlFragment
         */
        private LordaDorControlFragment injectControlFragment(LordaDorControlFragment instance) {
            // Gets a factory from the provider on each injection.
            LordaDorControlFragment_MembersInjector.injectFactory(instance, controlPresenterProvider.get());
            return instance;
        }

        /**
         * 注入 InfoFragment
         */
        private LordaDorInfoFragment injectInfoFragment(LordaDorInfoFragment instance) {
            LordaDorInfoFragment_MembersInjector.injectFactory(instance, toolbarPresenterProvider.get());
            // The image loader comes straight from dependencies.getBonusInteractor() on each
            // injection, bypassing any provider; a null result throws.
            LordaDorInfoFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNullFromComponent(component.dependencies.getBonusInteractor()));
            return instance;
        }

        /**
         * 注入 ToolbarFragment
         */
        private LordaDorToolbarFragment injectToolbarFragment(LordaDorToolbarFragment instance) {
            // infoPresenterProvider wraps the toolbar factory, so this matches the toolbar
            // fragment.
            LordaDorToolbarFragment_MembersInjector.injectFactory(instance, infoPresenterProvider.get());
            return instance;
        }

        @Override
        public void injectToolbar(LordaDorToolbarFragment fragment) {
            injectToolbarFragment(fragment);
        }

        @Override
        public void injectInfo(LordaDorInfoFragment fragment) {
            injectInfoFragment(fragment);
        }

        @Override
        public void injectControl(LordaDorControlFragment fragment) {
            injectControlFragment(fragment);
        }

        public LordaDorFragmentInjector(LordaDorComponentImpl component) {
            // Assigned before initialize because initialize reads every parent field through it.
            this.component = component;
            initialize();
        }
    }

    /**
     * Builder that getGameFactory hands out; it holds only the parent component.
     */
    public static final class LordaDorFragmentInjectorFactory implements LordaDorComponent.Builder {
        public final LordaDorComponentImpl component;

        /**
         * The module argument is discarded.
         */
        public LordaDorFragmentInjectorFactory(LordaDorComponentImpl component, LordaDorModule lordaDorModule) {
            this(component);
        }

        @Override
        public LordaDorComponent build() {
            // Each build creates a new injector with its own factory instances over the same
            // parent providers; the null fills the discarded module slot.
            return new LordaDorFragmentInjector(component, null);
        }

        public LordaDorFragmentInjectorFactory(LordaDorComponentImpl component) {
            this.component = component;
        }
    }
}
