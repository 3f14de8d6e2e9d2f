/*
 * Unit-tests the mapping of a coin-toss response into its domain model. The response builder fixes
 * every field but status, so one call per status covers the win, the loss and the rejected case.
 * The loss case also checks that choice 1 and result 2 map to heads and tails, and that a null
 * winSum becomes 0.0.
 */
package org.melvorix.heads_or_tails.data.models

import com.melvorix.onexcore.BadDataResponseException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.heads_or_tails.domain.models.IxlaTraCoinSide

class IxlaTraGameMapperTest {

    private fun response(status: Int?) = IxlaTraGameResponse(
        gameId = "g1", accountId = 7L, betSum = 10.0, winSum = null, coefficient = 1.95,
        playerChoice = 1, result = 2, status = status, newBalance = 90.0
    )

    @Test
    fun `status 2 is a win, 3 a loss, and any other status is rejected`() {
        val lost = response(3).toIxlaTraGame()
        assertEquals(StatusBetEnum.LOSE, lost.status)
        assertEquals(IxlaTraCoinSide.HEAD, lost.playerChoice)
        assertEquals(IxlaTraCoinSide.TAIL, lost.result)
        assertEquals(0.0, lost.winSum, 0.0)
        assertEquals(StatusBetEnum.WIN, response(2).toIxlaTraGame().status)
        // runCatching captures the exception, so its exact class can be compared rather than just
        // any failure.
        val rejected = runCatching { response(1).toIxlaTraGame() }.exceptionOrNull()
        assertEquals(BadDataResponseException::class.java, rejected?.javaClass)
    }
}
