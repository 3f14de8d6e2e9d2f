/*
 * Exercises CyberFeedFilterRepositoryImpl over a real CyberFeedsFilterLocalDataSource. Each value
 * is read back as the first emission of its observe flow inside runBlocking. The tests check that
 * start and end times set under a custom-date filter come out together as one search-results
 * model. They also check that clear and reset each drop a different part of the state, and how
 * resetFilters and applyFilters leave the visible and search-active flags.
 */
package org.melvorix.cyber.section.impl.common.data.feedsfilter

import filtermodels.CyberSettoeMezzoCostRuleListUiModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.melvorix.domain.betting.api.models.feed.ixritia.TimeFilter

/** The cyber feeds' filter as the section's graph binds it (`SearchFilterStorage`). */
class CyberFeedFilterRepositoryImplTest {

    /**
     * JUnit creates a new test instance for each test method, so each test starts from a new data
     * source with none of the other tests' settings.
     */
    private val repository = CyberFeedFilterRepositoryImpl(CyberFeedsFilterLocalDataSource())

    @Test
    fun aChosenPeriodReachesTheFeedsAndClearPutsItBackButKeepsTheQuery() = runBlocking {
        repository.setQuery("dota")
        repository.setTimeFilter(TimeFilter.CUSTOM_DATE)
        repository.setStartTime(1_700_000_000L)
        repository.setEndTime(1_700_086_400L)
        assertEquals(CyberSettoeMezzoCostRuleListUiModel(1_700_000_000L, 1_700_086_400L), repository.observeSearchResults().first())

        repository.clear()

        // After clear, both times read -1 and the time filter reads NOT, while the query set
        // before clear is still there.
        assertEquals(CyberSettoeMezzoCostRuleListUiModel(-1L, -1L), repository.observeSearchResults().first())
        assertEquals(TimeFilter.NOT, repository.observeTimeFilter().first())
        assertEquals("dota", repository.observeQuery().first())
    }

    @Test
    fun resetClearsOnlyTheQuery() = runBlocking {
        repository.setQuery("cs2")
        repository.setTimeFilter(TimeFilter.CUSTOM_DATE)

        repository.reset()

        assertEquals("", repository.observeQuery().first())
        assertEquals(TimeFilter.CUSTOM_DATE, repository.observeTimeFilter().first())
    }

    @Test
    fun resetFiltersAndApplyFiltersEachToggleTheirFlag() = runBlocking {
        repository.resetFilters()
        repository.applyFilters()
        repository.applyFilters()

        assertEquals(true, repository.observeVisible().first())
        assertEquals(false, repository.observeSearchActive().first())
    }
}
