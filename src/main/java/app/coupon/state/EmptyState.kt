/*
 * Wraps a single LottieConfig value, and toString prints Empty(...) using that config's own text
 * form for the content.
 */
package app.coupon.state

import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig

data class EmptyState(
    val lottieConfig: LottieConfig,
) {
    override fun toString(): String = "Empty(lottieConfig=$lottieConfig)"
}
