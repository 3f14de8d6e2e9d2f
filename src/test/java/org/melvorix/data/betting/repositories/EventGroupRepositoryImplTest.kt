/*
 * Writes event groups through EventGroupRepositoryImpl into an OnexDatabase built on the
 * Robolectric application, then reads them all back. A second insert with id 2 is expected to
 * replace that group's name instead of adding a row, leaving group 1 then group 2.
 */
package org.melvorix.data.betting.repositories

import events.EventGroupModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.onexdatabase.OnexDatabase
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EventGroupRepositoryImplTest {

    private val database = OnexDatabase(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() {
        // Each test instance opens its own database, which is closed after that test.
        database.close()
    }

    @Test
    fun savedGroupsAreReadBackAndANewLoadReplacesAGroupOfTheSameId() {
        val repository = EventGroupRepositoryImpl(database)

        // blockingAwait makes each insert finish before the next one starts, so the replacing
        // insert runs second.
        repository.insert(listOf(EventGroupModel(1L, "1x2"), EventGroupModel(2L, "Total"))).blockingAwait()
        repository.insert(listOf(EventGroupModel(2L, "Totals"))).blockingAwait()

        assertEquals(
            listOf(EventGroupModel(1L, "1x2"), EventGroupModel(2L, "Totals")),
            repository.getEventGroups().blockingGet()
        )
    }
}
