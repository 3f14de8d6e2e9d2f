/*
 * Maps cashback transaction and value responses into domain models. It checks that a null label
 * becomes 0 and type 2 becomes TRANSFER, and that an unknown type, a null amount or a null value
 * throws BadDataResponseException.
 */
package app.mapping.cashback

import cashbackresponse.DoubleValueResponse
import cashbackresponse.TransactionResponse
import com.melvorix.onexcore.BadDataResponseException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.melvorix.coinplay_sport_cashback_impl.domain.models.TypeTransactionEnum

class CashbackMappersTest {

    /**
     * labelId is null on purpose, to test its default.
     */
    private val response = TransactionResponse(date = 1_700_000_000L, labelId = null, amount = 12.5, type = 2)

    @Test
    fun transactionWithoutLabelGetsLabelZero() {
        val transaction = response.toTransaction()
        assertEquals(0L, transaction.labelId)
        assertEquals(TypeTransactionEnum.TRANSFER, transaction.type)
        assertEquals(12.5, transaction.amount, 0.0)
    }

    @Test
    fun missingValuesAndUnknownKindsAreRejected() {
        // 99 matches no transaction type, so the mapping throws instead of defaulting.
        assertThrows(BadDataResponseException::class.java) { response.copy(type = 99).toTransaction() }
        assertThrows(BadDataResponseException::class.java) { response.copy(amount = null).toTransaction() }
        assertThrows(BadDataResponseException::class.java) { DoubleValueResponse(null).toValue() }
        assertEquals(3.0, DoubleValueResponse(3.0).toValue().value, 0.0)
    }
}
