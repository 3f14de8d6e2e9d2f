/*
 * Holds an integer state code and a silence flag, and toString labels the pair as Content(...)
 * with both values.
 */
package app.coupon.state

data class ContentState2(
    val state: Int,
    val silence: Boolean,
) {
    override fun toString(): String = "Content(state=$state, silence=$silence)"
}
