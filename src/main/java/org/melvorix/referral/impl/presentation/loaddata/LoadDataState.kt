/*
 * Two load states: in progress, or no connection carrying the animation config to display.
 */
package org.melvorix.referral.impl.presentation.loaddata

import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig

internal sealed class LoadDataState {

    object Loading : LoadDataState()

    data class NoConnection(
        val lottieConfig: LottieConfig,
    ) : LoadDataState()
}
