/*
 * Screen contract for loading, messages and closing.
 */
package org.melvorix.toto_jackpot.impl.presentation.fragments.bet

internal interface EvroNiaView {
    fun showLoading()
    fun hideLoading()
    fun showMessage(message: CharSequence)
    fun dismiss()
}
