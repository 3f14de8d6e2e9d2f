package feedparams

import org.melvorix.domain.betting.api.models.EnCoefView
import org.melvorix.domain.betting.api.models.feed.ixritia.TimeFilter
import org.melvorix.feed.domain.models.IxriTiaScreenType

/**
 * The live feed's championships asked for: the screen's [section], [sportIds] (championship ids
 * here), the user's language, partner, country, group and countries, whether events are grouped,
 * the coefficient view and cut, the user, a stream's games only ([stream]) and the feed's filter.
 */
data class LiveChampsParams(
    val stream: Boolean,
    val section: IxriTiaScreenType,
    val lng: String,
    val refId: Int,
    val countryId: Int,
    val groupEvents: Boolean,
    val groupId: Int,
    val sportIds: Set<Long>,
    val cfView: EnCoefView,
    val cutCoef: Boolean,
    val userId: Long,
    val countries: Set<Int>,
    val withFilter: Boolean,
)

/**
 * The line feed's championships asked for: [champIds] in the period [time] (seconds, -1 open) when
 * [filter] asks for one, with the same user and request settings as [LiveChampsParams].
 */
data class LineChampsParams(
    val filter: TimeFilter,
    val lng: String,
    val refId: Int,
    val countryId: Int,
    val groupEvents: Boolean,
    val groupId: Int,
    val champIds: Set<Long>,
    val cfView: EnCoefView,
    val cutCoef: Boolean,
    val userId: Long,
    val countries: Set<Int>,
    val time: Pair<Long, Long>,
)
