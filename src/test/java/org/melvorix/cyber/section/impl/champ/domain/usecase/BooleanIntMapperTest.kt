/*
 * Checks that invoking BooleanIntMapper with a MarketExpandButtonStateStore changes what
 * observeExpanded reports: false at first, then true after the call.
 */
package org.melvorix.cyber.section.impl.champ.domain.usecase

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.melvorix.cyber.section.impl.champ.data.MarketExpandButtonStateStore

class BooleanIntMapperTest {

    @Test
    fun theExpandButtonStateReachesWhoObservesTheMarkets() = runBlocking {
        val store = MarketExpandButtonStateStore()
        val setMarketExpandButtonState = BooleanIntMapper(store)

        assertEquals(false, store.observeExpanded().first())
        // The next first() already reads true, so the write is done by the time the call returns.
        setMarketExpandButtonState(true)
        assertEquals(true, store.observeExpanded().first())
    }
}
