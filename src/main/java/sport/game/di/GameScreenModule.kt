/*
 * Tells Dagger which implementation answers each interface the game screen graph injects, and how
 * to create the in-memory stores those implementations rely on. The @Binds functions are never
 * called: Dagger reads their parameter and return types and supplies the implementation wherever
 * the interface is requested. Each implementation must therefore be obtainable from the graph
 * itself. The companion object creates the stores with plain no-argument constructors.
 */
package sport.game.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import org.melvorix.renbeno.api.game_screen.domain.LaunchGameScenario
import org.melvorix.renbeno.impl.action_menu.domain.CollapseAllMarketsUseCaseImpl
import org.melvorix.renbeno.impl.action_menu.domain.ExpandAllMarketsUseCaseImpl
import org.melvorix.renbeno.impl.betting.data.datasource.local.ExpandedMarketsDataSource
import org.melvorix.renbeno.impl.betting.data.datasource.local.MarketsLocalDataSource
import org.melvorix.renbeno.impl.betting.data.datasource.local.MarketsStateHolder
import org.melvorix.renbeno.impl.betting.data.repositories.BetEventRepositoryImpl
import org.melvorix.renbeno.impl.betting.data.repositories.BettingMarketsScreenStateRepositoryImpl
import org.melvorix.renbeno.impl.betting.data.repositories.ExpandedMarketsRepositoryImpl
import org.melvorix.renbeno.impl.betting.data.repositories.MarketsRepositoryImpl
import org.melvorix.renbeno.impl.game_screen.data.datasource.local.GameModelStore
import org.melvorix.renbeno.impl.game_screen.data.datasource.local.GameStateStore
import org.melvorix.renbeno.impl.game_screen.data.datasource.local.ScoreLocalDataSource
import org.melvorix.renbeno.impl.game_screen.data.datasource.local.SubGamesStore
import org.melvorix.renbeno.impl.game_screen.data.repositories.CardInfoContentRepositoryImpl
import org.melvorix.renbeno.impl.game_screen.data.repositories.GameCommonStateRepositoryImpl
import org.melvorix.renbeno.impl.game_screen.data.repositories.GameDetailsRepositoryImpl
import org.melvorix.renbeno.impl.game_screen.data.repositories.MarketsFilterRepositoryImpl
import org.melvorix.renbeno.impl.game_screen.data.repositories.MatchReviewRepositoryImpl
import org.melvorix.renbeno.impl.game_screen.data.repositories.MiniGamesRepositoryImpl
import org.melvorix.renbeno.impl.game_screen.data.repositories.ScoreRepositoryImpl
import org.melvorix.renbeno.impl.game_screen.data.repositories.ShortStatisticRepositoryImpl
import org.melvorix.renbeno.impl.game_screen.data.repositories.RenbeNoRepositoryImpl
import org.melvorix.renbeno.impl.game_screen.data.repositories.SportRepositoryImpl
import org.melvorix.renbeno.impl.game_screen.data.repositories.PriteTixRepositoryImpl
import org.melvorix.renbeno.impl.game_screen.data.repositories.SubGamesRepositoryImpl
import org.melvorix.renbeno.impl.game_screen.data.repositories.TransitionToLiveRepositoryImpl
import org.melvorix.renbeno.impl.game_screen.data.repositories.ZoneRepositoryImpl
import org.melvorix.renbeno.impl.game_screen.domain.scenarios.LaunchGameScenarioImpl
import org.melvorix.renbeno.impl.game_screen.domain.usecase.GetGameDetailsUseCase
import app.gamestate.GameStateProviderImpl
import app.gamestate.GameStateSaverImpl
import app.betting.markets.BettingMarketsStateStore
import app.betting.markets.ExpandedMarketsStore
import app.betting.markets.MarketGroupsSource
import app.betting.markets.QuaveDexRepository
import screenfactory.GameScreenFactoryImpl
import repository.BetStatusSource
import repository.CardInfoContentRepository
import repository.DetailsLoader
import repository.GameCardLoader
import repository.GameDetailsLoader
import repository.GameDetailsResultLoader
import repository.GameModelSource
import repository.GameStateRepository
import repository.GameUpdateSource
import repository.MarketFilterRepository
import repository.SportListLoader
import repository.GameWithCountryLoader
import repository.PriteTixLoader
import repository.StatisticsLoader
import gamestate2.ResultFlowProvider
import gamestate2.StateEmitter
import gamestate2.StateFlowProvider
import screens.GameScreenFactory
import actionmenu.CollapseAllMarketsUseCase
import actionmenu.ExpandAllMarketsUseCase

@Module
internal interface GameScreenModule {

    @Binds
    fun bindGameScreenUseCase(impl: GetGameDetailsUseCase): ResultFlowProvider

    /**
     * StateFlowProvider and the StateEmitter below resolve to two different classes,
     * GameStateProviderImpl and GameStateSaverImpl.
     */
    @Binds
    fun bindGameScreenStateUseCase(impl: GameStateProviderImpl): StateFlowProvider

    @Binds
    fun bindUpdateGameScreenCommonStateUseCase(updateGameScreenCommonStateUseCaseImpl: GameStateSaverImpl)
    : StateEmitter

    @Binds
    fun bindMarketsRepository(marketsRepositoryImpl: MarketsRepositoryImpl): QuaveDexRepository

    @Binds
    fun bindExpandAllMarketsUseCase(getAllMarketsExpandedUseCaseImpl: ExpandAllMarketsUseCaseImpl)
    : ExpandAllMarketsUseCase

