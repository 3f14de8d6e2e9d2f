package providersstate

import models.CategoryWithProvidersItem
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig

/** What the providers list shows. */
sealed class ProvidersUiState {

    object Loading : ProvidersUiState()

    data class Content(val categories: List<CategoryWithProvidersItem>) : ProvidersUiState()

    /** Nothing found, as [item] shows it. */
    data class Empty(val item: LottieConfig) : ProvidersUiState()

    data class Error(val item: LottieConfig) : ProvidersUiState()
}
