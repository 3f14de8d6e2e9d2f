/*
 * Sets a custom time filter, start and end times and the keep flag, then calls clear: the time
 * filter falls back to NOT and the period to a default TimePeriod, while the keep flag set before
 * stays true. blockingFirst requires both observables to emit their current value on subscription.
 */
package filterrepository

import org.junit.Assert.assertEquals
import org.junit.Test
import org.melvorix.domain.betting.api.models.feed.ixritia.TimeFilter

class SportsFeedsFilterRepositoryImplTest {

    @Test
    fun clearDropsTheTimeFilterButKeepsTheKeepFlag() {
        val repository = SportsFeedsFilterRepositoryImpl()
        repository.setTimeFilter(TimeFilter.CUSTOM_DATE)
        repository.setStartTime(10L)
        repository.setEndTime(20L)
        repository.setFilterFlag(true)

        repository.clear()

        assertEquals(TimeFilter.NOT, repository.observeTimeFilter().blockingFirst())
        assertEquals(TimeFilter.TimePeriod(), repository.observeTimePeriod().blockingFirst())
        assertEquals(true, repository.shouldKeepFilter())
    }
}
