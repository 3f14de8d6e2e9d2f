/*
 * Pairs a show flag with an authorization flag, and toString prints Show(...), the same label that
 * ActionsVisibility uses.
 */
package app.coupon.state

data class AuthVisibility(
    val show: Boolean,
    val isAuthorized: Boolean,
) {
    override fun toString(): String = "Show(show=$show, isAuthorized=$isAuthorized)"
}
