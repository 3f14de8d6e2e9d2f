package bh3

import org.melvorix.statistic.tennis.summary.domain.models.TennisSurfaceType

/**
 * The filters a tennis player's summary offers: for each filter key (as the server keys them), the
 * court surfaces it can be narrowed to.
 */
class SummaryFilters(
    private val filters: Map<String, List<TennisSurfaceType>>
) {
    fun filters(): Map<String, List<TennisSurfaceType>> = filters
}
