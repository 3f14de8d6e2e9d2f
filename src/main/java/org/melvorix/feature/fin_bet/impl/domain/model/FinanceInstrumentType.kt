package org.melvorix.feature.fin_bet.impl.domain.model

/**
 * The kind of a finance instrument as the server lists it; [analyticsParamName] is the name
 * analytics reports the kind under.
 */
data class FinanceInstrumentType(
    val id: Int,
    val analyticsParamName: String,
)
