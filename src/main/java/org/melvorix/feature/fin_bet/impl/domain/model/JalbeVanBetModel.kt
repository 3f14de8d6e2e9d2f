package org.melvorix.feature.fin_bet.impl.domain.model

/**
 * A finance bet as the bet screen sends it: that the price of the instrument [instrumentId] ends
 * above ([isUp]) or below [strike] at [closeTime], for [betSum] from the wallet [accountId].
 * [approvedBet] says the user confirmed a bet the server first asked about.
 */
data class JalbeVanBetModel(
    val strike: Double,
    val price: Double,
    val coefficient: Double,
    val lastCoefficient: Double,
    val isUp: Boolean,
    val instrumentId: Long,
    val closeTime: Long,
    val betSum: Double,
    val promoCode: String,
    val accountId: Long,
    val approvedBet: Boolean,
    val isMultiOption: Boolean,
)
