/*
 * Wraps a single authorization flag, so equality compares only isAuthorized, and toString prints
 * it as Auth(...).
 */
package app.coupon.state

data class AuthState(
    val isAuthorized: Boolean,
) {
    override fun toString(): String = "Auth(isAuthorized=$isAuthorized)"
}