    /**
     * Go by the types, not the function name: GameModelSource resolves to
     * GameDetailsRepositoryImpl.
     */
    @Binds
    fun bindGameDetailsRepository(gameDetailsRepositoryImpl: GameDetailsRepositoryImpl)
    : GameModelSource

    /**
     * BetStatusSource is served by ScoreRepositoryImpl, whatever the names suggest.
     */
    @Binds
    fun bindScoreRepository(scoreRepositoryImpl: ScoreRepositoryImpl): BetStatusSource

    /**
     * GameDetailsResultLoader is served by TransitionToLiveRepositoryImpl.
     */
    @Binds
    fun bindTransitionToLiveRepository(transitionToLiveRepositoryImpl: TransitionToLiveRepositoryImpl)
    : GameDetailsResultLoader

    @Binds
    fun bindLaunchGameScenario(impl: LaunchGameScenarioImpl)
    : LaunchGameScenario

    @Binds
    fun bindBettingMarketsScreenStateRepository(
        bettingMarketsScreenStateRepositoryImpl: BettingMarketsScreenStateRepositoryImpl
    ): BettingMarketsStateStore

    /**
     * GameStateRepository is served by GameCommonStateRepositoryImpl.
     */
    @Binds
    fun bindGameScreenCommonStateRepository(gameScreenCommonStateRepositoryImpl: GameCommonStateRepositoryImpl)
    : GameStateRepository

    /**
     * GameUpdateSource is served by SubGamesRepositoryImpl.
     */
    @Binds
    fun bindSubGamesRepository(subGamesRepositoryImpl: SubGamesRepositoryImpl)
    : GameUpdateSource

    @Binds
    fun bindMarketsFilterRepository(marketsFilterRepositoryImpl: MarketsFilterRepositoryImpl)
    : MarketFilterRepository

    @Binds
    fun bindCollapseAllMarketsUseCase(collapseAllMarketsUseCaseImpl: CollapseAllMarketsUseCaseImpl)
    : CollapseAllMarketsUseCase

    @Binds
    fun bindShortStatisticRepository(shortStatisticRepositoryImpl: ShortStatisticRepositoryImpl)
    : StatisticsLoader

    /**
     * GameDetailsLoader is served by MiniGamesRepositoryImpl.
     */
    @Binds
    fun bindMiniGamesRepository(miniGamesRepositoryImpl: MiniGamesRepositoryImpl)
    : GameDetailsLoader

    /**
     * GameCardLoader is served by MatchReviewRepositoryImpl.
     */
    @Binds
    fun bindMatchReviewRepository(matchReviewRepositoryImpl: MatchReviewRepositoryImpl)
    : GameCardLoader

    @Binds
    fun bindPriteTixRepository(priteTixRepositoryImpl: PriteTixRepositoryImpl)
    : PriteTixLoader

    @Binds
    fun bindCardsContentModelRepository(cardsContentModelRepositoryImpl: CardInfoContentRepositoryImpl)
    : CardInfoContentRepository

    /**
     * MarketGroupsSource is served by BetEventRepositoryImpl; it is the type
     * GameScreenComponentImpl.bettingDataSource returns.
     */
    @Binds
    fun bindBetEventRepository(betEventRepositoryImpl: BetEventRepositoryImpl): MarketGroupsSource

    @Binds
    fun bindExpandedMarketsRepository(expandedMarketsRepositoryImpl: ExpandedMarketsRepositoryImpl)
    : ExpandedMarketsStore

    /**
     * DetailsLoader is served by ZoneRepositoryImpl; it is the type
     * GameScreenComponentImpl.zonesRepository returns.
     */
    @Binds
    fun bindZoneRepository(zoneRepositoryImpl: ZoneRepositoryImpl): DetailsLoader

    @Binds
    fun bindSportRepository(sportRepositoryImpl: SportRepositoryImpl): SportListLoader

    /**
     * GameWithCountryLoader is served by RenbeNoRepositoryImpl.
     */
    @Binds
    fun bindRenbeNoRepository(renbeNoRepositoryImpl: RenbeNoRepositoryImpl): GameWithCountryLoader

    @Binds
    fun bindGameScreenFactory(gameScreenFactoryImpl: GameScreenFactoryImpl): GameScreenFactory

    companion object LocalDataSourceProvider {

        /**
         * Without a scope annotation, Dagger calls this every time a GameStateStore is requested.
         * Each consumer therefore gets its own instance, and two classes that both inject it do
         * not share state through it. The same holds for each provider below.
         */
        @Provides
        fun provideGameScreenLocalDataSource(): GameStateStore {
            return GameStateStore()
        }

        /**
         * GameModelStore is supplied by the function whose name mentions match review; go by the
         * return type.
         */
        @Provides
        fun provideMatchReviewLocalDataSource(): GameModelStore {
            return GameModelStore()
        }

        /**
         * Supplies MarketsStateHolder under a name that mentions the betting data source.
         */
        @Provides
        fun provideBettingDataSource(): MarketsStateHolder {
            return MarketsStateHolder()
        }

        /**
         * Supplies SubGamesStore under a name that mentions game details.
         */
        @Provides
        fun provideGameDetailsLocalDataSource(): SubGamesStore {
            return SubGamesStore()
        }

        @Provides
        fun provideScoreLocalDataSource(): ScoreLocalDataSource {
            return ScoreLocalDataSource()
        }

        /**
         * Supplies ExpandedMarketsDataSource under a name that mentions bet events.
         */
        @Provides
        fun provideBetEventLocalDataSource(): ExpandedMarketsDataSource {
            return ExpandedMarketsDataSource()
        }

        @Provides
        fun provideMarketsLocalDataSource(): MarketsLocalDataSource {
            return MarketsLocalDataSource()
        }
    }
}
