/*
 * Wires the game screen's dependencies and injects them into a GameScreenFragment. factory()
 * returns a ComponentFactory whose create null-checks its 32 arguments and passes them to
 * GameScreenComponentImpl. That constructor keeps six arguments for direct injection and calls
 * initialize to build Dagger providers. initialize wraps plain arguments with InstanceFactory,
 * reads parent-feature members through small nested Provider adapters, and layers use-case and
 * delegate factories on top, ending in a single view model factory provider. inject then passes
 * that provider's holder, plus the stored features and two navigators, into the fragment.
 */
package app.gamescreen2;

import com.melvorix.onexuser.domain.user.UserInteractor;

import analytics2.BetGameAnalytics;
import gamescreenapi.GameScreenLannoVikDialogProvider;
import cachetrack.CacheTrackRepositoryProvider;
import app.betting.markets.QuaveDexRepository;
import coroutines.CoroutinesLib;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.dispatchers.DispatcherProvider;
import favorites.FavoritesFeature;
import favoriteserrors.FavoritesErrorHandler;
import favorites.FavoritesListFeature;
import betting.favorites.FavoritesRepository;
import favoriteteams.ObserveFavoriteTeamsUseCase;
import favoriteteams.ObserveFavoriteTeamsUseCaseFactory;
import gamestate2.ResultFlowProvider;
import gamestate2.StateEmitter;
import gamestate2.StateFlowProvider;
import gamescreen.GameScreenFeature;
import repository.CardInfoContentRepository;
import repository.DetailsLoader;
import repository.FeatureAvailability;
import repository.GameCardLoader;
import repository.GameDetailsLoader;
import repository.BetStatusSource;
import repository.SportListLoader;
import repository.PriteTixLoader;
import repository.StatisticsLoader;
import gamescreenparams.GameScreenInitParams;
import geo.GeoInteractorProvider;
import app.uicommon.ImageLoader;
import markets.MarketParser;
import app.preferences2.PublicPreferences;
import melvedor.MelveDorFeature;
import melvedor.CheckMelveDorEnabledUseCase;
import melvedor.GetMelveDorStateFlowUseCase;
import melvedor.SetMelveDorEnabledUseCase;
import vallanix.VallaNixFeature;
import app.related.api.RelatedNavigator;
import remoteconfig.GetRemoteConfigUseCase;
import remoteconfig.IsBettingDisabledScenario;
import resources.ResourceManager;
import broadcasting.SportDependencies;
import broadcastingservice.GameBroadcastingServiceFactory;
import broadcastingusecases.GetBroadcastingServiceEventStreamUseCase;
import broadcastingusecases.GetBroadcastingServiceRunningStreamUseCase;
import statistic.StatisticFeature;
import statisticheader.StatisticEventProvider;
import ty2.StatisticRatingProvider;
import statistic.StatisticScreenFactory;
import strings.StringUtils;
import app.core.result.TextSource;
import theme.ThemeProvider;
import tips.TipsDialogFeature;
import tips.TipsDialogFeature.TipsDialogScreenFactory;
import org.melvorix.analytics.domain.scope.FavouriteAnalytics;
import org.melvorix.renbeno.api.game_screen.domain.LaunchGameScenario;
import org.melvorix.renbeno.impl.betting.domain.usecases.GetCurrentSubGameHasMarketsUseCase;
import org.melvorix.renbeno.impl.betting.domain.usecases.GetCurrentSubGameHasMarketsUseCaseFactory;
import org.melvorix.renbeno.impl.game_screen.data.datasource.local.CardInfoLocalDataSource;
import org.melvorix.renbeno.impl.game_screen.domain.scenarios.CardInfoUseCases;
import org.melvorix.renbeno.impl.game_screen.domain.scenarios.CardInfoUseCasesFactory;
import org.melvorix.renbeno.impl.game_screen.domain.scenarios.LaunchGameScreenScenario;
import org.melvorix.renbeno.impl.game_screen.domain.scenarios.LaunchGameScreenScenarioFactory;
import org.melvorix.renbeno.impl.game_screen.domain.usecase.GetMatchScoreUseCase;
import org.melvorix.renbeno.impl.game_screen.domain.usecase.GameStateUseCaseFactory;
import org.melvorix.renbeno.impl.game_screen.domain.usecase.cardinfo.SaveBattleshipGameUseCase;
import org.melvorix.renbeno.impl.game_screen.domain.usecase.cardinfo.SaveBattleshipGameUseCaseFactory;
import org.melvorix.renbeno.impl.game_screen.domain.usecase.cardinfo.SaveDurakGameUseCase;
import org.melvorix.renbeno.impl.game_screen.domain.usecase.cardinfo.SaveDurakGameUseCaseFactory;
import org.melvorix.renbeno.impl.game_screen.domain.usecase.cardinfo.SaveMatchReviewUseCase;
import org.melvorix.renbeno.impl.game_screen.domain.usecase.cardinfo.SaveMatchReviewUseCaseFactory;
import org.melvorix.renbeno.impl.game_screen.domain.usecase.cardinfo.SaveSekaGameUseCase;
import org.melvorix.renbeno.impl.game_screen.domain.usecase.cardinfo.SaveSekaGameUseCaseFactory;
import org.melvorix.renbeno.impl.game_screen.domain.usecase.cardinfo.SaveShortStatisticUseCase;
import org.melvorix.renbeno.impl.game_screen.domain.usecase.cardinfo.SaveShortStatisticUseCaseFactory;
import org.melvorix.renbeno.impl.game_screen.domain.usecase.cardinfo.SavePriteTixUseCase;
import org.melvorix.renbeno.impl.game_screen.domain.usecase.cardinfo.SavePriteTixUseCaseFactory;
import org.melvorix.renbeno.impl.game_screen.domain.usecase.cardinfo.SaveVictoryFormulaGameUseCase;
import org.melvorix.renbeno.impl.game_screen.domain.usecase.cardinfo.SaveVictoryFormulaGameUseCaseFactory;
import org.melvorix.renbeno.impl.game_screen.domain.usecase.mainscenario.DeleteCardInfoContentUseCase;
import org.melvorix.renbeno.impl.game_screen.domain.usecase.mainscenario.ScenarioUseCaseFactory;
import org.melvorix.renbeno.impl.game_screen.domain.usecase.mainscenario.GetCardsContentModelFlowUseCase;
import org.melvorix.renbeno.impl.game_screen.domain.usecase.mainscenario.GetCardsContentModelFlowUseCaseFactory;
import org.melvorix.renbeno.impl.game_screen.domain.usecase.mainscenario.GetZoneUseCase;
import org.melvorix.renbeno.impl.game_screen.domain.usecase.mainscenario.ScenarioRepositoryUseCaseFactory;
import org.melvorix.renbeno.impl.game_screen.domain.usecase.mainscenario.TimerUseCaseFactory;
import org.melvorix.renbeno.impl.game_screen.domain.usecase.mainscenario.SaveGameCommonInfoUseCase;
import org.melvorix.renbeno.impl.game_screen.domain.usecase.mainscenario.SaveGameCommonInfoUseCaseFactory;
import org.melvorix.renbeno.impl.game_screen.domain.usecase.mainscenario.SendCardInfoErrorUseCase;
import org.melvorix.renbeno.impl.game_screen.domain.usecase.mainscenario.ScenarioStateUseCaseFactory;
import org.melvorix.renbeno.impl.game_screen.domain.usecase.nightmode.IsNightModeUseCase;
import org.melvorix.renbeno.impl.game_screen.domain.usecase.nightmode.NightModeUseCaseFactory;
import org.melvorix.renbeno.impl.game_screen.domain.usecase.nightmode.ObserveNightModeUseCase;
import org.melvorix.renbeno.impl.game_screen.domain.usecase.nightmode.ObserveNightModeUseCaseFactory;
import org.melvorix.renbeno.impl.game_screen.domain.usecase.toolbar.GetSportNameUseCase;
import org.melvorix.renbeno.impl.game_screen.domain.usecase.toolbar.GetSportNameUseCaseFactory;
import org.melvorix.renbeno.impl.game_screen.presentation.GameScreenFragment;
import org.melvorix.renbeno.impl.game_screen.presentation.GameScreenFragmentMembersInjector;
import org.melvorix.renbeno.impl.game_screen.presentation.GameScreenViewModelFactory;
import org.melvorix.renbeno.impl.game_screen.presentation.state.GameScenarioStateViewModelDelegate;
import org.melvorix.renbeno.impl.game_screen.presentation.state.GameScenarioStateViewModelDelegateFactory;
import org.melvorix.renbeno.impl.game_screen.presentation.state.GameStateParams;
import org.melvorix.renbeno.impl.game_screen.presentation.toolbar.GameToolbarParams;
import org.melvorix.renbeno.impl.game_screen.presentation.toolbar.GameToolbarViewModelDelegate;
import org.melvorix.renbeno.impl.game_screen.presentation.toolbar.GameToolbarViewModelDelegateFactory;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;

