package org.melvorix.feature.fin_bet.impl.domain.model

/** The side of an instrument's finance events: bets that the price ends above the strike, or below. */
enum class FinanceEventType { HIGH, LOW }
