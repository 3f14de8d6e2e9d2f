package com.melvorix.onexuser.domain.balance.model

/**
 * How old the balances kept from the last load may be before they are loaded again: [NOW] always
 * asks the server, [FAST] accepts balances a few seconds old, [MEDIUM] (the default of the balance
 * calls) accepts those of the last minute.
 */
enum class RefreshType(val maxAgeMillis: Long) {
    NOW(0L),
    FAST(5_000L),
    MEDIUM(60_000L);

    /** Whether balances loaded at [loadedAtMillis] may still be used at [nowMillis]. */
    fun isFresh(loadedAtMillis: Long, nowMillis: Long = System.currentTimeMillis()): Boolean =
        maxAgeMillis > 0L && nowMillis - loadedAtMillis < maxAgeMillis
}