/**
 * Carries only the static factory() entry point and the nested factory and component types; all
 * wiring lives in GameScreenComponentImpl.
 */
public final class DaggerGameScreenComponent {

    /**
     * Private, so the class is never instantiated and callers must go through factory().
     */
    private DaggerGameScreenComponent() {
    }

    /**
     * Returns a new ComponentFactory on every call; the factory holds no state, so callers may
     * keep it or ask again without any difference.
     */
    public static GameScreenComponent.GameScreenComponentFactory factory() {
        return new ComponentFactory();
    }

    /**
     * The only way to build a GameScreenComponent here; it has no fields and does all its work
     * inside create.
     */
    public static final class ComponentFactory implements GameScreenComponent.GameScreenComponentFactory {

        /**
         * Private, but still reachable from factory() because nested and enclosing classes share
         * access to private members.
         */
        private ComponentFactory() {
        }

        /**
         * Each call builds a separate GameScreenComponentImpl with its own provider objects, so
         * nothing is shared between two components except the argument objects the caller passes
         * in.
         */
        @Override
        public GameScreenComponent create(CoroutinesLib coroutinesLib, GameScreenFeature gameScreenFeature,
                                          SportDependencies sportDependencies, StatisticFeature statisticFeature,
                                          VallaNixFeature vallaNixFeature, FavoritesFeature favoritesFeature,
                                          GameScreenInitParams initParams, GameStateParams stateParams, GameToolbarParams toolbarParams,
                                          AppRouter router, ErrorHandler utils,
                                          ImageLoader imageLoader, StringUtils stringUtils,
                                          GeoInteractorProvider geoInteractorProvider,
                                          UserInteractor userInteractor, FeatureAvailability gameParams,
                                          ScreenFactory screenFactory, TextSource dialogManager,
                                          CacheTrackRepositoryProvider cacheTrackRepositoryProvider,
                                          GameScreenLannoVikDialogProvider betDependencies, ThemeProvider nightModeInteractor,
                                          PublicPreferences zalriTixPrefsRepository,
                                          ConnectionObserver internetConnectionProvider,
                                          BetGameAnalytics connectionAnalytics, MarketParser marketParser,
                                          TipsDialogFeature tipsDialogFeature, TipsDialogScreenFactory tipsDialogScreenFactory,
                                          CardInfoLocalDataSource cardInfoLocalDataSource, GetRemoteConfigUseCase getRemoteConfigUseCase,
                                          IsBettingDisabledScenario isBettingDisabledScenario, FavouriteAnalytics gameScreenAnalytics,
                                          MelveDorFeature melveDorFeature) {
            // All 32 arguments are checked in parameter order before anything is built, so the
            // first null throws NullPointerException and no half-built component exists. The
            // nested adapters store feature references without checking them again, so they rely
            // on these checks.
            Preconditions.checkNotNull(coroutinesLib);
            Preconditions.checkNotNull(gameScreenFeature);
            Preconditions.checkNotNull(sportDependencies);
            Preconditions.checkNotNull(statisticFeature);
            Preconditions.checkNotNull(vallaNixFeature);
            Preconditions.checkNotNull(favoritesFeature);
            Preconditions.checkNotNull(initParams);
            Preconditions.checkNotNull(stateParams);
            Preconditions.checkNotNull(toolbarParams);
            Preconditions.checkNotNull(router);
            Preconditions.checkNotNull(utils);
            Preconditions.checkNotNull(imageLoader);
            Preconditions.checkNotNull(stringUtils);
            Preconditions.checkNotNull(geoInteractorProvider);
            Preconditions.checkNotNull(userInteractor);
            Preconditions.checkNotNull(gameParams);
            Preconditions.checkNotNull(screenFactory);
            Preconditions.checkNotNull(dialogManager);
            Preconditions.checkNotNull(cacheTrackRepositoryProvider);
            Preconditions.checkNotNull(betDependencies);
            Preconditions.checkNotNull(nightModeInteractor);
            Preconditions.checkNotNull(zalriTixPrefsRepository);
            Preconditions.checkNotNull(internetConnectionProvider);
            Preconditions.checkNotNull(connectionAnalytics);
            Preconditions.checkNotNull(marketParser);
            Preconditions.checkNotNull(tipsDialogFeature);
            Preconditions.checkNotNull(tipsDialogScreenFactory);
            Preconditions.checkNotNull(cardInfoLocalDataSource);
            Preconditions.checkNotNull(getRemoteConfigUseCase);
            Preconditions.checkNotNull(isBettingDisabledScenario);
            Preconditions.checkNotNull(gameScreenAnalytics);
            Preconditions.checkNotNull(melveDorFeature);
            // The arguments follow the GameScreenComponentImpl constructor order, not this
            // method's order. melveDorFeature moves from last place to right after
            // favoritesFeature. When adding a dependency, keep create, the constructor and
            // initialize aligned. Most parameter types differ, so a misplaced argument usually
            // fails to compile rather than binding quietly.
            return new GameScreenComponentImpl(coroutinesLib, gameScreenFeature, sportDependencies, statisticFeature, vallaNixFeature, favoritesFeature,
                    melveDorFeature, initParams, stateParams, toolbarParams, router, utils, imageLoader, stringUtils, geoInteractorProvider, userInteractor,
                    gameParams, screenFactory, dialogManager, cacheTrackRepositoryProvider, betDependencies, nightModeInteractor, zalriTixPrefsRepository,
                    internetConnectionProvider, connectionAnalytics, marketParser, tipsDialogFeature, tipsDialogScreenFactory,
                    cardInfoLocalDataSource, getRemoteConfigUseCase, isBettingDisabledScenario, gameScreenAnalytics);
        }
    }

    /**
     * Holds the provider graph for one game screen. The constructor must run initialize before
     * inject is used, because injectFragment reads viewModelFactoryProvider, which is set only on
     * the last line of initialize.
     */
    public static final class GameScreenComponentImpl implements GameScreenComponent {

