package gamescreen

import app.betting.markets.BettingMarketsStateStore
import gamestate2.StateFlowProvider
import repository.GameUpdateSource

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
