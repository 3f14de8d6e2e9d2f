package org.melvorix.feature.fin_bet.impl.domain.model

/** One of an instrument's finance events as the bet sheet follows it: its live coefficient and price. */
data class FinanceEventModel(val coefficient: Double, val price: Double)