        /**
         * These provider fields are assigned once, inside initialize. They cannot be final because
         * Java lets final fields be assigned only in a constructor or initializer, and until
         * initialize returns any of them may still be null.
         */
        public Provider<FeatureAvailability> gameParamsProvider;
        public Provider<GetZoneUseCase> getCommonInfoFlowUseCaseProvider;
        public Provider<StatisticEventProvider> statisticEventProviderProvider;
        public Provider<StateEmitter> stateEmitterProvider;
        public Provider<SportListLoader> sportListLoaderProvider;
        public Provider<SaveGameCommonInfoUseCase> saveGameCommonInfoUseCaseProvider;
        public Provider<SendCardInfoErrorUseCase> sendCardInfoErrorUseCaseProvider;
        public Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;
        public Provider<LaunchGameScreenScenario> launchGameScreenScenarioProvider;
        public Provider<FavoritesRepository> favoriteRepositoryProvider;

        public Provider<ObserveFavoriteTeamsUseCase> observeFavoriteTeamsUseCaseProvider;
        public Provider<IsBettingDisabledScenario> isBettingDisabledScenarioProvider;
        public Provider<ResourceManager> resourceManagerProvider;
        public Provider<AppRouter> routerHolderProvider;
        public Provider<GameScreenInitParams> initParamsProvider;
        public Provider<StatisticScreenFactory> statisticScreenFactoryProvider;
        public Provider<RelatedNavigator> relatedNavigatorProvider;
        public Provider<ErrorHandler> provideErrorHandlerProvider;
        public Provider<GameBroadcastingServiceFactory> sportFeatureProviderProvider;
        public Provider<DispatcherProvider> dispatchersProvider;
        public Provider<ConnectionObserver> connectionObserverProvider;
        public Provider<BetGameAnalytics> connectionAnalyticsProvider;
        public Provider<TextSource> dialogManagerProvider;
        public Provider<BetStatusSource> gameScoreRepositoryProvider;
        public Provider<GetMatchScoreUseCase> getMatchScoreUseCaseProvider;
        public Provider<TipsDialogFeature> tipsDialogFeatureProvider;
        public Provider<GetCardsContentModelFlowUseCase> getCardsContentModelFlowUseCaseProvider;
        public Provider<StateFlowProvider> stateFlowProviderProvider;
        public Provider<GameStateParams> stateParamsProvider;
        public Provider<GameScenarioStateViewModelDelegate> gameScenarioStateViewModelDelegateProvider;
        public Provider<GetSportNameUseCase> getSportNameUseCaseProvider;
        public Provider<ResultFlowProvider> resultFlowProviderProvider;
        public Provider<QuaveDexRepository> quaveDexRepositoryProvider;
        public Provider<GetCurrentSubGameHasMarketsUseCase> getCurrentSubGameHasMarketsUseCaseProvider;
        public Provider<ThemeProvider> nightModeInteractorProvider;
        public Provider<CheckMelveDorEnabledUseCase> checkMelveDorEnabledUseCaseProvider;
        public Provider<IsNightModeUseCase> isNightModeUseCaseProvider;
        public Provider<SetMelveDorEnabledUseCase> setMelveDorEnabledUseCaseProvider;
        public Provider<ObserveNightModeUseCase> observeNightModeUseCaseProvider;
        public Provider<GetMelveDorStateFlowUseCase> getMelveDorStateFlowUseCaseProvider;
        public Provider<LaunchGameScenario> launchGameScenarioProvider;
        public Provider<GameToolbarParams> toolbarParamsProvider;
        public Provider<GameDetailsLoader> gameRepositoryProvider;
        public Provider<GameToolbarViewModelDelegate> gameToolbarViewModelDelegateProvider;
        public Provider<CardInfoContentRepository> cardInfoContentRepositoryProvider;
        public Provider<StringUtils> stringUtilsProvider;
        public Provider<SaveSekaGameUseCase> saveSekaGameUseCaseProvider;
        public Provider<FavoritesErrorHandler> favoritesErrorHandlerProvider;
        public Provider<SaveBattleshipGameUseCase> saveBattleshipGameUseCaseProvider;
        public Provider<FavouriteAnalytics> analyticsScopeProvider;
        public Provider<SaveVictoryFormulaGameUseCase> saveVictoryFormulaGameUseCaseProvider;
        public Provider<FavoritesListFeature> favoritesListFeatureProvider;
        public Provider<SaveDurakGameUseCase> saveDurakGameUseCaseProvider;
        public Provider<DeleteCardInfoContentUseCase> deleteCardInfoContentUseCaseProvider;
        public Provider<CardInfoUseCases> provideCardInfoUseCasesProvider;
        public Provider<GetBroadcastingServiceEventStreamUseCase> flagFlowProviderProvider;
        public Provider<StatisticRatingProvider> statisticRatingProvider;
        public Provider<GetBroadcastingServiceRunningStreamUseCase> timeFeatureProviderProvider;
        public Provider<PriteTixLoader> priteTixLoaderProvider;
        /**
         * Despite its name, this holds the GameScreenViewModelFactory object itself, not a
         * Provider; in initialize its only reader is ViewModelFactoryImpl.create on the final
         * line.
         */
        public GameScreenViewModelFactory gameScreenViewModelFactoryProvider;
        public Provider<SavePriteTixUseCase> savePriteTixUseCaseProvider;
        /**
         * The only provider that injectFragment reads; it wraps the view model factory, so every
         * provider that factory takes must already be set when it is built.
         */
        public Provider<GameScreenViewModelHolder> viewModelFactoryProvider;
        public Provider<GameCardLoader> gameCardLoaderProvider;
        public Provider<SaveMatchReviewUseCase> saveMatchReviewUseCaseProvider;
        public Provider<StatisticsLoader> statisticsLoaderProvider;
        public Provider<SaveShortStatisticUseCase> saveShortStatisticUseCaseProvider;
        public Provider<DetailsLoader> detailsLoaderProvider;
        public final GameScreenComponentImpl self = this;
        /**
         * These final fields are constructor arguments that injectFragment hands to the fragment
         * directly, without a provider; vallaNixFeature and melveDorFeature are asked there for a
         * navigator, the other four go in unchanged.
         */
        public final ImageLoader imageLoader;
        public final TipsDialogFeature tipsDialogFeature;
        public final VallaNixFeature vallaNixFeature;
        public final SportDependencies sportDependencies;
        public final GameScreenFeature gameScreenFeature;
        public final MelveDorFeature melveDorFeature;

