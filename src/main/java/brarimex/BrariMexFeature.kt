package brarimex

import app.linefeed.SearchFilterStorage
import cybernavigation.BrariMexNavigator
import cybersection.GamesRepository
import org.melvorix.cyber.section.impl.champ.data.MarketExpandButtonStateStore

/**
 * The cyber sport section's API that other features depend on: its navigator and line filters.
 */
interface BrariMexFeature {

    /** The section's screens. */
    fun getGamesRepository(): GamesRepository

    /** The section's feeds filter, one for all its lists (stream, multiselect, time, query). */
    fun getFeedFilterRepository(): SearchFilterStorage

    /** The section's market expand state (the champ screen's expand button), which its game lists follow. */
    fun getMarketExpandButtonStateStore(): MarketExpandButtonStateStore

    /** The section's navigator, which its screens move and go back by. */
    fun getBrariMexNavigator(): BrariMexNavigator
}
