package org.melvorix.dravenor.domain.model

/** The state of a bet of the history, by the server's number ([id]). */
enum class CouponStatusModel(val id: Int) {
    ACCEPTED(1),
    WON(2),
    LOST(3),
    RETURNED(4),
    SOLD(5),
}