        public GameScreenComponentImpl(CoroutinesLib coroutinesLib, GameScreenFeature gameScreenFeature,
                                       SportDependencies sportDependencies, StatisticFeature statisticFeature, VallaNixFeature vallaNixFeature,
                                       FavoritesFeature favoritesFeature, MelveDorFeature melveDorFeature,
                                       GameScreenInitParams initParams, GameStateParams stateParams, GameToolbarParams toolbarParams, AppRouter router,
                                       ErrorHandler utils, ImageLoader imageLoader, StringUtils stringUtils,
                                       GeoInteractorProvider geoInteractorProvider, UserInteractor userInteractor,
                                       FeatureAvailability gameParams, ScreenFactory screenFactory,
                                       TextSource dialogManager, CacheTrackRepositoryProvider cacheTrackRepositoryProvider,
                                       GameScreenLannoVikDialogProvider betDependencies, ThemeProvider nightModeInteractor,
                                       PublicPreferences zalriTixPrefsRepository, ConnectionObserver internetConnectionProvider,
                                       BetGameAnalytics connectionAnalytics, MarketParser marketParser, TipsDialogFeature tipsDialogFeature,
                                       TipsDialogScreenFactory tipsDialogScreenFactory, CardInfoLocalDataSource cardInfoLocalDataSource,
                                       GetRemoteConfigUseCase getRemoteConfigUseCase, IsBettingDisabledScenario isBettingDisabledScenario,
                                       FavouriteAnalytics gameScreenAnalytics) {
            // Stored before initialize runs; initialize works from its parameters and never reads
            // these six fields, so swapping the two steps would not change the result.
            this.imageLoader = imageLoader;
            this.tipsDialogFeature = tipsDialogFeature;
            this.vallaNixFeature = vallaNixFeature;
            this.sportDependencies = sportDependencies;
            this.gameScreenFeature = gameScreenFeature;
            this.melveDorFeature = melveDorFeature;
            // initialize takes the same 32 arguments in the same order as this constructor, with
            // melveDorFeature in seventh place.
            initialize(coroutinesLib, gameScreenFeature, sportDependencies, statisticFeature, vallaNixFeature, favoritesFeature,
                    melveDorFeature, initParams, stateParams, toolbarParams, router, utils, imageLoader, stringUtils, geoInteractorProvider, userInteractor,
                    gameParams, screenFactory, dialogManager, cacheTrackRepositoryProvider, betDependencies, nightModeInteractor, zalriTixPrefsRepository,
                    internetConnectionProvider, connectionAnalytics, marketParser, tipsDialogFeature, tipsDialogScreenFactory,
                    cardInfoLocalDataSource, getRemoteConfigUseCase, isBettingDisabledScenario, gameScreenAnalytics);
        }

        /**
         * Fragment entry point; it discards injectFragment's return value, which is just the same
         * fragment passed in.
         */
        @Override
        public void inject(GameScreenFragment fragment) {
            injectFragment(fragment);
        }

