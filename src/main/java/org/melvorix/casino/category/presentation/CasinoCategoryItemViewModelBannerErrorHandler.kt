/*
 * Wraps a view model as a two-argument error callback that forwards the error and its default
 * message to handleCustomError unchanged.
 */
package org.melvorix.casino.category.presentation

internal class CasinoCategoryItemViewModelBannerErrorHandler(
    receiver: CasinoCategoryItemViewModel
) : (Throwable, String) -> Unit {
    private val viewModel: CasinoCategoryItemViewModel

    init {
        this.viewModel = receiver
    }

    public override operator fun invoke(error: Throwable, defaultMessage: String) {
        viewModel.handleCustomError(error, defaultMessage)
    }
}
