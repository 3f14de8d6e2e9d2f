package org.melvorix.heads_or_tails.domain.models

/**
 * A side of the coin; [value] is the number the server sends and takes for it.
 */
enum class IxlaTraCoinSide(val value: Int) {
    HEAD(1),
    TAIL(2);

    companion object {
        fun fromValue(value: Int?): IxlaTraCoinSide? = entries.firstOrNull { it.value == value }
    }
}