        // Builds the provider graph; dependencies of the parent features are exposed through the nested providers.
        public final void initialize(CoroutinesLib coroutinesLib, GameScreenFeature gameScreenFeature,
                                     SportDependencies sportDependencies, StatisticFeature statisticFeature, VallaNixFeature vallaNixFeature,
                                     FavoritesFeature favoritesFeature, MelveDorFeature melveDorFeature,
                                     GameScreenInitParams initParams, GameStateParams stateParams, GameToolbarParams toolbarParams, AppRouter router,
                                     ErrorHandler utils, ImageLoader imageLoader, StringUtils stringUtils,
                                     GeoInteractorProvider geoInteractorProvider, UserInteractor userInteractor,
                                     FeatureAvailability gameParams, ScreenFactory screenFactory,
                                     TextSource dialogManager, CacheTrackRepositoryProvider cacheTrackRepositoryProvider,
                                     GameScreenLannoVikDialogProvider betDependencies, ThemeProvider nightModeInteractor,
                                     PublicPreferences zalriTixPrefsRepository, ConnectionObserver internetConnectionProvider,
                                     BetGameAnalytics connectionAnalytics, MarketParser marketParser,
                                     TipsDialogFeature tipsDialogFeature, TipsDialogScreenFactory tipsDialogScreenFactory,
                                     CardInfoLocalDataSource cardInfoLocalDataSource, GetRemoteConfigUseCase getRemoteConfigUseCase,
                                     IsBettingDisabledScenario isBettingDisabledScenario, FavouriteAnalytics gameScreenAnalytics) {
            // One InstanceFactory wraps the ThemeProvider argument, and both night-mode factories
            // below take that same provider, so isNightMode and observeNightMode read the same
            // ThemeProvider instance.
            this.nightModeInteractorProvider = InstanceFactory.create(nightModeInteractor);
            this.isNightModeUseCaseProvider = NightModeUseCaseFactory.create(nightModeInteractorProvider);
            this.observeNightModeUseCaseProvider = ObserveNightModeUseCaseFactory.create(nightModeInteractorProvider);
            // Adapters built from gameScreenFeature only store the reference here; accessors such
            // as launchGameScenario() run later, on each get(), so building these adapters calls
            // none of the feature's methods.
            this.launchGameScenarioProvider = new GetLaunchGameScenarioProvider(gameScreenFeature);
            // Bound to miniGamesRepository() under the GameDetailsLoader type; in initialize its
            // consumers are the four save-game use cases on the next lines.
            this.gameRepositoryProvider = new GetGameRepositoryProvider(gameScreenFeature);
            // The most widely shared provider in initialize: eleven factories take it, namely the
            // four save-game use cases, the three loader-backed save use cases,
            // SaveGameCommonInfo, SendCardInfoError, GetCardsContentModelFlow and
            // DeleteCardInfoContent.
            this.cardInfoContentRepositoryProvider = new GetCardInfoContentRepositoryProvider(gameScreenFeature);
            // Each of these four save use cases receives the same pair: the GameDetailsLoader
            // adapter first and the card-info repository second. Both fields must be assigned
            // above, or Java would pass null in their place.
            this.saveSekaGameUseCaseProvider = SaveSekaGameUseCaseFactory.create(gameRepositoryProvider, cardInfoContentRepositoryProvider);
            this.saveBattleshipGameUseCaseProvider = SaveBattleshipGameUseCaseFactory.create(gameRepositoryProvider, cardInfoContentRepositoryProvider);
            this.saveVictoryFormulaGameUseCaseProvider = SaveVictoryFormulaGameUseCaseFactory.create(gameRepositoryProvider, cardInfoContentRepositoryProvider);
            this.saveDurakGameUseCaseProvider = SaveDurakGameUseCaseFactory.create(gameRepositoryProvider, cardInfoContentRepositoryProvider);
            // Bundles the four save providers in the order Seka, Battleship, VictoryFormula,
            // Durak; the bundle goes only to the launch scenario, as its second argument.
            this.provideCardInfoUseCasesProvider = CardInfoUseCasesFactory.create(saveSekaGameUseCaseProvider, saveBattleshipGameUseCaseProvider,
                    saveVictoryFormulaGameUseCaseProvider, saveDurakGameUseCaseProvider);
            // Read from statisticFeature rather than gameScreenFeature; in initialize it is passed
            // only to the launch scenario, as its third argument.
            this.statisticRatingProvider = new GetStatisticRatingProvider(statisticFeature);
            // The next six lines follow one pattern: a loader adapter over gameScreenFeature, then
            // a save use case that takes that loader plus the card-info repository. The loaders
            // read priteTixLoader(), gameCardLoader() and statisticsLoader() in turn.
            this.priteTixLoaderProvider = new GetPriteTixLoaderProvider(gameScreenFeature);
            this.savePriteTixUseCaseProvider = SavePriteTixUseCaseFactory.create(priteTixLoaderProvider, cardInfoContentRepositoryProvider);
            this.gameCardLoaderProvider = new GetGameCardLoaderProvider(gameScreenFeature);
            this.saveMatchReviewUseCaseProvider = SaveMatchReviewUseCaseFactory.create(gameCardLoaderProvider, cardInfoContentRepositoryProvider);
            this.statisticsLoaderProvider = new GetStatisticsLoaderProvider(gameScreenFeature);
            this.saveShortStatisticUseCaseProvider = SaveShortStatisticUseCaseFactory.create(statisticsLoaderProvider, cardInfoContentRepositoryProvider);
            // DetailsLoader comes from zonesRepository(), and its only consumer is the
            // GetZoneUseCase built below together with gameParamsProvider.
            this.detailsLoaderProvider = new GetDetailsLoaderProvider(gameScreenFeature);
            // gameParams is the FeatureAvailability argument. It is bound here only for
            // GetZoneUseCase.
            this.gameParamsProvider = InstanceFactory.create(gameParams);
            // Typed GetZoneUseCase although the field name speaks of common info; it becomes the
            // eighth argument of the launch scenario.
            this.getCommonInfoFlowUseCaseProvider = ScenarioRepositoryUseCaseFactory.create(detailsLoaderProvider, gameParamsProvider);
            // The statistic event provider and the state emitter both go only to the launch
            // scenario, as its ninth and tenth arguments; the emitter adapter reads
            // gameStateSaver().
            this.statisticEventProviderProvider = new GetStatisticEventProvider(statisticFeature);
            this.stateEmitterProvider = new GetStateEmitterProvider(gameScreenFeature);
            // Has two consumers here: SaveGameCommonInfo on the next line, and GetSportName, which
            // feeds the toolbar delegate.
            this.sportListLoaderProvider = new GetSportListLoaderProvider(gameScreenFeature);
            this.saveGameCommonInfoUseCaseProvider = SaveGameCommonInfoUseCaseFactory.create(cardInfoContentRepositoryProvider, sportListLoaderProvider);
            // SendCardInfoError needs only the card-info repository; it is the launch scenario's
            // twelfth argument, and SaveGameCommonInfo is the eleventh.
            this.sendCardInfoErrorUseCaseProvider = ScenarioStateUseCaseFactory.create(cardInfoContentRepositoryProvider);
            // The remote config use case is passed in ready-made and wrapped unchanged; it is the
            // last of the launch scenario's thirteen arguments.
            this.getRemoteConfigUseCaseProvider = InstanceFactory.create(getRemoteConfigUseCase);
            // Takes 13 dependencies in fixed positions, and every one must already be assigned
            // above. The timer use case is created inline from a no-argument factory and is not
            // kept in a field, since nothing else here uses it.
            this.launchGameScreenScenarioProvider = LaunchGameScreenScenarioFactory.create(launchGameScenarioProvider, provideCardInfoUseCasesProvider,
                    statisticRatingProvider, TimerUseCaseFactory.create(), savePriteTixUseCaseProvider, saveMatchReviewUseCaseProvider,
                    saveShortStatisticUseCaseProvider, getCommonInfoFlowUseCaseProvider, statisticEventProviderProvider, stateEmitterProvider,
                    saveGameCommonInfoUseCaseProvider, sendCardInfoErrorUseCaseProvider, getRemoteConfigUseCaseProvider);
            // Must come before the observe use case on the next line, which receives this field's
            // current value when its factory is called.
            this.favoriteRepositoryProvider = new GetFavoriteRepositoryProvider(favoritesFeature);
            this.observeFavoriteTeamsUseCaseProvider = ObserveFavoriteTeamsUseCaseFactory.create(favoriteRepositoryProvider);
            // Shared by two consumers: the toolbar delegate and the view model factory both
            // receive this provider, so both see the same scenario instance.
            this.isBettingDisabledScenarioProvider = InstanceFactory.create(isBettingDisabledScenario);
            // ResourceManager is read from getCouponDependencies() on gameScreenFeature; the view
            // model factory is its only consumer here.
            this.resourceManagerProvider = new GetResourceManagerProvider(gameScreenFeature);
            // The router provider goes to both the toolbar delegate and the view model factory;
            // the init params provider on the next line goes only to the view model factory.
            this.routerHolderProvider = InstanceFactory.create(router);
            this.initParamsProvider = InstanceFactory.create(initParams);
            // The statistic screen factory and the related navigator are read from their features
            // at get() time, and both are passed only to the view model factory.
            this.statisticScreenFactoryProvider = new GetStatisticScreenFactoryProvider(statisticFeature);
            this.relatedNavigatorProvider = new GetRelatedNavigatorProvider(vallaNixFeature);
            // The ErrorHandler argument, named utils, becomes the view model factory's error
            // handler provider.
            this.provideErrorHandlerProvider = InstanceFactory.create(utils);
            // Reads gameBroadcastingServiceFactory() from sportDependencies, the same object that
            // injectFragment later passes to the fragment whole.
            this.sportFeatureProviderProvider = new GetSportFeatureProvider(sportDependencies);
            // The dispatcher provider has three consumers: the scenario state delegate, the
            // toolbar delegate and the view model factory. Each get() calls
            // coroutinesLib.dispatchers() again.
            this.dispatchersProvider = new GetDispatcherProvider(coroutinesLib);
            // Connection observer and analytics are wrapped as given; the analytics provider goes
            // to both the toolbar delegate and the view model factory.
            this.connectionObserverProvider = InstanceFactory.create(internetConnectionProvider);
            this.connectionAnalyticsProvider = InstanceFactory.create(connectionAnalytics);
            this.dialogManagerProvider = InstanceFactory.create(dialogManager);
            // betStatusSource() backs the match score use case, which GameStateUseCaseFactory
            // builds on the next line and only the view model factory consumes.
            this.gameScoreRepositoryProvider = new GetGameScoreRepositoryProvider(gameScreenFeature);
            this.getMatchScoreUseCaseProvider = GameStateUseCaseFactory.create(gameScoreRepositoryProvider);
            // TipsDialogFeature reaches the screen twice: through this provider into the view
            // model factory, and directly in injectFragment from the stored field.
            this.tipsDialogFeatureProvider = InstanceFactory.create(tipsDialogFeature);
            // Built from the card-info repository alone; the view model factory is its one
            // consumer.
            this.getCardsContentModelFlowUseCaseProvider = GetCardsContentModelFlowUseCaseFactory.create(cardInfoContentRepositoryProvider);
            // StateFlowProvider comes from gameStateProvider() and is shared by the scenario state
            // delegate and the toolbar delegate.
            this.stateFlowProviderProvider = new GetStateFlowProvider(gameScreenFeature);
            this.stateParamsProvider = InstanceFactory.create(stateParams);
            // Takes the state flow, the dispatchers and the GameStateParams in that order; all
            // three must be assigned above, and the result is the view model factory's twentieth
            // argument.
            this.gameScenarioStateViewModelDelegateProvider = GameScenarioStateViewModelDelegateFactory.create(stateFlowProviderProvider,
                    dispatchersProvider, stateParamsProvider);
            // Reuses the sport list loader adapter that was created earlier for
            // SaveGameCommonInfo, so both use cases read the same adapter.
            this.getSportNameUseCaseProvider = GetSportNameUseCaseFactory.create(sportListLoaderProvider);
            // getResultFlow() here and getDuelRepository() on the next line both read
            // gameScreenFeature; in initialize each leads only toward the toolbar delegate.
            this.resultFlowProviderProvider = new GetResultFlowProvider(gameScreenFeature);
            this.quaveDexRepositoryProvider = new GetQuaveDexRepositoryProvider(gameScreenFeature);
            // QuaveDexRepository is read only by this use case, which in turn feeds only the
            // toolbar delegate.
            this.getCurrentSubGameHasMarketsUseCaseProvider = GetCurrentSubGameHasMarketsUseCaseFactory.create(quaveDexRepositoryProvider);
            // The three MelveDor adapters are created back to back so they are all set before the
            // toolbar delegate, which takes them as its eighth, ninth and tenth arguments.
            this.checkMelveDorEnabledUseCaseProvider = new GetCheckMelveDorEnabledUseCaseProvider(melveDorFeature);
            this.setMelveDorEnabledUseCaseProvider = new GetSetMelveDorEnabledUseCaseProvider(melveDorFeature);
            this.getMelveDorStateFlowUseCaseProvider = new GetMelveDorStateFlowUseCaseProvider(melveDorFeature);
            // Wrapped just before the toolbar delegate, which takes it as its twelfth and last
            // argument.
            this.toolbarParamsProvider = InstanceFactory.create(toolbarParams);
            // Combines twelve providers: dispatchers, router, analytics, sport name, state flow,
            // result flow, sub-game markets, the three MelveDor use cases, betting-disabled and
            // toolbar params. It must exist before the view model factory, which takes it as its
            // twenty-first argument.
            this.gameToolbarViewModelDelegateProvider = GameToolbarViewModelDelegateFactory.create(dispatchersProvider, routerHolderProvider,
                    connectionAnalyticsProvider, getSportNameUseCaseProvider, stateFlowProviderProvider, resultFlowProviderProvider,
                    getCurrentSubGameHasMarketsUseCaseProvider, checkMelveDorEnabledUseCaseProvider, setMelveDorEnabledUseCaseProvider,
                    getMelveDorStateFlowUseCaseProvider, isBettingDisabledScenarioProvider, toolbarParamsProvider);
            // stringUtils, the favorites error handler and the analytics scope are passed only to
            // the view model factory; the analytics scope wraps the gameScreenAnalytics argument.
            this.stringUtilsProvider = InstanceFactory.create(stringUtils);
            this.favoritesErrorHandlerProvider = new GetFavoritesErrorHandlerProvider(favoritesFeature);
            this.analyticsScopeProvider = InstanceFactory.create(gameScreenAnalytics);
            this.favoritesListFeatureProvider = new GetFavoritesListFeatureProvider(favoritesFeature);
            // DeleteCardInfoContent comes from ScenarioUseCaseFactory and, like
            // GetCardsContentModelFlow, needs only the card-info repository.
            this.deleteCardInfoContentUseCaseProvider = ScenarioUseCaseFactory.create(cardInfoContentRepositoryProvider);
            // The two broadcasting stream use cases close the view model factory's argument list
            // as its last two entries.
            this.flagFlowProviderProvider = new GetFlagFlowProvider(sportDependencies);
            this.timeFeatureProviderProvider = new GetTimeFeatureProvider(sportDependencies);
            // Takes 28 providers. Because Java passes each field's current value, any field not
            // yet assigned would reach the factory as null, so a new dependency must be assigned
            // above this call. The stored value is the factory itself, not a Provider.
            this.gameScreenViewModelFactoryProvider = GameScreenViewModelFactory.create(isNightModeUseCaseProvider, observeNightModeUseCaseProvider,
                    launchGameScreenScenarioProvider, favoritesListFeatureProvider, isBettingDisabledScenarioProvider, resourceManagerProvider,
                    routerHolderProvider, initParamsProvider, statisticScreenFactoryProvider, relatedNavigatorProvider, provideErrorHandlerProvider,
                    sportFeatureProviderProvider, dispatchersProvider, connectionObserverProvider, connectionAnalyticsProvider, dialogManagerProvider,
                    getMatchScoreUseCaseProvider, tipsDialogFeatureProvider, getCardsContentModelFlowUseCaseProvider,
                    gameScenarioStateViewModelDelegateProvider, gameToolbarViewModelDelegateProvider, stringUtilsProvider,
                    favoritesErrorHandlerProvider, analyticsScopeProvider, observeFavoriteTeamsUseCaseProvider, deleteCardInfoContentUseCaseProvider,
                    flagFlowProviderProvider, timeFeatureProviderProvider);
            // Wraps the view model factory into the Provider that injectFragment reads; it stays
            // the final step because it depends on everything above.
            this.viewModelFactoryProvider = ViewModelFactoryImpl.create(gameScreenViewModelFactoryProvider);
        }

