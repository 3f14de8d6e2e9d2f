/*
 * Holds a single show flag printed as Show(...), so its log text cannot be told apart from
 * ShowFlag.
 */
package app.coupon.state

data class VisibilityFlag(
    val show: Boolean,
) {
    override fun toString(): String = "Show(show=$show)"
}
