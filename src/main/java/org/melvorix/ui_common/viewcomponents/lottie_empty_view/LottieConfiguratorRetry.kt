package org.melvorix.ui_common.viewcomponents.lottie_empty_view

import androidx.annotation.StringRes

/**
 * [LottieConfigurator.getLottieConfig] for callers that name the animation [type], the text [title]
 * and a retry button ([buttonTitle], [buttonClick]) that stays disabled for [retryDelayMillis].
 */
fun LottieConfigurator.configure(
    type: LottieSet,
    @StringRes title: Int,
    @StringRes buttonTitle: Int,
    buttonClick: () -> Unit,
    retryDelayMillis: Long,
): LottieConfig = getLottieConfig(type, title, buttonTitle, buttonClick, retryDelayMillis)
