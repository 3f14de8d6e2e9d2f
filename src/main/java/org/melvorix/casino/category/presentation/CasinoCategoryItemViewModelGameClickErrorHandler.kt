/*
 * Same behaviour as the banner handler: a callback that passes the error and default message
 * straight to the view model's handleCustomError.
 */
package org.melvorix.casino.category.presentation

internal class CasinoCategoryItemViewModelGameClickErrorHandler(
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
