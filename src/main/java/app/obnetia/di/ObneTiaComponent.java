/*
 * Wires the dependencies of four game fragments (safes, memories, chests and bought bonus games)
 * from a BalanceDependencies object and an ObneTiaModule. factory().create builds ComponentImpl,
 * whose initialize turns each outside dependency into a Provider field. Its create methods and
 * builder then make subcomponents that read those parent fields, build repositories, use cases and
 * a presenter factory, and inject a fragment on request. Each subcomponent keeps its own provider
 * fields, so two create calls give two separate graphs that share only the root's fields. Just two
 * root providers are wrapped in DoubleCheck.provider, which makes their objects shared across one
 * root's subcomponents.
 */
package app.obnetia.di;


import dagger.internal.Factory;
import chests.ChestsGameTypeFactory;
import chests.ChestsModule;
import chests.ChestsSubcomponentApi;
import com.melvorix.onexcore.utils.LogManager;
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import com.melvorix.onexuser.domain.balance.model.BalanceType;
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.user.UserInteractor;
import dispatchers.CoroutineDispatchers;
import currency.UserCurrencyInteractor;
import analytics.GamesAnalytics;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.dependencies.BalanceDependencies;
import games.GamesRepository;
import gametype.GameTypeRepository;
import gametype.GameTypeRepositoryFactory;
import obnetia.MemoriesModule;
import memories.MemoriesModuleGameTypeFactory;
import obnetia.MemoriesSubcomponentApi;
import network.ServiceGenerator;
import org.melvorix.bet_shop.data.data_sources.BalanceDataSource;
import org.melvorix.bet_shop.data.data_sources.PromoLocalDataSource;
import org.melvorix.bet_shop.data.data_sources.PromoRemoteDataSource;
import org.melvorix.bet_shop.data.data_sources.PromoRemoteDataSourceFactory;
import org.melvorix.bet_shop.data.repositories.MemoryRepository;
import org.melvorix.bet_shop.data.repositories.MemoryRepositoryFactory;
import org.melvorix.bet_shop.data.repositories.LordaDorRepositoryImpl;
import org.melvorix.bet_shop.data.repositories.LordaDorRepositoryImplFactory;
import org.melvorix.bet_shop.data.repositories.PromoTorsaRiaRepository;
import org.melvorix.bet_shop.data.repositories.PromoTorsaRiaRepositoryFactory;
import promo.PromoRepository;
import org.melvorix.bet_shop.data.repositories.PromoRepositoryFactory;
import treasuredata.TreasureRepository;
import org.melvorix.bet_shop.data.repositories.TreasureRepositoryFactory;
import org.melvorix.bet_shop.domain.usecases.GetBalanceUseCase;
import org.melvorix.bet_shop.domain.usecases.GetBalanceUseCaseFactory;
import org.melvorix.bet_shop.domain.usecases.PromoBonusUseCase;
import org.melvorix.bet_shop.domain.usecases.PromoBonusUseCaseFactory;
import org.melvorix.bet_shop.domain.usecases.LordaDorUseCase;
import org.melvorix.bet_shop.domain.usecases.LordaDorUseCaseFactory;
import org.melvorix.bet_shop.presentation.base.BasePromoGameCasinoFragment_MembersInjector;
import org.melvorix.bet_shop.presentation.games.BoughtBonusGamesFragment;
import org.melvorix.bet_shop.presentation.games.BoughtBonusGamesFragment_MembersInjector;
import org.melvorix.bet_shop.presentation.games.BoughtBonusGamesPresenter_Factory;
import org.melvorix.bet_shop.presentation.games.memories.MemoriesFragment;
import org.melvorix.bet_shop.presentation.games.memories.MemoriesFragmentInjector;
import org.melvorix.bet_shop.presentation.games.memories.MemoriesPresenter_Factory;
import org.melvorix.bet_shop.presentation.games.treasure.ChestsFragment;
import org.melvorix.bet_shop.presentation.games.treasure.ChestsFragmentMembersInjector;
import org.melvorix.bet_shop.presentation.games.treasure.SafesFragment;
import org.melvorix.bet_shop.presentation.games.treasure.SafesFragmentMembersInjector;
import org.melvorix.bet_shop.presentation.games.treasure.TreasurePresenter_Factory;
import org.melvorix.core.data.data_source.GameTypeDataSource;
import org.melvorix.core.data.data_source.GamesInfoDataSource;
import org.melvorix.core.data.data_source.LimitsRemoteDataSource;
import org.melvorix.core.data.data_source.LimitsRemoteDataSourceFactory;
import org.melvorix.core.domain.usecases.balance.GetAppBalanceUseCase;
import org.melvorix.core.domain.usecases.balance.GetAppBalanceUseCaseFactory;
import org.melvorix.core.domain.usecases.balance.IsBalanceForGamesSectionScenario;
import org.melvorix.core.domain.usecases.balance.IsBalanceForGamesSectionScenarioFactory;
import org.melvorix.core.domain.usecases.balance.SetActiveBalanceUseCase;
import org.melvorix.core.domain.usecases.balance.SetActiveBalanceUseCaseFactory;
import org.melvorix.core.domain.usecases.balance.SetAppBalanceUseCase;
import org.melvorix.core.domain.usecases.balance.SetAppBalanceUseCaseFactory;
import org.melvorix.core.domain.usecases.bonus.GetBonusInfoUseCase;
import org.melvorix.core.domain.usecases.bonus.GetBonusInfoUseCaseFactory;
import org.melvorix.core.domain.usecases.bonus.GetBonusStateUseCase;
import org.melvorix.core.domain.usecases.bonus.GetBonusStateUseCaseFactory;
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase;
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCaseFactory;
import org.melvorix.core.domain.usecases.bonus.SetBonusUseCase;
import org.melvorix.core.domain.usecases.bonus.SetBonusUseCaseFactory;
import org.melvorix.core.domain.usecases.game_info.GameInfoScenario;
import org.melvorix.core.domain.usecases.game_info.GameInfoScenarioFactory;
import org.melvorix.core.domain.usecases.game_info.GetGameInfoUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameInfoUseCaseFactory;
import org.melvorix.core.domain.usecases.game_info.GetGameTypeCodeUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameTypeCodeUseCaseFactory;
import org.melvorix.core.domain.usecases.game_info.GetGameTypeNameUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameTypeNameUseCaseFactory;
import org.melvorix.core.domain.usecases.game_info.GetGameTypeUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameTypeUseCaseFactory;
import org.melvorix.core.domain.usecases.game_state.CheckHaveNoFinishGameUseCase;
import org.melvorix.core.domain.usecases.game_state.CheckHaveNoFinishGameUseCaseFactory;
import org.melvorix.core.domain.usecases.game_state.GameFinishStatusChangedUseCase;
import org.melvorix.core.domain.usecases.game_state.GameFinishStatusChangedUseCaseFactory;
import org.melvorix.core.domain.usecases.game_state.GetGameStateScenario;
import org.melvorix.core.domain.usecases.game_state.GetGameStateScenarioFactory;
import org.melvorix.core.domain.usecases.game_state.ResetGameStateScenario;
import org.melvorix.core.domain.usecases.game_state.ResetGameStateScenarioFactory;
import org.melvorix.ui_common.moxy.activities.IntellijActivity;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import requestparams.RequestParamsDataSource;
import resources.ResourceManager;
import app.safes.GameTypeProvider;
import app.safes.SafesCallback;
import safes.SafesGameTypeFactory;
import strings.StringUtils;

/**
 * Dagger component for the bet shop games and their subcomponents.
 */
public final class ObneTiaComponent {

    /**
     * Private, so the only way to obtain a root graph is through factory().
     */
    private ObneTiaComponent() {
    }

    /**
     * Returns a new ComponentFactory on each call. The factory keeps no state, so calling create
     * twice gives two independent root components, each with its own DoubleCheck caches.
     */
    public static GamesComponent.Factory factory() {
        return new ComponentFactory();
    }

    /**
     * Implements GamesComponent.Factory without doing any wiring itself; it only validates its two
     * arguments and forwards them.
     */
    private static final class ComponentFactory implements GamesComponent.Factory {

        private ComponentFactory() {
        }

        @Override
        public GamesComponent create(BalanceDependencies balanceDependencies, ObneTiaModule obneTiaModule) {
            // Both arguments are checked before construction, so a missing one fails here with
            // NullPointerException rather than later inside some provider's get().
            Preconditions.checkNotNull(balanceDependencies);
            Preconditions.checkNotNull(obneTiaModule);
            // The parameter order flips at this point: the ComponentImpl constructor takes the
            // module first and the dependencies second.
            return new ComponentImpl(obneTiaModule, balanceDependencies);
        }
    }

    /**
     * Root graph. It holds one Provider field per dependency, and every subcomponent reads these
     * fields directly through its componentImpl reference, so they are state shared between the
     * root and all subcomponents it creates.
     */
    private static final class ComponentImpl implements GamesComponent {

