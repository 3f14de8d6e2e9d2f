package org.melvorix.dravenor.transaction_history.domain

/** One money movement of a bet: when (epoch seconds) and how much (negative: taken from the balance). */
data class TransactionModel(
    val id: Long,
    val dateSeconds: Long,
    val sum: Double,
)
