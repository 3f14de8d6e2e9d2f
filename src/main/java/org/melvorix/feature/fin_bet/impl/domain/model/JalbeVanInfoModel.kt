package org.melvorix.feature.fin_bet.impl.domain.model

/**
 * The finance bet a user opened the bet screen for: the instrument ([instrumentId] and its
 * [instrumentType]), the direction ([isHigher] for a bet that the price ends above [strike]),
 * which of the instrument's events it follows ([eventIndex]) and the coefficient and price values
 * it was opened with. The screen sends these when no live value has arrived yet.
 */
data class JalbeVanInfoModel(
    val instrumentId: Long,
    val instrumentType: FinanceInstrumentType,
    val isHigher: Boolean,
    val eventIndex: Int,
    val strike: Double,
    val price: Double,
    val coefficient: Double,
    val lastCoefficient: Double,
    val currentCoefficient: Double,
)
