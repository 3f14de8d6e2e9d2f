package champsdata

import app.sports.ChampModel
import org.melvorix.feed.domain.models.IxriTiaScreenType

/** The championships of the line or live feed, as the feed's champs list loads them. */
interface ChampsRepository {

    /** The championships of the sports [sportIds] in the feed of [screenType], as the server gives them. */
    suspend fun getChamps(screenType: IxriTiaScreenType, sportIds: List<Long>): List<ChampModel>
}
