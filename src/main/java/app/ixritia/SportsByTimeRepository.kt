/*
 * Declares two Rx loads of tennis sport lists that share country and country-set arguments.
 */
package app.ixritia

import io.reactivex.Single
import org.melvorix.domain.betting.api.models.feed.ixritia.TimeFilter
import org.melvorix.feed.domain.models.IxriTiaScreenType
import tennis.score.TennisSportModel

interface SportsByTimeRepository {
    /**
     * Chooses sports by a time filter and a pair of Long time values.
     */
    fun loadSports(
        filter: TimeFilter,
        countryId: Int,
        countries: Set<Int>,
        time: Pair<Long, Long>
    ): Single<List<TennisSportModel>>

    /**
     * Chooses sports by stream, screen type and a cyber flag in place of any time window.
     */
    fun loadSports(
        stream: Boolean,
        screenType: IxriTiaScreenType,
        countryId: Int,
        countries: Set<Int>,
        withCyberFlagFilter: Boolean
    ): Single<List<TennisSportModel>>
}