        private Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

        private Provider<BalanceInteractor> balanceInteractorProvider;

        private Provider<UserManager> userManagerProvider;

        private Provider<CoroutineDispatchers> coroutineDispatchersProvider;

        private Provider<ServiceGenerator> serviceGeneratorProvider;

        private Provider<GamesInfoDataSource> gamesInfoDataSourceProvider;

        private Provider<GameTypeDataSource> gameTypeDataSourceProvider;

        /**
         * Passed as the seventh argument to every treasure, memory and PromoTorsaRia repository
         * factory in the subcomponents. Because the provider assigned to it is memoized, all of
         * those repositories receive one object.
         */
        private Provider<BalanceDataSource> balanceDataSourceProvider;

        /**
         * Not wrapped in DoubleCheck. It is read by LordaDorRepositoryImpl and by each bought
         * bonus games PromoRepository, and nothing in this class caches its result.
         */
        private Provider<PromoRemoteDataSource> promoRemoteDataSourceProvider;

        private Provider<RequestParamsDataSource> requestParamsDataSourceProvider;

        private Provider<ErrorHandler> errorHandlerProvider;

        /**
         * Never passed to a factory. The fragment injectors wrap it with DoubleCheck.lazy, so a
         * fragment only resolves StringUtils when it first uses it.
         */
        private Provider<StringUtils> stringUtilsProvider;

        private Provider<GamesAnalytics> gamesAnalyticsProvider;

        private Provider<ScreenFactory> screenFactoryProvider;

        /**
         * Memoized like balanceDataSourceProvider. Its only reader in this class is
         * LordaDorRepositoryImpl, so one PromoLocalDataSource backs every such repository built
         * from this root.
         */
        private Provider<PromoLocalDataSource> promoLocalDataSourceProvider;

        /**
         * Taken as the third argument of GetBalanceUseCase in each of the three game
         * subcomponents. The bought bonus games graph does not read it.
         */
        private Provider<LordaDorRepositoryImpl> lordaDorRepositoryImplProvider;

        private Provider<ResourceManager> resourceManagerProvider;

        private Provider<LogManager> logManagerProvider;

        private Provider<UserInteractor> userInteractorProvider;

        private Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider;

        private Provider<UserCurrencyInteractor> userCurrencyInteractorProvider;

        /**
         * Filled from the module without DoubleCheck. Only the treasure and memories presenter
         * factories read it.
         */
        private Provider<BalanceType> balanceTypeProvider;

        /**
         * The single input of the thirteen bonus, game info, balance and game state use cases that
         * each game subcomponent builds.
         */
        private Provider<GamesRepository> gamesRepositoryProvider;

        private Provider<ConnectionObserver> connectionObserverProvider;

        /**
         * Self reference handed to each subcomponent. Subcomponents can only be made by calling
         * methods on a finished instance, so every provider field they read is already assigned by
         * then.
         */
        private final ComponentImpl componentImpl = this;

        /**
         * Kept because the fragment injectors fetch imageLoader() and screenFactory() straight
         * from it, without going through a provider field.
         */
        private final BalanceDependencies balanceDependencies;

        /**
         * Assigns the field first and then runs initialize. initialize uses only its parameters,
         * but the injectors later depend on balanceDependencies being set.
         */
        private ComponentImpl(ObneTiaModule obneTiaModule, BalanceDependencies balanceDependenciesParam) {
            this.balanceDependencies = balanceDependenciesParam;
            initialize(obneTiaModule, balanceDependenciesParam);
        }

        /**
         * Order matters here. Each factory call captures the provider objects passed to it, so
         * every field used as an argument must be assigned on an earlier line. For example,
         * promoRemoteDataSourceProvider needs serviceGeneratorProvider.
         * lordaDorRepositoryImplProvider needs the remote, local, user manager and request
         * params providers. Moving an assignment below its first use would hand a null provider to
         * the factory, and the failure would only appear when get() is called.
         */
        private void initialize(ObneTiaModule obneTiaModule, BalanceDependencies balanceDependenciesParam) {
            // The delegating adapters created here hold only the BalanceDependencies reference.
            // They are cheap to build, and they defer every call to BalanceDependencies until
            // get() runs.
            this.networkConnectionUtilProvider = new NetworkConnectionUtilProvider(balanceDependenciesParam);
            this.balanceInteractorProvider = new BalanceInteractorProvider(balanceDependenciesParam);
            this.userManagerProvider = new UserManagerProvider(balanceDependenciesParam);
            this.coroutineDispatchersProvider = new CoroutineDispatchersProvider(balanceDependenciesParam);
            this.serviceGeneratorProvider = new ServiceGeneratorProvider(balanceDependenciesParam);
            this.gamesInfoDataSourceProvider = new GamesInfoDataSourceProvider(balanceDependenciesParam);
            this.gameTypeDataSourceProvider = new GameTypeDataSourceProvider(balanceDependenciesParam);
            // DoubleCheck.provider memoizes the module factory. The first get() builds the
            // BalanceDataSource, and every later get(), from any subcomponent or thread, returns
            // that same object. Example: a safes graph and a chests graph made from one root give
            // their repositories one shared data source.
            this.balanceDataSourceProvider = DoubleCheck.provider(ObneTiaModuleBalanceDataSourceFactory.create(obneTiaModule));
            this.promoRemoteDataSourceProvider = PromoRemoteDataSourceFactory.create(this.serviceGeneratorProvider);
            this.requestParamsDataSourceProvider = new RequestParamsDataSourceProvider(balanceDependenciesParam);
            this.errorHandlerProvider = new ErrorHandlerProvider(balanceDependenciesParam);
            this.stringUtilsProvider = new StringUtilsProvider(balanceDependenciesParam);
            this.gamesAnalyticsProvider = new GamesAnalyticsProvider(balanceDependenciesParam);
            this.screenFactoryProvider = new ScreenFactoryProvider(balanceDependenciesParam);
            // Uses the same memoization as the balance data source, which gives one
            // PromoLocalDataSource per root component.
            this.promoLocalDataSourceProvider = DoubleCheck.provider(ObneTiaModulePromoLocalDataSourceFactory.create(obneTiaModule));
            this.lordaDorRepositoryImplProvider = LordaDorRepositoryImplFactory.create(this.promoRemoteDataSourceProvider, this.promoLocalDataSourceProvider, this.userManagerProvider, this.requestParamsDataSourceProvider);
            this.resourceManagerProvider = new ResourceManagerProvider(balanceDependenciesParam);
            this.logManagerProvider = new LogManagerProvider(balanceDependenciesParam);
            this.userInteractorProvider = new UserInteractorProvider(balanceDependenciesParam);
            this.screenBalanceInteractorProvider = new ScreenBalanceInteractorProvider(balanceDependenciesParam);
            this.userCurrencyInteractorProvider = new UserCurrencyInteractorProvider(balanceDependenciesParam);
            // Left unwrapped, so each get() goes back through the module factory instead of
            // returning a cached BalanceType.
            this.balanceTypeProvider = ObneTiaModuleBalanceTypeFactory.create(obneTiaModule);
            this.gamesRepositoryProvider = new GamesRepositoryProvider(balanceDependenciesParam);
            this.connectionObserverProvider = new ConnectionObserverProvider(balanceDependenciesParam);
        }

        /**
         * Each call builds a fresh MemoriesComponentImpl with its own providers. Nothing is cached
         * on the root, so two calls produce two graphs that share only the root's fields.
         */
        @Override
        public MemoriesSubcomponentApi createMemoryModule(MemoriesModule memoriesModule) {
            Preconditions.checkNotNull(memoriesModule);
            return new MemoriesComponentImpl(componentImpl, memoriesModule);
        }

        /**
         * Returns the safes subcomponent typed as SafesCallback; the caller injects a fragment
         * later through onSafesFragmentReady. The GameTypeProvider decides the game type for this
         * graph alone.
         */
        @Override
        public SafesCallback createSafesComponent(GameTypeProvider gameTypeProvider) {
            Preconditions.checkNotNull(gameTypeProvider);
            return new SafesComponentImpl(componentImpl, gameTypeProvider);
        }

        /**
         * Checks no arguments here. The returned builder enforces at build() time that both
         * gameType and activity have been set, and each call returns a new builder.
         */
        @Override
        public BoughtBonusGamesComponent.Builder obnetiaBuilder() {
            return new BoughtBonusGamesBuilder(componentImpl);
        }

        @Override
        public ChestsSubcomponentApi createChestsComponent(ChestsModule chestsModule) {
            // The chests module is required because it supplies the game type for this
            // subcomponent, filling the slot that the safes graph fills from GameTypeProvider.
            Preconditions.checkNotNull(chestsModule);
            return new ChestsComponentImpl(componentImpl, chestsModule);
        }

