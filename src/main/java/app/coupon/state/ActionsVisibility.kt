/*
 * Carries two flags, show and hasActions, and its toString prints it as Show(...) rather than by
 * its class name.
 */
package app.coupon.state

data class ActionsVisibility(
    val show: Boolean,
    val hasActions: Boolean,
) {
    override fun toString(): String = "Show(show=$show, hasActions=$hasActions)"
}