        /**
         * Sets seven members on the fragment through GameScreenFragmentMembersInjector and returns
         * the same fragment. It relies on initialize having completed in the constructor.
         */
        public final GameScreenFragment injectFragment(GameScreenFragment fragment) {
            // get() runs on each injection rather than once at construction, so every injected
            // fragment asks the wrapper for its own holder.
            GameScreenFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
            // The stored ImageLoader goes in as the fragment's image utilities directly, without a
            // provider, and the tips dialog feature on the next line does the same.
            GameScreenFragmentMembersInjector.injectImageUtilitiesProvider(fragment, imageLoader);
            GameScreenFragmentMembersInjector.injectTipsDialogFeature(fragment, tipsDialogFeature);
            // The fragment receives vallaNixNavigator(), while the view model factory receives
            // relatedNavigator() through GetRelatedNavigatorProvider. These are two different
            // methods on VallaNixFeature.
            GameScreenFragmentMembersInjector.injectRelatedGameListFragmentFactory(fragment, Preconditions.checkNotNullFromComponent(vallaNixFeature.vallaNixNavigator()));
            // sportDependencies is handed over whole as the broadcasting feature, while its two
            // stream use cases already reach the screen through the view model factory.
            GameScreenFragmentMembersInjector.injectBroadcastingFeature(fragment, sportDependencies);
            // The fragment receives gameScreenFeature itself, the same object most of the adapters
            // below read from.
            GameScreenFragmentMembersInjector.injectGameScreenFeature(fragment, gameScreenFeature);
            // melveDorDialogNavigator() is called at injection time, so a null navigator fails
            // here with NullPointerException rather than when the component is created.
            GameScreenFragmentMembersInjector.injectMelveDorDialogNavigator(fragment, Preconditions.checkNotNullFromComponent(melveDorFeature.melveDorDialogNavigator()));
            // Returning the argument lets a caller chain on the injected fragment; inject ignores
            // it.
            return fragment;
        }

        /**
         * Adapts gameScreenFeature.launchGameScenario() to a Provider for the launch scenario's
         * first argument. Like the other adapters, it keeps only the feature reference and caches
         * nothing itself.
         */
        public static final class GetLaunchGameScenarioProvider implements Provider<LaunchGameScenario> {

            public final GameScreenFeature gameScreenFeature;

            public GetLaunchGameScenarioProvider(GameScreenFeature gameScreenFeature) {
                this.gameScreenFeature = gameScreenFeature;
            }

            @Override
            public LaunchGameScenario get() {
                // checkNotNullFromComponent turns a null from the feature into a
                // NullPointerException at get() time, so a missing binding shows up only when a
                // consumer first asks for it.
                return Preconditions.checkNotNullFromComponent(gameScreenFeature.launchGameScenario());
            }
        }

        /**
         * Exposes miniGamesRepository() under the GameDetailsLoader type for the four save-game
         * use cases.
         */
        public static final class GetGameRepositoryProvider implements Provider<GameDetailsLoader> {

            public final GameScreenFeature gameScreenFeature;

            public GetGameRepositoryProvider(GameScreenFeature gameScreenFeature) {
                this.gameScreenFeature = gameScreenFeature;
            }

            @Override
            public GameDetailsLoader get() {
                return Preconditions.checkNotNullFromComponent(gameScreenFeature.miniGamesRepository());
            }
        }

