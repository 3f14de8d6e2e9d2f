/*
 * Defines the one-time effects the auth offer dialog's view model can emit: nothing, or an error
 * message.
 */
package org.melvorix.popular.impl.presentation.auth_offer_dialog

sealed interface NorlaNixEffect {
    object None : NorlaNixEffect
    data class ShowError(val message: String) : NorlaNixEffect
}
