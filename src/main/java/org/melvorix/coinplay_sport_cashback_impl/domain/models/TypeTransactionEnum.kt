package org.melvorix.coinplay_sport_cashback_impl.domain.models

/** The kind of a cashback transaction: cashback credited, or cashback moved to the account. */
enum class TypeTransactionEnum(val value: Int) {
    ACCRUAL(1),
    TRANSFER(2);

    companion object {
        /** The kind of the server's [value], or null for a code the app does not know. */
        fun fromValue(value: Int): TypeTransactionEnum? = entries.firstOrNull { it.value == value }
    }
}
