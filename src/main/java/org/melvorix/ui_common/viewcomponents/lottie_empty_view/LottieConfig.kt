package org.melvorix.ui_common.viewcomponents.lottie_empty_view

import androidx.annotation.StringRes

/**
 * What a LottieEmptyView shows: the animation, the text, and an optional button. The button shows
 * only when buttonTextRes is set. With countDownTimeMillis above zero the button stays disabled
 * until that time has passed.
 */
data class LottieConfig(
    val lottieSet: LottieSet = LottieSet.ERROR,
    @StringRes val textRes: Int = 0,
    @StringRes val buttonTextRes: Int = 0,
    val onButtonClick: () -> Unit = {},
    val countDownTimeMillis: Long = 0L
) {
    val hasButton: Boolean
        get() = buttonTextRes != 0

    /** What the view shows, the animation and the text: configs of one key show the same. */
    val key: String
        get() = "${lottieSet.name}:$textRes"
}
