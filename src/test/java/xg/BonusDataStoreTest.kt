/*
 * BonusDataStore keeps bonus lists keyed by both its Int and its Long argument. getBonuses
 * completes empty until saveBonuses stores a list for that exact pair. A pair that matches only
 * one of the two keys stays empty.
 */
package xg

import com.melvorix.onexuser.data.models.profile.PartnerBonusInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class BonusDataStoreTest {

    @Test
    fun bonusesAreKeptPerCountryAndCurrency() {
        val store = BonusDataStore()
        val bonuses = listOf(PartnerBonusInfo(1, "Sport", "100% on the first deposit", true))

        assertTrue(store.getBonuses(1, 2L).isEmpty.blockingGet())
        store.saveBonuses(1, 2L, bonuses)

        // Reading the same pair returns the saved list.
        assertEquals(bonuses, store.getBonuses(1, 2L).blockingGet())
        // Changing either key alone finds nothing, so both parts of the pair count.
        assertTrue(store.getBonuses(1, 3L).isEmpty.blockingGet())
        assertTrue(store.getBonuses(4, 2L).isEmpty.blockingGet())
    }
}
