/*
 * Updates an in-memory CardInfoLocalDataSource by card id and reads contentsFlow, checking that a
 * second update to the same id replaces that card. It also checks that hasAnyEnded turns true once
 * errors are stored, and that removal drops only the named card.
 */
package org.melvorix.renbeno.impl.game_screen.data.datasource.local

import app.renbeno.ErrorType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CardInfoLocalDataSourceTest {

    @Test
    fun updatesAreKeyedByCardIdAndRemovalDropsOnlyThatCard() = runBlocking {
        val source = CardInfoLocalDataSource()
        assertFalse(source.hasAnyEnded())

        source.updateErrorType(ErrorType.Timeout, "a")
        source.updateErrorType(ErrorType.NotFound, "b")
        source.updateErrorType(ErrorType.ServerError, "a")

        val cards = source.contentsFlow.first()
        // Card "a" keeps its first position after its second update, so the order follows first
        // insertion, not latest update.
        assertEquals(listOf("a", "b"), cards.map { it.id })
        assertEquals(ErrorType.ServerError, cards[0].errorType)
        assertEquals(ErrorType.NotFound, cards[1].errorType)
        assertTrue(source.hasAnyEnded())

        source.removeContent("a")
        assertEquals(listOf("b"), source.contentsFlow.first().map { it.id })
    }
}