        /**
         * Every nested provider below follows this pattern. It keeps the BalanceDependencies
         * reference and calls the matching accessor on each get() without caching, so any sharing
         * of instances is decided by BalanceDependencies. checkNotNullFromComponent turns a null
         * return into a NullPointerException at that get(), not when the component is built.
         */
        private static final class NetworkConnectionUtilProvider implements Provider<NetworkConnectionUtil> {
            private final BalanceDependencies balanceDependencies;

            private NetworkConnectionUtilProvider(BalanceDependencies balanceDependencies) {
                this.balanceDependencies = balanceDependencies;
            }

            @Override
            public NetworkConnectionUtil get() {
                return Preconditions.checkNotNullFromComponent(balanceDependencies.networkConnectionUtil());
            }
        }

        /**
         * Read more widely than most adapters: GetBalanceUseCase, IsBalanceForGamesSectionScenario
         * and all three presenter factories reach BalanceDependencies through it, and each call
         * asks again.
         */
        private static final class BalanceInteractorProvider implements Provider<BalanceInteractor> {
            private final BalanceDependencies balanceDependencies;

            private BalanceInteractorProvider(BalanceDependencies balanceDependencies) {
                this.balanceDependencies = balanceDependencies;
            }

            @Override
            public BalanceInteractor get() {
                return Preconditions.checkNotNullFromComponent(balanceDependencies.balanceInteractor());
            }
        }

        /**
         * Shared by LordaDorRepositoryImpl, PromoRepository, the treasure, memory and
         * PromoTorsaRia repositories and the treasure and memories presenters. A null user manager
         * only fails when one of them is first built.
         */
        private static final class UserManagerProvider implements Provider<UserManager> {
            private final BalanceDependencies balanceDependencies;

            private UserManagerProvider(BalanceDependencies balanceDependencies) {
                this.balanceDependencies = balanceDependencies;
            }

            @Override
            public UserManager get() {
                return Preconditions.checkNotNullFromComponent(balanceDependencies.userManager());
            }
        }

        /**
         * Used by the repositories and by all three presenter factories. Each get() returns
         * whatever BalanceDependencies hands out on that call.
         */
        private static final class CoroutineDispatchersProvider implements Provider<CoroutineDispatchers> {
            private final BalanceDependencies balanceDependencies;

            private CoroutineDispatchersProvider(BalanceDependencies balanceDependencies) {
                this.balanceDependencies = balanceDependencies;
            }

            @Override
            public CoroutineDispatchers get() {
                return Preconditions.checkNotNullFromComponent(balanceDependencies.coroutineDispatchers());
            }
        }

        /**
         * Fetched again on each get(), so each remote data source or repository built from it sees
         * the value that serviceGenerator() returns at its own construction.
         */
        private static final class ServiceGeneratorProvider implements Provider<ServiceGenerator> {
            private final BalanceDependencies balanceDependencies;

            private ServiceGeneratorProvider(BalanceDependencies balanceDependencies) {
                this.balanceDependencies = balanceDependencies;
            }

            @Override
            public ServiceGenerator get() {
                return Preconditions.checkNotNullFromComponent(balanceDependencies.serviceGenerator());
            }
        }

        /**
         * Passed to the treasure, memory and PromoTorsaRia repository factories, always as the
         * fourth argument after the limits data source.
         */
        private static final class GamesInfoDataSourceProvider implements Provider<GamesInfoDataSource> {
            private final BalanceDependencies balanceDependencies;

            private GamesInfoDataSourceProvider(BalanceDependencies balanceDependencies) {
                this.balanceDependencies = balanceDependencies;
            }

            @Override
            public GamesInfoDataSource get() {
                return Preconditions.checkNotNullFromComponent(balanceDependencies.gamesInfoDataSource());
            }
        }

        /**
         * The fifth argument to those same repository factories, and the only input of each
         * GameTypeRepository.
         */
        private static final class GameTypeDataSourceProvider implements Provider<GameTypeDataSource> {
            private final BalanceDependencies balanceDependencies;

            private GameTypeDataSourceProvider(BalanceDependencies balanceDependencies) {
                this.balanceDependencies = balanceDependencies;
            }

            @Override
            public GameTypeDataSource get() {
                return Preconditions.checkNotNullFromComponent(balanceDependencies.gameTypeDataSource());
            }
        }

        /**
         * Read by LordaDorRepositoryImpl, PromoRepository and the treasure and memory
         * repositories. PromoTorsaRiaRepository does not take it.
         */
        private static final class RequestParamsDataSourceProvider implements Provider<RequestParamsDataSource> {
            private final BalanceDependencies balanceDependencies;

            private RequestParamsDataSourceProvider(BalanceDependencies balanceDependencies) {
                this.balanceDependencies = balanceDependencies;
            }

            @Override
            public RequestParamsDataSource get() {
                return Preconditions.checkNotNullFromComponent(balanceDependencies.requestParamsDataSource());
            }
        }

        /**
         * Every presenter factory takes it. It is the second-to-last argument for the treasure and
         * memories presenters and the last for the bought bonus games presenter.
         */
        private static final class ErrorHandlerProvider implements Provider<ErrorHandler> {
            private final BalanceDependencies balanceDependencies;

            private ErrorHandlerProvider(BalanceDependencies balanceDependencies) {
                this.balanceDependencies = balanceDependencies;
            }

            @Override
            public ErrorHandler get() {
                return Preconditions.checkNotNullFromComponent(balanceDependencies.errorHandler());
            }
        }

        /**
         * Only reached through DoubleCheck.lazy in the fragment injectors, so its get() runs at
         * most once per Lazy, on first use.
         */
        private static final class StringUtilsProvider implements Provider<StringUtils> {
            private final BalanceDependencies balanceDependencies;

            private StringUtilsProvider(BalanceDependencies balanceDependencies) {
                this.balanceDependencies = balanceDependencies;
            }

            @Override
            public StringUtils get() {
                return Preconditions.checkNotNullFromComponent(balanceDependencies.stringUtils());
            }
        }

        /**
         * Needed only by the treasure and memories presenters; the bought bonus games presenter
         * factory does not take it.
         */
        private static final class GamesAnalyticsProvider implements Provider<GamesAnalytics> {
            private final BalanceDependencies balanceDependencies;

            private GamesAnalyticsProvider(BalanceDependencies balanceDependencies) {
                this.balanceDependencies = balanceDependencies;
            }

            @Override
            public GamesAnalytics get() {
                return Preconditions.checkNotNullFromComponent(balanceDependencies.gamesAnalytics());
            }
        }

        /**
         * Feeds the presenters. The fragment injectors bypass this adapter and call
         * balanceDependencies.screenFactory() directly, with the same null check.
         */
        private static final class ScreenFactoryProvider implements Provider<ScreenFactory> {
            private final BalanceDependencies balanceDependencies;

            private ScreenFactoryProvider(BalanceDependencies balanceDependencies) {
                this.balanceDependencies = balanceDependencies;
            }

            @Override
            public ScreenFactory get() {
                return Preconditions.checkNotNullFromComponent(balanceDependencies.screenFactory());
            }
        }

        /**
         * Read only by the treasure and memories presenter factories.
         */
        private static final class ResourceManagerProvider implements Provider<ResourceManager> {
            private final BalanceDependencies balanceDependencies;

            private ResourceManagerProvider(BalanceDependencies balanceDependencies) {
                this.balanceDependencies = balanceDependencies;
            }

            @Override
            public ResourceManager get() {
                return Preconditions.checkNotNullFromComponent(balanceDependencies.resourceManager());
            }
        }

        /**
         * Used only by presenters, like ResourceManager; no repository factory in this file
         * receives it.
         */
        private static final class LogManagerProvider implements Provider<LogManager> {
            private final BalanceDependencies balanceDependencies;

            private LogManagerProvider(BalanceDependencies balanceDependencies) {
                this.balanceDependencies = balanceDependencies;
            }

            @Override
            public LogManager get() {
                return Preconditions.checkNotNullFromComponent(balanceDependencies.logManager());
            }
        }

        /**
         * Combined with the balance and screen balance interactors in
         * IsBalanceForGamesSectionScenario, and also passed on its own to the treasure and
         * memories presenters.
         */
        private static final class UserInteractorProvider implements Provider<UserInteractor> {
            private final BalanceDependencies balanceDependencies;

            private UserInteractorProvider(BalanceDependencies balanceDependencies) {
                this.balanceDependencies = balanceDependencies;
            }

            @Override
            public UserInteractor get() {
                return Preconditions.checkNotNullFromComponent(balanceDependencies.userInteractor());
            }
        }

        /**
         * The third member of the interactor trio behind IsBalanceForGamesSectionScenario. Each
         * get() asks BalanceDependencies again.
         */
        private static final class ScreenBalanceInteractorProvider implements Provider<ScreenBalanceInteractor> {
            private final BalanceDependencies balanceDependencies;

            private ScreenBalanceInteractorProvider(BalanceDependencies balanceDependencies) {
                this.balanceDependencies = balanceDependencies;
            }

