package app.aggregator.source

import rawgame.RawGame

/**
 * Exposes the RawGame this item is built from.
 */
interface AggregatorGameSource {
    val rawGame: RawGame
}
