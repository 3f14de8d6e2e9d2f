/*
 * Shows the screen's Lottie empty view: hands it the animation config and the listener it calls
 * when its timer ends, then makes it visible.
 */
package org.melvorix.cyber.section.impl.champ.presentation.events.delegate

import androidx.core.view.isVisible
import binding.CasinoComponentBuilder
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig

class LottieEmptyViewBinder {
    fun bind(binding: CasinoComponentBuilder, lottieConfig: LottieConfig, onEndTimeListener: () -> Unit) {
        binding.lottieEmptyView.configureWithTimer(lottieConfig, onEndTimeListener)
        binding.lottieEmptyView.isVisible = true
    }
}