        /**
         * Calls cardInfoContentRepository() on every get(); whether its eleven consumers share one
         * repository depends on what gameScreenFeature returns, since this adapter does not cache.
         */
        public static final class GetCardInfoContentRepositoryProvider implements Provider<CardInfoContentRepository> {

            public final GameScreenFeature gameScreenFeature;

            public GetCardInfoContentRepositoryProvider(GameScreenFeature gameScreenFeature) {
                this.gameScreenFeature = gameScreenFeature;
            }

            @Override
            public CardInfoContentRepository get() {
                return Preconditions.checkNotNullFromComponent(gameScreenFeature.cardInfoContentRepository());
            }
        }

        /**
         * Reads statisticRatingProvider() from statisticFeature, not from gameScreenFeature.
         */
        public static final class GetStatisticRatingProvider implements Provider<StatisticRatingProvider> {

            public final StatisticFeature statisticFeature;

            public GetStatisticRatingProvider(StatisticFeature statisticFeature) {
                this.statisticFeature = statisticFeature;
            }

            @Override
            public StatisticRatingProvider get() {
                return Preconditions.checkNotNullFromComponent(statisticFeature.statisticRatingProvider());
            }
        }

        /**
         * Supplies priteTixLoader() to the PriteTix save use case, its one consumer.
         */
        public static final class GetPriteTixLoaderProvider implements Provider<PriteTixLoader> {

            public final GameScreenFeature gameScreenFeature;

            public GetPriteTixLoaderProvider(GameScreenFeature gameScreenFeature) {
                this.gameScreenFeature = gameScreenFeature;
            }

            @Override
            public PriteTixLoader get() {
                return Preconditions.checkNotNullFromComponent(gameScreenFeature.priteTixLoader());
            }
        }

        /**
         * Supplies gameCardLoader() to the match review save use case.
         */
        public static final class GetGameCardLoaderProvider implements Provider<GameCardLoader> {

            public final GameScreenFeature gameScreenFeature;

            public GetGameCardLoaderProvider(GameScreenFeature gameScreenFeature) {
                this.gameScreenFeature = gameScreenFeature;
            }

            @Override
            public GameCardLoader get() {
                return Preconditions.checkNotNullFromComponent(gameScreenFeature.gameCardLoader());
            }
        }

        /**
         * Supplies statisticsLoader() to the short statistic save use case.
         */
        public static final class GetStatisticsLoaderProvider implements Provider<StatisticsLoader> {

            public final GameScreenFeature gameScreenFeature;

            public GetStatisticsLoaderProvider(GameScreenFeature gameScreenFeature) {
                this.gameScreenFeature = gameScreenFeature;
            }

            @Override
            public StatisticsLoader get() {
                return Preconditions.checkNotNullFromComponent(gameScreenFeature.statisticsLoader());
            }
        }

        /**
         * Maps zonesRepository() to the DetailsLoader type that GetZoneUseCase takes.
         */
        public static final class GetDetailsLoaderProvider implements Provider<DetailsLoader> {

            public final GameScreenFeature gameScreenFeature;

            public GetDetailsLoaderProvider(GameScreenFeature gameScreenFeature) {
                this.gameScreenFeature = gameScreenFeature;
            }

            @Override
            public DetailsLoader get() {
                return Preconditions.checkNotNullFromComponent(gameScreenFeature.zonesRepository());
            }
        }

        /**
         * Reads statisticEventProvider() from statisticFeature for the launch scenario's ninth
         * argument.
         */
        public static final class GetStatisticEventProvider implements Provider<StatisticEventProvider> {

            public final StatisticFeature statisticFeature;

            public GetStatisticEventProvider(StatisticFeature statisticFeature) {
                this.statisticFeature = statisticFeature;
            }

            @Override
            public StatisticEventProvider get() {
                return Preconditions.checkNotNullFromComponent(statisticFeature.statisticEventProvider());
            }
        }

        /**
         * Returns gameStateSaver() under the StateEmitter type.
         */
        public static final class GetStateEmitterProvider implements Provider<StateEmitter> {

            public final GameScreenFeature gameScreenFeature;

            public GetStateEmitterProvider(GameScreenFeature gameScreenFeature) {
                this.gameScreenFeature = gameScreenFeature;
            }

            @Override
            public StateEmitter get() {
                return Preconditions.checkNotNullFromComponent(gameScreenFeature.gameStateSaver());
            }
        }

        /**
         * Reads sportListLoader(); both SaveGameCommonInfo and GetSportName receive this single
         * adapter.
         */
        public static final class GetSportListLoaderProvider implements Provider<SportListLoader> {

            public final GameScreenFeature gameScreenFeature;

            public GetSportListLoaderProvider(GameScreenFeature gameScreenFeature) {
                this.gameScreenFeature = gameScreenFeature;
            }

            @Override
            public SportListLoader get() {
                return Preconditions.checkNotNullFromComponent(gameScreenFeature.sportListLoader());
            }
        }

        /**
         * Reads getFavoriteRepository() from favoritesFeature, for ObserveFavoriteTeamsUseCase.
         */
        public static final class GetFavoriteRepositoryProvider implements Provider<FavoritesRepository> {

            public final FavoritesFeature favoritesFeature;

            public GetFavoriteRepositoryProvider(FavoritesFeature favoritesFeature) {
                this.favoritesFeature = favoritesFeature;
            }

            @Override
            public FavoritesRepository get() {
                return Preconditions.checkNotNullFromComponent(favoritesFeature.getFavoriteRepository());
            }
        }

        /**
         * Returns getCouponDependencies() typed as ResourceManager; this compiles only while that
         * accessor's declared type can be assigned to ResourceManager.
         */
        public static final class GetResourceManagerProvider implements Provider<ResourceManager> {

            public final GameScreenFeature gameScreenFeature;

            public GetResourceManagerProvider(GameScreenFeature gameScreenFeature) {
                this.gameScreenFeature = gameScreenFeature;
            }

            @Override
            public ResourceManager get() {
                return Preconditions.checkNotNullFromComponent(gameScreenFeature.getCouponDependencies());
            }
        }

        /**
         * Reads statisticScreenFactory() from statisticFeature for the view model factory.
         */
        public static final class GetStatisticScreenFactoryProvider implements Provider<StatisticScreenFactory> {

            public final StatisticFeature statisticFeature;

            public GetStatisticScreenFactoryProvider(StatisticFeature statisticFeature) {
                this.statisticFeature = statisticFeature;
            }

            @Override
            public StatisticScreenFactory get() {
                return Preconditions.checkNotNullFromComponent(statisticFeature.statisticScreenFactory());
            }
        }

        /**
         * Adapts relatedNavigator() as a Provider for the view model factory.
         */
        public static final class GetRelatedNavigatorProvider implements Provider<RelatedNavigator> {

            public final VallaNixFeature vallaNixFeature;

            public GetRelatedNavigatorProvider(VallaNixFeature vallaNixFeature) {
                this.vallaNixFeature = vallaNixFeature;
            }

            @Override
            public RelatedNavigator get() {
                return Preconditions.checkNotNullFromComponent(vallaNixFeature.relatedNavigator());
            }
        }

        /**
         * Adapts gameBroadcastingServiceFactory() from sportDependencies.
         */
        public static final class GetSportFeatureProvider implements Provider<GameBroadcastingServiceFactory> {

            public final SportDependencies sportDependencies;

            public GetSportFeatureProvider(SportDependencies sportDependencies) {
                this.sportDependencies = sportDependencies;
            }

