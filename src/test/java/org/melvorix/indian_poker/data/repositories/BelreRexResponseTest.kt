/*
 * Unit-tests the conversion of a three-card poker response into a round result. One full response
 * is the base case: status 2 must map to a win, and a null winSum to 0.0. Each failing case copies
 * it with one field broken: two cards, status 1, or no stake. Each of these must throw
 * BadDataResponseException.
 */
package org.melvorix.indian_poker.data.repositories

import cards.PokerCard
import com.melvorix.onexcore.BadDataResponseException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.melvorix.core.domain.StatusBetEnum

class BelreRexResponseTest {

    private val cards = listOf(PokerCard("♠", 2), PokerCard("♠", 3), PokerCard("♠", 4))
    private val answer = BelreRexResponse(
        accountId = 5001L, cards = cards, combination = 5, coefficient = 40.0, winSum = null,
        gameStatus = 2, betSum = 10.0, newBalance = 890.0,
    )

    @Test
    fun aRoundNeedsItsThreeCardsStakeAndStatusWhileAMissingWinReadsAsZero() {
        val result = answer.toResult()
        assertEquals(StatusBetEnum.WIN, result.status)
        assertEquals(0.0, result.winSum, 0.0)
        assertEquals(cards, result.cards)

        // copy changes one field at a time, so each assertion pins the rejection on that field
        // alone.
        assertThrows(BadDataResponseException::class.java) { answer.copy(cards = cards.take(2)).toResult() }
        assertThrows(BadDataResponseException::class.java) { answer.copy(gameStatus = 1).toResult() }
        assertThrows(BadDataResponseException::class.java) { answer.copy(betSum = null).toResult() }
    }
}
