/*
 * Holds a show flag, an authorization flag and a balance that is already text, and toString
 * renders it as Show(...).
 */
package app.coupon.state

data class BalanceVisibility(
    val show: Boolean,
    val isAuthorized: Boolean,
    val balance: String,
) {
    override fun toString(): String = "Show(show=$show, isAuthorized=$isAuthorized, balance=$balance)"
}
