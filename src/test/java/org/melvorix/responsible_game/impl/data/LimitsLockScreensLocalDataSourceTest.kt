/*
 * Checks that locking with a 60 000 ms timeout shows the screen with STATUS_LOCKED, and that
 * clearAll returns the source to no lock, STATUS_NONE and a next time of 0.
 */
package org.melvorix.responsible_game.impl.data

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class LimitsLockScreensLocalDataSourceTest {

    @Test
    fun lockShowsTheScreenAndClearAllReturnsToUnlocked() {
        val dataSource = LimitsLockScreensLocalDataSource()
        dataSource.setTimeout(60_000L)
        dataSource.setLocked(true)

        assertTrue(dataSource.isVisible())
        assertEquals(LimitsLockScreensLocalDataSource.STATUS_LOCKED, dataSource.getStatus())
        // The next time is the start time plus the timeout: a start at T gives T + 60 000.
        assertEquals(dataSource.getStartTime() + 60_000L, dataSource.getNextTime())

        dataSource.clearAll()

        assertFalse(dataSource.hasLock())
        assertEquals(LimitsLockScreensLocalDataSource.STATUS_NONE, dataSource.getStatus())
        assertEquals(0L, dataSource.getNextTime())
    }
}
