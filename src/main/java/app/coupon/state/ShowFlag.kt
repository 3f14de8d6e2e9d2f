/*
 * Holds a single show flag, and toString prints Show(...), which is identical to the output of
 * VisibilityFlag.
 */
package app.coupon.state

data class ShowFlag(
    val show: Boolean,
) {
    override fun toString(): String = "Show(show=$show)"
}