            @Override
            public ScreenBalanceInteractor get() {
                return Preconditions.checkNotNullFromComponent(balanceDependencies.screenBalanceInteractor());
            }
        }

        /**
         * Only the treasure and memories presenter factories take it.
         */
        private static final class UserCurrencyInteractorProvider implements Provider<UserCurrencyInteractor> {
            private final BalanceDependencies balanceDependencies;

            private UserCurrencyInteractorProvider(BalanceDependencies balanceDependencies) {
                this.balanceDependencies = balanceDependencies;
            }

            @Override
            public UserCurrencyInteractor get() {
                return Preconditions.checkNotNullFromComponent(balanceDependencies.userCurrencyInteractor());
            }
        }

        /**
         * Backs thirteen use cases and scenarios in each game subcomponent. This adapter does not
         * cache, so whether they all share one repository depends on what gamesRepository()
         * returns.
         */
        private static final class GamesRepositoryProvider implements Provider<GamesRepository> {
            private final BalanceDependencies balanceDependencies;

            private GamesRepositoryProvider(BalanceDependencies balanceDependencies) {
                this.balanceDependencies = balanceDependencies;
            }

            @Override
            public GamesRepository get() {
                return Preconditions.checkNotNullFromComponent(balanceDependencies.gamesRepository());
            }
        }

        /**
         * Passed to the treasure and memories presenters, after the game state scenarios in their
         * argument lists.
         */
        private static final class ConnectionObserverProvider implements Provider<ConnectionObserver> {
            private final BalanceDependencies balanceDependencies;

            private ConnectionObserverProvider(BalanceDependencies balanceDependencies) {
                this.balanceDependencies = balanceDependencies;
            }

            @Override
            public ConnectionObserver get() {
                return Preconditions.checkNotNullFromComponent(balanceDependencies.connectionObserver());
            }
        }
    }

    /**
     * Safes game graph, built once per createSafesComponent call. It wires its own repositories
     * and use cases from the parent's providers in initialize, and injects a SafesFragment when
     * onSafesFragmentReady is called.
     */
    private static final class SafesComponentImpl implements SafesCallback {

        private Provider<IsBalanceForGamesSectionScenario> isBalanceForGamesSectionScenarioProvider;

        /**
         * Holds the raw presenter factory that the next field wraps; it is assigned inline during
         * initialize.
         */
        private TreasurePresenter_Factory treasurePresenterFactory;

        /**
         * What the fragment actually receives: the wrapped factory, resolved by get() during
         * injection.
         */
        private Provider<GamesComponent.TreasurePresenterFactory> treasurePresenterFactoryProvider;

        /**
         * Created for each subcomponent. It is the third argument to both TreasureRepository and
         * PromoTorsaRiaRepository in this graph.
         */
        private Provider<LimitsRemoteDataSource> limitsRemoteDataSourceProvider;

        private Provider<TreasureRepository> treasureRepositoryProvider;

        /**
         * The safes game type. It is reused for GetBalanceUseCase and for two presenter slots.
         */
        private Provider<TorsaRiaType> torsaRiaTypeProvider;

        private Provider<GetBalanceUseCase> getBalanceUseCaseProvider;

        private Provider<PromoTorsaRiaRepository> promoTorsaRiaRepositoryProvider;

        private Provider<PromoBonusUseCase> promoBonusUseCaseProvider;

        private Provider<LordaDorUseCase> lordaDorUseCaseProvider;

        /**
         * Shared input of the game type, game type name and game type code use cases. It is not
         * DoubleCheck-wrapped, so sharing the provider does not by itself share one object.
         */
        private Provider<GameTypeRepository> gameTypeRepositoryProvider;

        private Provider<GetGameTypeUseCase> getGameTypeUseCaseProvider;

        private Provider<GetGameTypeNameUseCase> getGameTypeNameUseCaseProvider;

        private Provider<GetBonusUseCase> getBonusUseCaseProvider;

        private Provider<SetBonusUseCase> setBonusUseCaseProvider;

        private Provider<GetBonusStateUseCase> getBonusStateUseCaseProvider;

        private Provider<GetGameInfoUseCase> getGameInfoUseCaseProvider;

        private Provider<GameInfoScenario> gameInfoScenarioProvider;

        private Provider<CheckHaveNoFinishGameUseCase> checkHaveNoFinishGameUseCaseProvider;

        private Provider<GetBonusInfoUseCase> getBonusInfoUseCaseProvider;

        private Provider<GetAppBalanceUseCase> getAppBalanceUseCaseProvider;

        private Provider<SetAppBalanceUseCase> setAppBalanceUseCaseProvider;

        private Provider<SetActiveBalanceUseCase> setActiveBalanceUseCaseProvider;

        private Provider<GameFinishStatusChangedUseCase> gameFinishStatusChangedUseCaseProvider;

        private Provider<ResetGameStateScenario> resetGameStateScenarioProvider;

        private Provider<GetGameStateScenario> getGameStateScenarioProvider;

        private Provider<GetGameTypeCodeUseCase> getGameTypeCodeUseCaseProvider;

        private final SafesComponentImpl safesComponentImpl = this;

        /**
         * Parent graph. Every componentImpl read in initialize and in the injector goes through
         * this field.
         */
        private final ComponentImpl componentImpl;

        /**
         * componentImpl must be set before initialize runs, because initialize dereferences it in
         * its first statement. Swapping the two statements would throw NullPointerException.
         */
        private SafesComponentImpl(ComponentImpl componentImplParam, GameTypeProvider gameTypeProvider) {
            this.componentImpl = componentImplParam;
            initialize(gameTypeProvider);
        }

        /**
         * Entry point that the safes screen calls with its fragment. The fragment is filled in
         * place and nothing is returned.
         */
        @Override
        public void onSafesFragmentReady(SafesFragment safesFragment) {
            injectSafesFragment(safesFragment);
        }

