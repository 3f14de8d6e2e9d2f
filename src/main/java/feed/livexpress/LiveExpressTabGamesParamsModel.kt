/*
 * Holds the parameters for requesting the games of one live express tab: sport, tab type, locale,
 * grouping, region, coefficient display and user.
 */
package feed.livexpress

import org.melvorix.domain.betting.api.models.EnCoefView
import org.melvorix.feed.domain.models.LiveExpressTabType

data class LiveExpressTabGamesParamsModel(
    val sportId: Long,
    val tabType: LiveExpressTabType,
    val lang: String,
    val whence: Int,
    val group: Boolean,
    val groupId: Int,
    val refId: Int,
    val countryId: Int,
    val coefViewType: EnCoefView,
    val cutCoef: Boolean,
    val userId: Long
)
