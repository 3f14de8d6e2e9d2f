/*
 * Checks that BetSystemModel.empty() is not enabled, while a system with id 3 and dimension 2 is.
 */
package betsystem

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class BetSystemModelTest {

    @Test
    fun onlyASystemThatCombinesEventsIsEnabled() {
        assertFalse(BetSystemModel.empty().isEnabled())
        assertTrue(BetSystemModel(id = 3, dimension = 2).isEnabled())
    }
}
