package app.aggregator.source

import evbetia.SettingsEvbeTiaScreenFactory as RawGame

/**
 * The coefficient type feature's API: the factory of its settings screen.
 */
interface AggregatorGameSource {
    fun getRawGame(): RawGame
}
