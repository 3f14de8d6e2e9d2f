/*
 * States of the results screen: initial, error or empty (each carrying a Lottie animation config
 * for the placeholder view), or loaded content.
 */
package org.melvorix.cyber.section.impl.champ.presentation.results

import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig

internal sealed interface ChampResultsState {

    object Initial : ChampResultsState

    data class Error(val lottieConfig: LottieConfig) : ChampResultsState

    data class Empty(val lottieConfig: LottieConfig) : ChampResultsState

    data class Content(val content: ChampResultsContentUiModel) : ChampResultsState

}
