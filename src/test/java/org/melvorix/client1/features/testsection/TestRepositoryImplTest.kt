/*
 * Checks that TestRepositoryImpl keeps its switches in PublicPreferences, so a new instance on the
 * same application reads what an earlier one wrote. Each store() call builds a fresh repository
 * over a TestApi that overrides nothing. The single test walks through the defaults, the writes, a
 * re-read, then clearCache and finally reset.
 */
package org.melvorix.client1.features.testsection

import api.TestApi
import app.preferences2.PublicPreferences
import geo.Country
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TestRepositoryImplTest {

    private fun store() = TestRepositoryImpl(object : TestApi {}, TestSection(PublicPreferences(RuntimeEnvironment.getApplication())))

    @Test
    fun settingsOutliveTheStoreUntilTheyAreReset() = runBlocking {
        val store = store()
        assertTrue(store.isSearchEnabled())
        assertFalse(store.isDebugMode())
        store.setSearchEnabled(false)
        store.setDebugMode(true)
        store.setCoupon(true)
        store.setCountry(Country(7, "Kazakhstan", 7, "KZ", 3L, ""))

        val again = store()
        assertFalse(again.isSearchEnabled())
        assertTrue(again.isDebugMode())
        // The country set through the first store is read back by a second instance through
        // observeCasinos, still carrying its alpha2 code "KZ".
        assertEquals("KZ", again.observeCasinos().first().alpha2)
        assertTrue(again.observeCountries().first().isFlag4())

        // clearCache drops the country choice but leaves the debug switch on; only reset brings
        // every default back, as two fresh stores then show.
        again.clearCache()
        assertFalse(again.isCountrySelected())
        assertTrue(again.isDebugMode())
        again.reset()
        assertTrue(store().isSearchEnabled())
        assertFalse(store().isDebugMode())
    }
}
