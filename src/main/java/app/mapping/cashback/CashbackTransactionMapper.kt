/*
 * Converts a transaction response into a CashbackTransaction, throwing BadDataResponseException
 * when date, amount or type is null, while a null labelId becomes 0L.
 */
package app.mapping.cashback

import cashback.CashbackTransaction
import cashbackresponse.TransactionResponse
import com.melvorix.onexcore.BadDataResponseException
import org.melvorix.coinplay_sport_cashback_impl.domain.models.TypeTransactionEnum

internal fun TransactionResponse.toTransaction(): CashbackTransaction {
    return CashbackTransaction(
        date = date ?: throw BadDataResponseException(),
        labelId = labelId ?: 0L,
        amount = amount ?: throw BadDataResponseException(),
        type = type?.let { TypeTransactionEnum.fromValue(it) }
            ?: throw BadDataResponseException()
    )
}
