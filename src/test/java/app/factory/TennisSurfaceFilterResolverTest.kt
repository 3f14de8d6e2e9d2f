/*
 * Checks TennisSurfaceFilterResolver.getSelectedFilter over a repository in which only getFilters
 * returns the test's data. Among keys that parse as numbers, the largest is chosen. Its surface is
 * ALL when that key offers it, and the key's first surface otherwise. With no numeric key, or no
 * filters at all, the empty state comes back.
 */
package app.factory

import bh3.BraroRiaUiState
import bh3.FilteredSummary
import bh3.SummaryFilters
import ch3.ServiceDependency
import org.junit.Assert.assertEquals
import org.junit.Test
import org.melvorix.statistic.tennis.summary.domain.models.TennisSurfaceType

class TennisSurfaceFilterResolverTest {

    /**
     * Every other method is a no-op or returns an empty value.
     */
    private class Filters(private val filters: Map<String, List<TennisSurfaceType>>) : TennisSummaryFiltersRepository {
        override fun setFilter(filter: BraroRiaUiState) = Unit
        override fun observeFilter(filter: BraroRiaUiState): FilteredSummary = FilteredSummary()
        override fun getFilters(): SummaryFilters = SummaryFilters(filters)
        override fun getCurrentFilters(): BraroRiaUiState = BraroRiaUiState.empty()
        override suspend fun clearPlayerFilters(playerId: String) = Unit
    }

    private fun selected(filters: Map<String, List<TennisSurfaceType>>) =
        TennisSurfaceFilterResolver(ServiceDependency(Filters(filters))).getSelectedFilter()

    @Test
    fun theHighestKeyIsTakenWithAllSurfacesWhenOffered() {
        val filters = mapOf(
            "3" to listOf(TennisSurfaceType.CLAY),
            "12" to listOf(TennisSurfaceType.HARD, TennisSurfaceType.ALL),
            "abc" to listOf(TennisSurfaceType.GRASS)
        )
        // 12 beats 3 numerically even though "3" sorts after "12" as text. "abc" is skipped, and
        // key 12 offers ALL.
        assertEquals(BraroRiaUiState("12", TennisSurfaceType.ALL), selected(filters))
    }

    @Test
    fun withoutAllTheFirstSurfaceOfTheKeyIsTaken() {
        val filters = mapOf("7" to listOf(TennisSurfaceType.GRASS, TennisSurfaceType.CLAY))
        // Key 7 has no ALL, so its first surface, GRASS, is chosen over CLAY.
        assertEquals(BraroRiaUiState("7", TennisSurfaceType.GRASS), selected(filters))
    }

    @Test
    fun noFiltersOrNoNumericKeyGiveTheEmptyFilter() {
        assertEquals(BraroRiaUiState.empty(), selected(emptyMap()))
        assertEquals(BraroRiaUiState.empty(), selected(mapOf("abc" to listOf(TennisSurfaceType.ALL))))
    }
}