        /**
         * The same assignment order rule applies as in the root component.
         * limitsRemoteDataSourceProvider, torsaRiaTypeProvider, promoTorsaRiaRepositoryProvider
         * and gameTypeRepositoryProvider are each assigned before, or inside, the first call that
         * reads them.
         */
        private void initialize(GameTypeProvider gameTypeProvider) {
            // Not wrapped in DoubleCheck, so passing this provider to two repository factories
            // does not by itself mean they share one limits source.
            this.limitsRemoteDataSourceProvider = LimitsRemoteDataSourceFactory.create(componentImpl.serviceGeneratorProvider);
            // Arguments are positional and must match the factory's create() order. This
            // repository takes the request params provider as its last argument;
            // PromoTorsaRiaRepositoryFactory below takes a shorter list without it.
            this.treasureRepositoryProvider = TreasureRepositoryFactory.create(componentImpl.userManagerProvider, componentImpl.coroutineDispatchersProvider, this.limitsRemoteDataSourceProvider, componentImpl.gamesInfoDataSourceProvider, componentImpl.gameTypeDataSourceProvider, componentImpl.serviceGeneratorProvider, componentImpl.balanceDataSourceProvider,
                    componentImpl.requestParamsDataSourceProvider);
            // The assignment inside the argument list sets torsaRiaTypeProvider before
            // GetBalanceUseCaseFactory receives it. The presenter factory below reuses the same
            // provider.
            this.getBalanceUseCaseProvider = GetBalanceUseCaseFactory.create(this.torsaRiaTypeProvider = SafesGameTypeFactory.create(gameTypeProvider), componentImpl.balanceInteractorProvider, componentImpl.lordaDorRepositoryImplProvider);
            // The repository provider is assigned inline and reused on the next line. It is
            // unscoped, so each PromoBonusUseCase and LordaDorUseCase built from these providers
            // receives its own repository instance.
            this.promoBonusUseCaseProvider = PromoBonusUseCaseFactory.create(this.promoTorsaRiaRepositoryProvider = PromoTorsaRiaRepositoryFactory.create(componentImpl.userManagerProvider,
                    componentImpl.coroutineDispatchersProvider, this.limitsRemoteDataSourceProvider, componentImpl.gamesInfoDataSourceProvider, componentImpl.gameTypeDataSourceProvider, componentImpl.serviceGeneratorProvider, componentImpl.balanceDataSourceProvider));
            // Built from the same repository provider as PromoBonusUseCase, so both use cases get
            // their repository from the same recipe and inputs.
            this.lordaDorUseCaseProvider = LordaDorUseCaseFactory.create(this.promoTorsaRiaRepositoryProvider);
            // GameTypeRepository depends only on the parent's game type data source. The inline
            // assignment lets the name and code use cases reuse the same provider.
            this.getGameTypeUseCaseProvider = GetGameTypeUseCaseFactory.create(this.gameTypeRepositoryProvider = GameTypeRepositoryFactory.create(componentImpl.gameTypeDataSourceProvider));
            this.getGameTypeNameUseCaseProvider = GetGameTypeNameUseCaseFactory.create(this.gameTypeRepositoryProvider);
            // This use case and the twelve after it each take only the parent's
            // gamesRepositoryProvider, so their order among themselves carries no dependency.
            this.getBonusUseCaseProvider = GetBonusUseCaseFactory.create(componentImpl.gamesRepositoryProvider);
            this.setBonusUseCaseProvider = SetBonusUseCaseFactory.create(componentImpl.gamesRepositoryProvider);
            this.getBonusStateUseCaseProvider = GetBonusStateUseCaseFactory.create(componentImpl.gamesRepositoryProvider);
            this.getGameInfoUseCaseProvider = GetGameInfoUseCaseFactory.create(componentImpl.gamesRepositoryProvider);
            this.gameInfoScenarioProvider = GameInfoScenarioFactory.create(componentImpl.gamesRepositoryProvider);
            this.checkHaveNoFinishGameUseCaseProvider = CheckHaveNoFinishGameUseCaseFactory.create(componentImpl.gamesRepositoryProvider);
            this.getBonusInfoUseCaseProvider = GetBonusInfoUseCaseFactory.create(componentImpl.gamesRepositoryProvider);
            this.getAppBalanceUseCaseProvider = GetAppBalanceUseCaseFactory.create(componentImpl.gamesRepositoryProvider);
            this.setAppBalanceUseCaseProvider = SetAppBalanceUseCaseFactory.create(componentImpl.gamesRepositoryProvider);
            this.setActiveBalanceUseCaseProvider = SetActiveBalanceUseCaseFactory.create(componentImpl.gamesRepositoryProvider);
            this.gameFinishStatusChangedUseCaseProvider = GameFinishStatusChangedUseCaseFactory.create(componentImpl.gamesRepositoryProvider);
            this.resetGameStateScenarioProvider = ResetGameStateScenarioFactory.create(componentImpl.gamesRepositoryProvider);
            this.getGameStateScenarioProvider = GetGameStateScenarioFactory.create(componentImpl.gamesRepositoryProvider);
            this.getGameTypeCodeUseCaseProvider = GetGameTypeCodeUseCaseFactory.create(this.gameTypeRepositoryProvider);
            // Combines three parent interactors and becomes the final presenter argument. In that
            // presenter list, torsaRiaTypeProvider sits in slots seven and twelve.
            this.isBalanceForGamesSectionScenarioProvider = IsBalanceForGamesSectionScenarioFactory.create(componentImpl.balanceInteractorProvider, componentImpl.screenBalanceInteractorProvider, componentImpl.userInteractorProvider);
            // Arguments are positional and must follow TreasurePresenter_Factory.create exactly.
            // torsaRiaTypeProvider fills two slots in that list, so both receive the safes game
            // type. TreasurePresenterFactory_Impl wraps the factory so the fragment receives a
            // TreasurePresenterFactory rather than a ready presenter.
            this.treasurePresenterFactoryProvider = TreasurePresenterFactory_Impl.create(this.treasurePresenterFactory = TreasurePresenter_Factory.create(this.treasureRepositoryProvider, componentImpl.gamesAnalyticsProvider, componentImpl.screenFactoryProvider, this.getBalanceUseCaseProvider, componentImpl.userManagerProvider,
                    componentImpl.resourceManagerProvider, this.torsaRiaTypeProvider, componentImpl.coroutineDispatchersProvider, this.promoBonusUseCaseProvider, this.lordaDorUseCaseProvider, componentImpl.logManagerProvider, this.torsaRiaTypeProvider, componentImpl.balanceInteractorProvider, componentImpl.userInteractorProvider, componentImpl.screenBalanceInteractorProvider, componentImpl.userCurrencyInteractorProvider, componentImpl.balanceTypeProvider, this.getGameTypeUseCaseProvider, this.getGameTypeNameUseCaseProvider, this.getBonusUseCaseProvider,
                    this.setBonusUseCaseProvider, this.getBonusStateUseCaseProvider, this.getGameInfoUseCaseProvider, this.gameInfoScenarioProvider, this.checkHaveNoFinishGameUseCaseProvider, this.getBonusInfoUseCaseProvider, this.getAppBalanceUseCaseProvider, this.setAppBalanceUseCaseProvider, this.setActiveBalanceUseCaseProvider, this.gameFinishStatusChangedUseCaseProvider, this.resetGameStateScenarioProvider, this.getGameStateScenarioProvider, componentImpl.connectionObserverProvider, this.getGameTypeCodeUseCaseProvider, componentImpl.errorHandlerProvider, this.isBalanceForGamesSectionScenarioProvider));
        }

