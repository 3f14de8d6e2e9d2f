package cashback

import org.melvorix.coinplay_sport_cashback_impl.domain.models.TypeTransactionEnum

/** One movement of the sport cashback balance: when, its label, the amount and its kind. */
data class CashbackTransaction(
    val date: Long,
    val labelId: Long,
    val amount: Double,
    val type: TypeTransactionEnum,
)
