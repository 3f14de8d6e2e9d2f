/*
 * Checks HeaderItem.getChangePayload on two headers with the same id, title and info: a change in
 * the live flag alone yields a set holding only the new Live part, and equal headers yield null.
 */
package org.melvorix.cyber.section.impl.content.presentation.adapter.header

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class HeaderItemTest {

    private fun header(title: String, live: Boolean) = HeaderItem(
        id = 1L,
        title = HeaderItem.Factory.Title(title),
        live = HeaderItem.Factory.Live(live),
        info = HeaderItem.Factory.Info(""),
    )

    @Test
    fun changePayloadHoldsOnlyTheChangedPartsAndIsNullWithoutChanges() {
        val old = header("Live games", live = true)

        assertEquals(setOf(HeaderItem.Factory.Live(false)), old.getChangePayload(old, header("Live games", live = false)))
        assertNull(old.getChangePayload(old, header("Live games", live = true)))
    }
}