        /**
         * Fills the fragment's fields in order: the three base members first, then the safes
         * presenter factory. A null from BalanceDependencies throws here, at injection, and leaves
         * the fields set before it already set.
         */
        private SafesFragment injectSafesFragment(SafesFragment instance) {
            // Fetched directly during each injection, with no provider field, so the image loader
            // is requested once per fragment.
            BasePromoGameCasinoFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNullFromComponent(componentImpl.balanceDependencies.imageLoader()));
            // DoubleCheck.lazy gives this fragment its own Lazy. StringUtils is fetched on the
            // first get() and cached inside that Lazy for later calls.
            BasePromoGameCasinoFragment_MembersInjector.injectStringUtils(instance, DoubleCheck.lazy(componentImpl.stringUtilsProvider));
            BasePromoGameCasinoFragment_MembersInjector.injectScreenFactory(instance, Preconditions.checkNotNullFromComponent(componentImpl.balanceDependencies.screenFactory()));
            // get() on the wrapped provider yields the factory that the fragment uses to create
            // its presenter. No presenter is built during injection.
            SafesFragmentMembersInjector.injectTreasurePresenterFactory(instance, this.treasurePresenterFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Memories game graph. It has the same shape as the safes graph but is built on
     * MemoryRepository and MemoriesPresenter_Factory, with the game type taken from
     * MemoriesModule. Each createMemoryModule call gives a new instance, and injection goes
     * through inject(MemoriesFragment).
     */
    private static final class MemoriesComponentImpl implements MemoriesSubcomponentApi {

        private Provider<IsBalanceForGamesSectionScenario> isBalanceForGamesSectionScenarioProvider;

        private MemoriesPresenter_Factory memoriesPresenterFactory;

        /**
         * Wrapped presenter factory that the memories fragment receives during injection.
         */
        private Provider<GamesComponent.MemoriesPresenterFactory> memoriesPresenterFactoryProvider;

        private Provider<LimitsRemoteDataSource> limitsRemoteDataSourceProvider;

        /**
         * Takes the same eight inputs, in the same order, as the treasure repository in the other
         * two game graphs.
         */
        private Provider<MemoryRepository> memoryRepositoryProvider;

        /**
         * The memories game type from MemoriesModule. It fills GetBalanceUseCase and two presenter
         * slots.
         */
        private Provider<TorsaRiaType> torsaRiaTypeProvider;

        private Provider<GetBalanceUseCase> getBalanceUseCaseProvider;

        private Provider<PromoTorsaRiaRepository> promoTorsaRiaRepositoryProvider;

        private Provider<PromoBonusUseCase> promoBonusUseCaseProvider;

        private Provider<LordaDorUseCase> lordaDorUseCaseProvider;

        private Provider<GameTypeRepository> gameTypeRepositoryProvider;

        private Provider<GetGameTypeUseCase> getGameTypeUseCaseProvider;

        private Provider<GetGameTypeNameUseCase> getGameTypeNameUseCaseProvider;

        private Provider<GetBonusUseCase> getBonusUseCaseProvider;

        private Provider<SetBonusUseCase> setBonusUseCaseProvider;

        private Provider<GetBonusStateUseCase> getBonusStateUseCaseProvider;

        private Provider<GetGameInfoUseCase> getGameInfoUseCaseProvider;

        private Provider<GameInfoScenario> gameInfoScenarioProvider;

        private Provider<CheckHaveNoFinishGameUseCase> checkHaveNoFinishGameUseCaseProvider;

        private Provider<GetBonusInfoUseCase> getBonusInfoUseCaseProvider;

        private Provider<GetAppBalanceUseCase> getAppBalanceUseCaseProvider;

        private Provider<SetAppBalanceUseCase> setAppBalanceUseCaseProvider;

        private Provider<SetActiveBalanceUseCase> setActiveBalanceUseCaseProvider;

        private Provider<GameFinishStatusChangedUseCase> gameFinishStatusChangedUseCaseProvider;

        private Provider<ResetGameStateScenario> resetGameStateScenarioProvider;

        private Provider<GetGameStateScenario> getGameStateScenarioProvider;

        private Provider<GetGameTypeCodeUseCase> getGameTypeCodeUseCaseProvider;

        private final MemoriesComponentImpl memoriesComponentImpl = this;

        /**
         * Parent graph whose provider fields feed every factory call in initialize.
         */
        private final ComponentImpl componentImpl;

        /**
         * Sets componentImpl before initialize for the same reason as in the safes graph:
         * initialize dereferences it immediately.
         */
        private MemoriesComponentImpl(ComponentImpl componentImplParam, MemoriesModule memoriesModule) {
            this.componentImpl = componentImplParam;
            initialize(memoriesModule);
        }

        /**
         * Injects in place; the value returned by injectMemoriesFragment is dropped.
         */
        @Override
        public void inject(MemoriesFragment memoriesFragment) {
            injectMemoriesFragment(memoriesFragment);
        }

        /**
         * Mirrors the safes initialize step for step, so the same assignment order rule applies.
         * Only the repository, the game type source and the presenter factory differ.
         */
        private void initialize(MemoriesModule memoriesModule) {
            // A fresh limits data source for this graph, read by both the memory and the
            // PromoTorsaRia repository factories.
            this.limitsRemoteDataSourceProvider = LimitsRemoteDataSourceFactory.create(componentImpl.serviceGeneratorProvider);
            // Positional, with eight arguments and request params last, exactly as with
            // TreasureRepositoryFactory.
            this.memoryRepositoryProvider = MemoryRepositoryFactory.create(componentImpl.userManagerProvider, componentImpl.coroutineDispatchersProvider, this.limitsRemoteDataSourceProvider, componentImpl.gamesInfoDataSourceProvider, componentImpl.gameTypeDataSourceProvider, componentImpl.serviceGeneratorProvider, componentImpl.balanceDataSourceProvider,
                    componentImpl.requestParamsDataSourceProvider);
            // The game type now comes from MemoriesModule. The inline assignment stores it so the
            // presenter can receive the same provider twice.
            this.getBalanceUseCaseProvider = GetBalanceUseCaseFactory.create(this.torsaRiaTypeProvider = MemoriesModuleGameTypeFactory.create(memoriesModule), componentImpl.balanceInteractorProvider, componentImpl.lordaDorRepositoryImplProvider);
            // PromoTorsaRiaRepository takes seven arguments and no request params; the inline
            // assignment lets LordaDorUseCase reuse the provider.
            this.promoBonusUseCaseProvider = PromoBonusUseCaseFactory.create(this.promoTorsaRiaRepositoryProvider = PromoTorsaRiaRepositoryFactory.create(componentImpl.userManagerProvider,
                    componentImpl.coroutineDispatchersProvider, this.limitsRemoteDataSourceProvider, componentImpl.gamesInfoDataSourceProvider, componentImpl.gameTypeDataSourceProvider, componentImpl.serviceGeneratorProvider, componentImpl.balanceDataSourceProvider));
            // Built on the same PromoTorsaRia repository provider as PromoBonusUseCase.
            this.lordaDorUseCaseProvider = LordaDorUseCaseFactory.create(this.promoTorsaRiaRepositoryProvider);
            // gameTypeRepositoryProvider is set inline and then reused by the name and code use
            // cases.
            this.getGameTypeUseCaseProvider = GetGameTypeUseCaseFactory.create(this.gameTypeRepositoryProvider = GameTypeRepositoryFactory.create(componentImpl.gameTypeDataSourceProvider));
            this.getGameTypeNameUseCaseProvider = GetGameTypeNameUseCaseFactory.create(this.gameTypeRepositoryProvider);
            // From here, thirteen use cases and scenarios read only the parent's games repository
            // provider.
            this.getBonusUseCaseProvider = GetBonusUseCaseFactory.create(componentImpl.gamesRepositoryProvider);
            this.setBonusUseCaseProvider = SetBonusUseCaseFactory.create(componentImpl.gamesRepositoryProvider);
            this.getBonusStateUseCaseProvider = GetBonusStateUseCaseFactory.create(componentImpl.gamesRepositoryProvider);
            this.getGameInfoUseCaseProvider = GetGameInfoUseCaseFactory.create(componentImpl.gamesRepositoryProvider);
            this.gameInfoScenarioProvider = GameInfoScenarioFactory.create(componentImpl.gamesRepositoryProvider);
            this.checkHaveNoFinishGameUseCaseProvider = CheckHaveNoFinishGameUseCaseFactory.create(componentImpl.gamesRepositoryProvider);
            this.getBonusInfoUseCaseProvider = GetBonusInfoUseCaseFactory.create(componentImpl.gamesRepositoryProvider);
            this.getAppBalanceUseCaseProvider = GetAppBalanceUseCaseFactory.create(componentImpl.gamesRepositoryProvider);
            this.setAppBalanceUseCaseProvider = SetAppBalanceUseCaseFactory.create(componentImpl.gamesRepositoryProvider);
            this.setActiveBalanceUseCaseProvider = SetActiveBalanceUseCaseFactory.create(componentImpl.gamesRepositoryProvider);
            this.gameFinishStatusChangedUseCaseProvider = GameFinishStatusChangedUseCaseFactory.create(componentImpl.gamesRepositoryProvider);
            this.resetGameStateScenarioProvider = ResetGameStateScenarioFactory.create(componentImpl.gamesRepositoryProvider);
            this.getGameStateScenarioProvider = GetGameStateScenarioFactory.create(componentImpl.gamesRepositoryProvider);
            this.getGameTypeCodeUseCaseProvider = GetGameTypeCodeUseCaseFactory.create(this.gameTypeRepositoryProvider);
            // The same three-interactor scenario as in the safes graph. In the memories presenter
            // list that follows, torsaRiaTypeProvider sits in slots five and seven rather than
            // seven and twelve.
            this.isBalanceForGamesSectionScenarioProvider = IsBalanceForGamesSectionScenarioFactory.create(componentImpl.balanceInteractorProvider, componentImpl.screenBalanceInteractorProvider, componentImpl.userInteractorProvider);
            // The memories presenter takes its arguments in a different order from the treasure
            // presenter, so the list cannot be copied between the two. torsaRiaTypeProvider again
            // fills two slots.
            this.memoriesPresenterFactoryProvider = MemoriesPresenterFactory_Impl.create(this.memoriesPresenterFactory = MemoriesPresenter_Factory.create(this.memoryRepositoryProvider, this.getBalanceUseCaseProvider, componentImpl.userManagerProvider, componentImpl.resourceManagerProvider, this.torsaRiaTypeProvider, componentImpl.logManagerProvider,
                    this.torsaRiaTypeProvider, componentImpl.gamesAnalyticsProvider, componentImpl.coroutineDispatchersProvider, this.promoBonusUseCaseProvider, this.lordaDorUseCaseProvider, componentImpl.screenFactoryProvider, componentImpl.balanceInteractorProvider, componentImpl.screenBalanceInteractorProvider, componentImpl.userCurrencyInteractorProvider, componentImpl.userInteractorProvider, componentImpl.balanceTypeProvider, this.getGameTypeUseCaseProvider, this.getGameTypeNameUseCaseProvider, this.getBonusUseCaseProvider, this.setBonusUseCaseProvider,
                    this.getBonusStateUseCaseProvider, this.getGameInfoUseCaseProvider, this.gameInfoScenarioProvider, this.checkHaveNoFinishGameUseCaseProvider, this.getBonusInfoUseCaseProvider, this.getAppBalanceUseCaseProvider, this.setAppBalanceUseCaseProvider, this.setActiveBalanceUseCaseProvider, this.gameFinishStatusChangedUseCaseProvider, this.resetGameStateScenarioProvider, this.getGameStateScenarioProvider, componentImpl.connectionObserverProvider, this.getGameTypeCodeUseCaseProvider, componentImpl.errorHandlerProvider, this.isBalanceForGamesSectionScenarioProvider));
        }

        /**
         * Sets the same base members as the safes fragment, then the memories presenter factory. A
         * null image loader or screen factory throws before the presenter factory is set.
         */
        private MemoriesFragment injectMemoriesFragment(MemoriesFragment instance) {
            BasePromoGameCasinoFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNullFromComponent(componentImpl.balanceDependencies.imageLoader()));
            BasePromoGameCasinoFragment_MembersInjector.injectStringUtils(instance, DoubleCheck.lazy(componentImpl.stringUtilsProvider));
            BasePromoGameCasinoFragment_MembersInjector.injectScreenFactory(instance, Preconditions.checkNotNullFromComponent(componentImpl.balanceDependencies.screenFactory()));
            // Pulls the wrapped MemoriesPresenterFactory; the fragment creates its presenter from
            // it.
            MemoriesFragmentInjector.injectMemoriesPresenterFactory(instance, this.memoriesPresenterFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Chests game graph. Its wiring matches the safes graph down to TreasureRepository and
     * TreasurePresenter_Factory; the game type comes from ChestsModule, and injection goes through
     * inject(ChestsFragment) instead of a callback.
     */
    private static final class ChestsComponentImpl implements ChestsSubcomponentApi {

        private Provider<IsBalanceForGamesSectionScenario> isBalanceForGamesSectionScenarioProvider;

        private TreasurePresenter_Factory treasurePresenterFactory;

        /**
         * Wrapped treasure presenter factory handed to the chests fragment.
         */
        private Provider<GamesComponent.TreasurePresenterFactory> treasurePresenterFactoryProvider;

        private Provider<LimitsRemoteDataSource> limitsRemoteDataSourceProvider;

        private Provider<TreasureRepository> treasureRepositoryProvider;

        /**
         * The chests game type from ChestsModule. It fills GetBalanceUseCase and two presenter
         * slots.
         */
        private Provider<TorsaRiaType> torsaRiaTypeProvider;

        private Provider<GetBalanceUseCase> getBalanceUseCaseProvider;

        private Provider<PromoTorsaRiaRepository> promoTorsaRiaRepositoryProvider;

        private Provider<PromoBonusUseCase> promoBonusUseCaseProvider;

        private Provider<LordaDorUseCase> lordaDorUseCaseProvider;

        private Provider<GameTypeRepository> gameTypeRepositoryProvider;

        private Provider<GetGameTypeUseCase> getGameTypeUseCaseProvider;

        private Provider<GetGameTypeNameUseCase> getGameTypeNameUseCaseProvider;

        private Provider<GetBonusUseCase> getBonusUseCaseProvider;

        private Provider<SetBonusUseCase> setBonusUseCaseProvider;

        private Provider<GetBonusStateUseCase> getBonusStateUseCaseProvider;

        private Provider<GetGameInfoUseCase> getGameInfoUseCaseProvider;

        private Provider<GameInfoScenario> gameInfoScenarioProvider;

        private Provider<CheckHaveNoFinishGameUseCase> checkHaveNoFinishGameUseCaseProvider;

        private Provider<GetBonusInfoUseCase> getBonusInfoUseCaseProvider;

        private Provider<GetAppBalanceUseCase> getAppBalanceUseCaseProvider;

        private Provider<SetAppBalanceUseCase> setAppBalanceUseCaseProvider;

        private Provider<SetActiveBalanceUseCase> setActiveBalanceUseCaseProvider;

        private Provider<GameFinishStatusChangedUseCase> gameFinishStatusChangedUseCaseProvider;

        private Provider<ResetGameStateScenario> resetGameStateScenarioProvider;

        private Provider<GetGameStateScenario> getGameStateScenarioProvider;

        private Provider<GetGameTypeCodeUseCase> getGameTypeCodeUseCaseProvider;

        private final ChestsComponentImpl chestsComponentImpl = this;

        /**
         * Parent graph; every provider read in initialize and the injector comes from it.
         */
        private final ComponentImpl componentImpl;

        /**
         * componentImpl must be assigned before initialize, which reads it immediately.
         */
        private ChestsComponentImpl(ComponentImpl componentImplParam, ChestsModule chestsModule) {
            this.componentImpl = componentImplParam;
            initialize(chestsModule);
        }

        /**
         * Public entry for the chests screen; it fills the fragment in place.
         */
        @Override
        public void inject(ChestsFragment chestsFragment) {
            injectChestsFragment(chestsFragment);
        }

        /**
         * Apart from the game type source, this matches the safes initialize call for call,
         * argument lists included, so both treasure screens are built from the same inputs.
         */
        private void initialize(ChestsModule chestsModule) {
            // Limits source for this graph only, shared by the treasure and PromoTorsaRia
            // repository factories.
            this.limitsRemoteDataSourceProvider = LimitsRemoteDataSourceFactory.create(componentImpl.serviceGeneratorProvider);
            // Eight positional arguments with request params last, matching the safes graph.
            this.treasureRepositoryProvider = TreasureRepositoryFactory.create(componentImpl.userManagerProvider, componentImpl.coroutineDispatchersProvider, this.limitsRemoteDataSourceProvider, componentImpl.gamesInfoDataSourceProvider, componentImpl.gameTypeDataSourceProvider, componentImpl.serviceGeneratorProvider, componentImpl.balanceDataSourceProvider,
                    componentImpl.requestParamsDataSourceProvider);
            // The inline assignment stores the ChestsModule game type before
            // GetBalanceUseCaseFactory receives it.
            this.getBalanceUseCaseProvider = GetBalanceUseCaseFactory.create(this.torsaRiaTypeProvider = ChestsGameTypeFactory.create(chestsModule), componentImpl.balanceInteractorProvider, componentImpl.lordaDorRepositoryImplProvider);
            // Seven-argument PromoTorsaRia repository, assigned inline for reuse by
            // LordaDorUseCase.
            this.promoBonusUseCaseProvider = PromoBonusUseCaseFactory.create(this.promoTorsaRiaRepositoryProvider = PromoTorsaRiaRepositoryFactory.create(componentImpl.userManagerProvider,
                    componentImpl.coroutineDispatchersProvider, this.limitsRemoteDataSourceProvider, componentImpl.gamesInfoDataSourceProvider, componentImpl.gameTypeDataSourceProvider, componentImpl.serviceGeneratorProvider, componentImpl.balanceDataSourceProvider));
            this.lordaDorUseCaseProvider = LordaDorUseCaseFactory.create(this.promoTorsaRiaRepositoryProvider);
            // GameTypeRepository provider assigned inline and reused by the name and code use
            // cases.
            this.getGameTypeUseCaseProvider = GetGameTypeUseCaseFactory.create(this.gameTypeRepositoryProvider = GameTypeRepositoryFactory.create(componentImpl.gameTypeDataSourceProvider));
            this.getGameTypeNameUseCaseProvider = GetGameTypeNameUseCaseFactory.create(this.gameTypeRepositoryProvider);
            // This use case and the twelve after it draw only on the parent's games repository
            // provider.
            this.getBonusUseCaseProvider = GetBonusUseCaseFactory.create(componentImpl.gamesRepositoryProvider);
            this.setBonusUseCaseProvider = SetBonusUseCaseFactory.create(componentImpl.gamesRepositoryProvider);
            this.getBonusStateUseCaseProvider = GetBonusStateUseCaseFactory.create(componentImpl.gamesRepositoryProvider);
            this.getGameInfoUseCaseProvider = GetGameInfoUseCaseFactory.create(componentImpl.gamesRepositoryProvider);
            this.gameInfoScenarioProvider = GameInfoScenarioFactory.create(componentImpl.gamesRepositoryProvider);
            this.checkHaveNoFinishGameUseCaseProvider = CheckHaveNoFinishGameUseCaseFactory.create(componentImpl.gamesRepositoryProvider);
            this.getBonusInfoUseCaseProvider = GetBonusInfoUseCaseFactory.create(componentImpl.gamesRepositoryProvider);
            this.getAppBalanceUseCaseProvider = GetAppBalanceUseCaseFactory.create(componentImpl.gamesRepositoryProvider);
            this.setAppBalanceUseCaseProvider = SetAppBalanceUseCaseFactory.create(componentImpl.gamesRepositoryProvider);
            this.setActiveBalanceUseCaseProvider = SetActiveBalanceUseCaseFactory.create(componentImpl.gamesRepositoryProvider);
            this.gameFinishStatusChangedUseCaseProvider = GameFinishStatusChangedUseCaseFactory.create(componentImpl.gamesRepositoryProvider);
            this.resetGameStateScenarioProvider = ResetGameStateScenarioFactory.create(componentImpl.gamesRepositoryProvider);
            this.getGameStateScenarioProvider = GetGameStateScenarioFactory.create(componentImpl.gamesRepositoryProvider);
            this.getGameTypeCodeUseCaseProvider = GetGameTypeCodeUseCaseFactory.create(this.gameTypeRepositoryProvider);
            // Built from the balance, screen balance and user interactors; it is the last
            // presenter argument.
            this.isBalanceForGamesSectionScenarioProvider = IsBalanceForGamesSectionScenarioFactory.create(componentImpl.balanceInteractorProvider, componentImpl.screenBalanceInteractorProvider, componentImpl.userInteractorProvider);
            // Uses the same positional list as the safes graph, so torsaRiaTypeProvider again
            // fills slots seven and twelve.
            this.treasurePresenterFactoryProvider = TreasurePresenterFactory_Impl.create(this.treasurePresenterFactory = TreasurePresenter_Factory.create(this.treasureRepositoryProvider, componentImpl.gamesAnalyticsProvider, componentImpl.screenFactoryProvider, this.getBalanceUseCaseProvider, componentImpl.userManagerProvider,
                    componentImpl.resourceManagerProvider, this.torsaRiaTypeProvider, componentImpl.coroutineDispatchersProvider, this.promoBonusUseCaseProvider, this.lordaDorUseCaseProvider, componentImpl.logManagerProvider, this.torsaRiaTypeProvider, componentImpl.balanceInteractorProvider, componentImpl.userInteractorProvider, componentImpl.screenBalanceInteractorProvider, componentImpl.userCurrencyInteractorProvider, componentImpl.balanceTypeProvider, this.getGameTypeUseCaseProvider, this.getGameTypeNameUseCaseProvider, this.getBonusUseCaseProvider,
                    this.setBonusUseCaseProvider, this.getBonusStateUseCaseProvider, this.getGameInfoUseCaseProvider, this.gameInfoScenarioProvider, this.checkHaveNoFinishGameUseCaseProvider, this.getBonusInfoUseCaseProvider, this.getAppBalanceUseCaseProvider, this.setAppBalanceUseCaseProvider, this.setActiveBalanceUseCaseProvider, this.gameFinishStatusChangedUseCaseProvider, this.resetGameStateScenarioProvider, this.getGameStateScenarioProvider, componentImpl.connectionObserverProvider, this.getGameTypeCodeUseCaseProvider, componentImpl.errorHandlerProvider, this.isBalanceForGamesSectionScenarioProvider));
        }

        /**
         * Injects the three base members, then the treasure presenter factory, which is the same
         * order as the safes injector.
         */
        private ChestsFragment injectChestsFragment(ChestsFragment instance) {
            // Image loader taken directly from BalanceDependencies for each injection; a null
            // result throws here.
            BasePromoGameCasinoFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNullFromComponent(componentImpl.balanceDependencies.imageLoader()));
            // Each injected fragment gets a new Lazy, which caches StringUtils after its first
            // get().
            BasePromoGameCasinoFragment_MembersInjector.injectStringUtils(instance, DoubleCheck.lazy(componentImpl.stringUtilsProvider));
            BasePromoGameCasinoFragment_MembersInjector.injectScreenFactory(instance, Preconditions.checkNotNullFromComponent(componentImpl.balanceDependencies.screenFactory()));
            // The fragment receives the presenter factory rather than a built presenter.
            ChestsFragmentMembersInjector.injectTreasurePresenterFactory(instance, this.treasurePresenterFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Smaller graph for the bought bonus games screen. It builds promo use cases and a
     * PromoRepository, takes its game type as a ready instance from the builder, and injects only
     * the presenter factory and a lazy StringUtils into its fragment.
     */
    private static final class BoughtBonusGamesComponentImpl implements BoughtBonusGamesComponent {

        private Provider<LimitsRemoteDataSource> limitsRemoteDataSourceProvider;

        private Provider<PromoTorsaRiaRepository> promoTorsaRiaRepositoryProvider;

        private Provider<PromoBonusUseCase> promoBonusUseCaseProvider;

        private Provider<LordaDorUseCase> lordaDorUseCaseProvider;

        /**
         * Built from the parent's promo remote source, user manager and request params. Unlike the
         * other repositories here, it does not read the limits source.
         */
        private Provider<PromoRepository> promoRepositoryProvider;

        /**
         * Wraps the instance passed to the builder; no module computes it.
         */
        private Provider<TorsaRiaType> torsaRiaTypeProvider;

        private BoughtBonusGamesPresenter_Factory boughtBonusGamesPresenterFactory;

        private Provider<GamesComponent.BoughtBonusGamesPresenterFactory> boughtBonusGamesPresenterFactoryProvider;

        private final BoughtBonusGamesComponentImpl boughtBonusGamesComponentImpl = this;

        /**
         * Parent graph supplying every componentImpl provider used below.
         */
        private final ComponentImpl componentImpl;

        /**
         * Receives values the builder has already checked for null and for presence.
         */
        private BoughtBonusGamesComponentImpl(ComponentImpl componentImplParam, TorsaRiaType torsaRiaTypeParam, IntellijActivity intellijActivityParam) {
            this.componentImpl = componentImplParam;
            initialize(torsaRiaTypeParam, intellijActivityParam);
        }

        /**
         * Public injection entry; the fragment is filled in place.
         */
        @Override
        public void inject(BoughtBonusGamesFragment boughtBonusGamesFragment) {
            injectBoughtBonusGamesFragment(boughtBonusGamesFragment);
        }

        /**
         * Wires its providers in dependency order: the limits source before the PromoTorsaRia
         * repository, that repository before both use cases, and everything before the presenter
         * factory.
         */
        private void initialize(TorsaRiaType torsaRiaTypeParam, IntellijActivity intellijActivityParam) {
            // This graph's own limits source, read only by the PromoTorsaRia repository factory.
            this.limitsRemoteDataSourceProvider = LimitsRemoteDataSourceFactory.create(componentImpl.serviceGeneratorProvider);
            // The same seven-argument repository recipe as in the game graphs, assigned inline so
            // LordaDorUseCase can share the provider.
            this.promoBonusUseCaseProvider = PromoBonusUseCaseFactory.create(this.promoTorsaRiaRepositoryProvider = PromoTorsaRiaRepositoryFactory.create(componentImpl.userManagerProvider,
                    componentImpl.coroutineDispatchersProvider, this.limitsRemoteDataSourceProvider, componentImpl.gamesInfoDataSourceProvider, componentImpl.gameTypeDataSourceProvider, componentImpl.serviceGeneratorProvider, componentImpl.balanceDataSourceProvider));
            // Reuses the repository provider assigned just above.
            this.lordaDorUseCaseProvider = LordaDorUseCaseFactory.create(this.promoTorsaRiaRepositoryProvider);
            // Takes three arguments and relies on the root's unmemoized
            // promoRemoteDataSourceProvider.
            this.promoRepositoryProvider = PromoRepositoryFactory.create(componentImpl.promoRemoteDataSourceProvider, componentImpl.userManagerProvider, componentImpl.requestParamsDataSourceProvider);
            // InstanceFactory returns the exact object given to the builder on every get(), so the
            // presenter sees the caller's game type unchanged.
            this.torsaRiaTypeProvider = InstanceFactory.create(torsaRiaTypeParam);
            // Eight positional arguments: networkConnectionUtil first, the builder's game type
            // seventh and the error handler last. No game state use cases are passed, unlike the
            // game presenters.
            this.boughtBonusGamesPresenterFactoryProvider = BoughtBonusGamesPresenterFactory_Impl.create(this.boughtBonusGamesPresenterFactory = BoughtBonusGamesPresenter_Factory.create(componentImpl.networkConnectionUtilProvider, componentImpl.balanceInteractorProvider, this.promoBonusUseCaseProvider, this.lordaDorUseCaseProvider, this.promoRepositoryProvider, componentImpl.coroutineDispatchersProvider, this.torsaRiaTypeProvider,
                    componentImpl.errorHandlerProvider));
        }

        /**
         * Sets the presenter factory before StringUtils. No image loader or screen factory is
         * injected, unlike the game fragments.
         */
        private BoughtBonusGamesFragment injectBoughtBonusGamesFragment(BoughtBonusGamesFragment instance) {
            // Resolves the wrapped presenter factory at injection time.
            BoughtBonusGamesFragment_MembersInjector.injectBoughtBonusGamesPresenterFactory(instance, this.boughtBonusGamesPresenterFactoryProvider.get());
            // A new Lazy for each fragment; StringUtils is fetched on first use and then cached.
            BoughtBonusGamesFragment_MembersInjector.injectStringUtils(instance, DoubleCheck.lazy(componentImpl.stringUtilsProvider));
            return instance;
        }
    }

    /**
     * Collects the two values the subcomponent needs. Each setter returns the builder for
     * chaining, and build() stops until both are set.
     */
    private static final class BoughtBonusGamesBuilder implements BoughtBonusGamesComponent.Builder {

        /**
         * Null until gameType() is called; build() checks it first.
         */
        private TorsaRiaType torsaRiaType;

        /**
         * Null until activity() is called; build() checks it second.
         */
        private IntellijActivity activity;

        private final ComponentImpl componentImpl;

        /**
         * Keeps the parent so that every component this builder produces shares the root's
         * provider fields.
         */
        private BoughtBonusGamesBuilder(ComponentImpl componentImplParam) {
            this.componentImpl = componentImplParam;
        }

        /**
         * Verifies both required values, then constructs the subcomponent.
         */
        @Override
        public BoughtBonusGamesComponent build() {
            // checkBuilderRequirement throws IllegalStateException naming TorsaRiaType if
            // gameType() was never called. Example: obnetiaBuilder().activity(a).build() fails
            // here, before the activity check.
            Preconditions.checkBuilderRequirement(torsaRiaType, TorsaRiaType.class);
            Preconditions.checkBuilderRequirement(activity, IntellijActivity.class);
            // Each build() makes a new subcomponent, so two calls on one builder give two separate
            // graphs with the same inputs.
            return new BoughtBonusGamesComponentImpl(componentImpl, torsaRiaType, activity);
        }

        /**
         * Rejects null at once with NullPointerException; a later call overwrites the earlier
         * value.
         */
        @Override
        public BoughtBonusGamesBuilder activity(IntellijActivity intellijActivity) {
            this.activity = Preconditions.checkNotNull(intellijActivity);
            return this;
        }

        /**
         * Rejects null at once; calling it again replaces the game type that the next build() will
         * use.
         */
        @Override
        public BoughtBonusGamesBuilder gameType(TorsaRiaType torsaRiaType) {
            this.torsaRiaType = Preconditions.checkNotNull(torsaRiaType);
            return this;
        }
    }
}
