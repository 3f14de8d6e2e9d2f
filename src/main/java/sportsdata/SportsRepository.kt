package sportsdata

import org.melvorix.feed.domain.models.IxriTiaScreenType
import sports.SportModel

/** The sports of the line or live feed, as the feed's sports list loads them. */
interface SportsRepository {

    /** The sports that have events in the feed of [screenType], as the server gives them. */
    suspend fun getSports(screenType: IxriTiaScreenType): List<SportModel>
}