            @Override
            public GameBroadcastingServiceFactory get() {
                return Preconditions.checkNotNullFromComponent(sportDependencies.gameBroadcastingServiceFactory());
            }
        }

        /**
         * The only adapter over coroutinesLib; it returns dispatchers() for the three consumers
         * that need dispatchers.
         */
        public static final class GetDispatcherProvider implements Provider<DispatcherProvider> {

            public final CoroutinesLib coroutinesLib;

            public GetDispatcherProvider(CoroutinesLib coroutinesLib) {
                this.coroutinesLib = coroutinesLib;
            }

            @Override
            public DispatcherProvider get() {
                return Preconditions.checkNotNullFromComponent(coroutinesLib.dispatchers());
            }
        }

        /**
         * Returns betStatusSource() for GetMatchScoreUseCase.
         */
        public static final class GetGameScoreRepositoryProvider implements Provider<BetStatusSource> {

            public final GameScreenFeature gameScreenFeature;

            public GetGameScoreRepositoryProvider(GameScreenFeature gameScreenFeature) {
                this.gameScreenFeature = gameScreenFeature;
            }

            @Override
            public BetStatusSource get() {
                return Preconditions.checkNotNullFromComponent(gameScreenFeature.betStatusSource());
            }
        }

        /**
         * Returns gameStateProvider() under the StateFlowProvider type.
         */
        public static final class GetStateFlowProvider implements Provider<StateFlowProvider> {

            public final GameScreenFeature gameScreenFeature;

            public GetStateFlowProvider(GameScreenFeature gameScreenFeature) {
                this.gameScreenFeature = gameScreenFeature;
            }

            @Override
            public StateFlowProvider get() {
                return Preconditions.checkNotNullFromComponent(gameScreenFeature.gameStateProvider());
            }
        }

        /**
         * Returns getResultFlow() for the toolbar delegate.
         */
        public static final class GetResultFlowProvider implements Provider<ResultFlowProvider> {

            public final GameScreenFeature gameScreenFeature;

            public GetResultFlowProvider(GameScreenFeature gameScreenFeature) {
                this.gameScreenFeature = gameScreenFeature;
            }

            @Override
            public ResultFlowProvider get() {
                return Preconditions.checkNotNullFromComponent(gameScreenFeature.getResultFlow());
            }
        }

        /**
         * Returns getDuelRepository() under the QuaveDexRepository type.
         */
        public static final class GetQuaveDexRepositoryProvider implements Provider<QuaveDexRepository> {

            public final GameScreenFeature gameScreenFeature;

            public GetQuaveDexRepositoryProvider(GameScreenFeature gameScreenFeature) {
                this.gameScreenFeature = gameScreenFeature;
            }

            @Override
            public QuaveDexRepository get() {
                return Preconditions.checkNotNullFromComponent(gameScreenFeature.getDuelRepository());
            }
        }

        /**
         * The three quick-bet adapters feed only the toolbar delegate. The fragment separately
         * gets melveDorDialogNavigator() from the same feature in injectFragment.
         */
        public static final class GetCheckMelveDorEnabledUseCaseProvider implements Provider<CheckMelveDorEnabledUseCase> {

            public final MelveDorFeature melveDorFeature;

            public GetCheckMelveDorEnabledUseCaseProvider(MelveDorFeature melveDorFeature) {
                this.melveDorFeature = melveDorFeature;
            }

            @Override
            public CheckMelveDorEnabledUseCase get() {
                // Each MelveDor adapter calls its own accessor on every get(); a null from any of
                // them surfaces when the toolbar delegate's factory asks for it.
                return Preconditions.checkNotNullFromComponent(melveDorFeature.getCheckMelveDorEnabledUseCase());
            }
        }

        public static final class GetSetMelveDorEnabledUseCaseProvider implements Provider<SetMelveDorEnabledUseCase> {

            public final MelveDorFeature melveDorFeature;

            public GetSetMelveDorEnabledUseCaseProvider(MelveDorFeature melveDorFeature) {
                this.melveDorFeature = melveDorFeature;
            }

            @Override
            public SetMelveDorEnabledUseCase get() {
                // This accessor is named setMelveDorEnabledUseCase(), with no get prefix, unlike
                // the other two.
                return Preconditions.checkNotNullFromComponent(melveDorFeature.setMelveDorEnabledUseCase());
            }
        }

        public static final class GetMelveDorStateFlowUseCaseProvider implements Provider<GetMelveDorStateFlowUseCase> {

            public final MelveDorFeature melveDorFeature;

            public GetMelveDorStateFlowUseCaseProvider(MelveDorFeature melveDorFeature) {
                this.melveDorFeature = melveDorFeature;
            }

            @Override
            public GetMelveDorStateFlowUseCase get() {
                return Preconditions.checkNotNullFromComponent(melveDorFeature.getMelveDorStateFlowUseCase());
            }
        }

        /**
         * The two favorites adapters feed only the view model factory (the repository through the
         * favorite teams use case), each by its own adapter.
         */
        public static final class GetFavoritesErrorHandlerProvider implements Provider<FavoritesErrorHandler> {

            public final FavoritesFeature favoritesFeature;

            public GetFavoritesErrorHandlerProvider(FavoritesFeature favoritesFeature) {
                this.favoritesFeature = favoritesFeature;
            }

            @Override
            public FavoritesErrorHandler get() {
                // Reads getFavoritesErrorHandler() from favoritesFeature on each get().
                return Preconditions.checkNotNullFromComponent(favoritesFeature.getFavoritesErrorHandler());
            }
        }

        public static final class GetFavoritesListFeatureProvider implements Provider<FavoritesListFeature> {

            public final FavoritesFeature favoritesFeature;

            public GetFavoritesListFeatureProvider(FavoritesFeature favoritesFeature) {
                this.favoritesFeature = favoritesFeature;
            }

            @Override
            public FavoritesListFeature get() {
                // Reads getFavoritesListFeature(); this provider is the view model factory's
                // fourth argument.
                return Preconditions.checkNotNullFromComponent(favoritesFeature.getFavoritesListFeature());
            }
        }

        /**
         * The two broadcasting stream adapters read from sportDependencies, which is also
         * injected whole into the fragment.
         */
        public static final class GetFlagFlowProvider implements Provider<GetBroadcastingServiceEventStreamUseCase> {

            public final SportDependencies sportDependencies;

            public GetFlagFlowProvider(SportDependencies sportDependencies) {
                this.sportDependencies = sportDependencies;
            }

            @Override
            public GetBroadcastingServiceEventStreamUseCase get() {
                // Returns getBroadcastingServiceEventStreamUseCase(), the view model factory's
                // twenty-seventh argument.
                return Preconditions.checkNotNullFromComponent(sportDependencies.getBroadcastingServiceEventStreamUseCase());
            }
        }

        public static final class GetTimeFeatureProvider implements Provider<GetBroadcastingServiceRunningStreamUseCase> {

            public final SportDependencies sportDependencies;

            public GetTimeFeatureProvider(SportDependencies sportDependencies) {
                this.sportDependencies = sportDependencies;
            }

            @Override
            public GetBroadcastingServiceRunningStreamUseCase get() {
                // Returns getBroadcastingServiceRunningStreamUseCase(), the view model factory's
                // twenty-eighth and last argument.
                return Preconditions.checkNotNullFromComponent(sportDependencies.getBroadcastingServiceRunningStreamUseCase());
            }
        }
    }
}
