package org.melvorix.cyber.section.impl.champ.presentation.results.delegate

import androidx.core.view.isVisible
import app.binding2.BrarimexFragmentChampResultsBinding
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig

/** The results screen's empty and error view, shown over the list with its config. */
class CyberChampResultsEmptyFragmentDelegate {

    fun showEmptyState(binding: BrarimexFragmentChampResultsBinding, config: LottieConfig) {
        binding.lottieEmptyView.configure(config)
        binding.lottieEmptyView.isVisible = true
    }
}
