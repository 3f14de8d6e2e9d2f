/*
 * Builds a LottieConfig by passing every argument unchanged to its constructor; all the
 * interface's other builders end here.
 */
package org.melvorix.ui_common.viewcomponents.lottie_empty_view

class LottieConfiguratorImpl : LottieConfigurator {

    override fun getLottieConfig(
        lottieSet: LottieSet,
        textRes: Int,
        buttonTextRes: Int,
        onClick: () -> Unit,
        countDownTimeMillis: Long
    ): LottieConfig = LottieConfig(lottieSet, textRes, buttonTextRes, onClick, countDownTimeMillis)
}
