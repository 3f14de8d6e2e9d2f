package org.melvorix.ui_common.viewcomponents.lottie_empty_view

import androidx.annotation.StringRes

/**
 * Builds the LottieConfig of an empty or error state. Every other method is getLottieConfig under
 * the name a screen uses.
 */
interface LottieConfigurator {

    fun getLottieConfig(
        lottieSet: LottieSet,
        @StringRes textRes: Int = 0,
        @StringRes buttonTextRes: Int = 0,
        onClick: () -> Unit = {},
        countDownTimeMillis: Long = 0L
    ): LottieConfig

    fun configure(
        lottieSet: LottieSet,
        @StringRes textRes: Int = 0,
        @StringRes buttonTextRes: Int = 0,
        onClick: () -> Unit = {},
        countDownTimeMillis: Long = 0L
    ): LottieConfig = getLottieConfig(lottieSet, textRes, buttonTextRes, onClick, countDownTimeMillis)

    /** [configure] for callers that name the text [titleResId] and the button's [actionButtonResId] and [listener]. */
    fun configure(
        lottieSet: LottieSet,
        @StringRes titleResId: Int,
        @StringRes actionButtonResId: Int = 0,
        listener: () -> Unit = {}
    ): LottieConfig = getLottieConfig(lottieSet, titleResId, actionButtonResId, listener)

    /** [configure] for callers that name the text [titleRes] and the button's action [onButtonClick]. */
    fun configure(lottieSet: LottieSet, @StringRes titleRes: Int, onButtonClick: () -> Unit = {}): LottieConfig =
        getLottieConfig(lottieSet, titleRes, onClick = onButtonClick)

    /** [configure] for callers that name the text [messageId]. */
    fun configure(lottieSet: LottieSet, @StringRes messageId: Int): LottieConfig = getLottieConfig(lottieSet, messageId)

    fun getConfig(
        lottieSet: LottieSet,
        @StringRes textRes: Int = 0,
        @StringRes buttonTextRes: Int = 0,
        onClick: () -> Unit = {}
    ): LottieConfig = getLottieConfig(lottieSet, textRes, buttonTextRes, onClick)

    /** [getConfig] with the text under the name some callers give it. */
    fun getConfig(lottieSet: LottieSet, @StringRes titleRes: Int): LottieConfig = getConfig(lottieSet, textRes = titleRes)

    fun create(
        lottieSet: LottieSet,
        @StringRes message: Int = 0,
        @StringRes buttonText: Int = 0,
        onClick: () -> Unit = {}
    ): LottieConfig = getLottieConfig(lottieSet, message, buttonText, onClick)

    fun get(lottieSet: LottieSet, @StringRes textRes: Int = 0): LottieConfig =
        getLottieConfig(lottieSet, textRes)

    fun createConfig(lottieSet: LottieSet, @StringRes textRes: Int = 0): LottieConfig =
        getLottieConfig(lottieSet, textRes)

    fun lottieConfig(lottieSet: LottieSet, @StringRes textRes: Int = 0): LottieConfig =
        getLottieConfig(lottieSet, textRes)

    fun toLottieConfig(lottieSet: LottieSet, @StringRes textRes: Int = 0): LottieConfig =
        getLottieConfig(lottieSet, textRes)

    fun setupLottieConfig(lottieSet: LottieSet, @StringRes textRes: Int = 0): LottieConfig =
        getLottieConfig(lottieSet, textRes)

    fun getDefault(lottieSet: LottieSet, @StringRes textRes: Int = 0): LottieConfig =
        getLottieConfig(lottieSet, textRes)

    operator fun invoke(lottieSet: LottieSet, @StringRes textRes: Int = 0): LottieConfig =
        getLottieConfig(lottieSet, textRes)
}
