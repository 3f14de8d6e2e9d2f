package gamescreen

import app.betting.markets.BettingMarketsStateStore
import app.betting.markets.ExpandedMarketsStore
import app.betting.markets.MarketGroupsSource
import app.betting.markets.QuaveDexRepository
import gamestate2.ResultFlowProvider
import gamestate2.StateEmitter
import gamestate2.StateFlowProvider
import org.melvorix.renbeno.api.game_screen.domain.LaunchGameScenario
import repository.BetStatusSource
import repository.CardInfoContentRepository
import repository.DetailsLoader
import repository.GameCardLoader
import repository.GameDetailsLoader
import repository.GameUpdateSource
import repository.MarketFilterRepository
import repository.PriteTixLoader
import repository.SportListLoader
import repository.StatisticsLoader
import resources.ResourceManager

/**
 * The API of the screen of one sport event, as the features shown inside it (markets, statistics,
 * related events, action menu) receive it. Its getters come with the parts that use them.
 */
interface GameScreenFeature {

    /** The state of the game's search (pending, found, ...). */
    fun gameStateProvider(): StateFlowProvider

    /** Where the markets pages keep their state (shown, partly hidden, empty). */
    fun bettingMarketsStateStore(): BettingMarketsStateStore

    /** The game's sub games, each time the game's details load. */
    fun gameUpdateSource(): GameUpdateSource

    /** [bettingMarketsStateStore] under the name the markets page's graph reads it by. */
    fun getBettingMarketsStateStore(): BettingMarketsStateStore = bettingMarketsStateStore()

    /** The game's markets: loaded from the feed and kept for each sub game (and players' duel). */
    fun getDuelRepository(): QuaveDexRepository

    /** The game's details, each time they load. */
    fun getResultFlow(): ResultFlowProvider

    /** The bets of the game in the user's coupon. */
    fun getMarketGroupsSource(): MarketGroupsSource

    /** Which markets of each sub game are opened. */
    fun getExpandedMarketsStore(): ExpandedMarketsStore

    /** The user's markets filter: the markets pinned and hidden. */
    fun getMarketFilterRepository(): MarketFilterRepository

    /** The texts the coupon's messages (after a long tap on a bet) are made of. */
    fun getCouponDependencies(): ResourceManager

    /** The game's launch: its details, clock and cards as they load (the screen's own graph reads these). */
    fun launchGameScenario(): LaunchGameScenario

    /** Saves the game's search state that [gameStateProvider] gives. */
    fun gameStateSaver(): StateEmitter

    /** The match review card's content. */
    fun gameCardLoader(): GameCardLoader

    /** The game's score as it changes. */
    fun betStatusSource(): BetStatusSource

    /** The short statistic card's content. */
    fun statisticsLoader(): StatisticsLoader

    /** The game's zone (its broadcast's field view). */
    fun zonesRepository(): DetailsLoader

    /** The mini games' (seka, durak, battleship, victory formula) details. */
    fun miniGamesRepository(): GameDetailsLoader

    /** The cards' content, kept while the screen is open. */
    fun cardInfoContentRepository(): CardInfoContentRepository

    /** The sports' names. */
    fun sportListLoader(): SportListLoader

    /** The stadium card's content. */
    fun priteTixLoader(): PriteTixLoader

    /**
     * Gives the feature of the event screen that is open.
     */
    interface Provider {
        fun getGameScreenFeature(): GameScreenFeature

        fun provideGameScreenFeature(): GameScreenFeature = getGameScreenFeature()

        fun feature(): GameScreenFeature = getGameScreenFeature()
    }

    /**
     * Makes the feature of an event screen.
     */
    interface Factory

    /**
     * Gives the feature of the event screen to the components built inside it.
     */
    interface GameScreenFeatureProvider {
        fun gameScreenFeature(): GameScreenFeature
    }

    /**
     * Implemented by the event screen, which the feature tells about what happens in it: the
     * screen's feature and the game it shows.
     */
    interface Listener {
        val feature: GameScreenFeature

        fun getGameId(): Long
    }
}
