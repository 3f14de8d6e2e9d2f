/*
 * Checks toBonusModel. A full bet result maps field for field onto ChestsModel, a missing win or
 * new balance becomes 0.0, and a missing account id or coefficient throws
 * BadDataResponseException.
 */
package app.bonus.mapper

import app.bonus.response.BonusResponse
import app.chests.ChestsModel
import com.melvorix.onexcore.BadDataResponseException
import org.junit.Assert.assertEquals
import org.junit.Test

class BonusMapperTest {

    @Test
    fun betResultBecomesTheChestsModelAndMissingSumsCountAsZero() {
        val full = BonusResponse(sumWin = 40.0, balanceNew = 140.0, accountId = 7L, coefficient = 2.0)
        assertEquals(ChestsModel(coefficient = 2.0, sumWin = 40.0, accountId = 7L, balanceNew = 140.0), full.toBonusModel())

        // Both sums are null, so the mapper fills in 0.0 for each, while the account and the
        // coefficient pass through unchanged.
        val noSums = BonusResponse(sumWin = null, balanceNew = null, accountId = 7L, coefficient = 0.5)
        assertEquals(ChestsModel(coefficient = 0.5, sumWin = 0.0, accountId = 7L, balanceNew = 0.0), noSums.toBonusModel())
    }

    /**
     * The account id is required: without it, mapping fails instead of falling back to a default.
     */
    @Test(expected = BadDataResponseException::class)
    fun aResultWithoutTheAccountIsRejected() {
        BonusResponse(sumWin = 1.0, balanceNew = 1.0, accountId = null, coefficient = 1.0).toBonusModel()
    }

    @Test(expected = BadDataResponseException::class)
    fun aResultWithoutTheCoefficientIsRejected() {
        BonusResponse(sumWin = 1.0, balanceNew = 1.0, accountId = 3L, coefficient = null).toBonusModel()
    }
}
