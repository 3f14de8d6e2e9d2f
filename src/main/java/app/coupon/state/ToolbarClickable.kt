/*
 * Holds a single clickable flag, and with no toString override it uses the form the data class
 * generates.
 */
package app.coupon.state

data class ToolbarClickable(
    val clickable: Boolean,
)
