/*
 * Declares the operation screen's view calls, with SkipStrategy as the default. Only
 * showNotificationInformation and showOperationCompletion are marked AddToEndSingleStrategy, so
 * the item and its outcome are restored when a view re-attaches.
 */
package org.melvorix.authenticator.ui.views

import items.AuthenticatorItem
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType
import org.melvorix.ui_common.moxy.views.BaseNewView

@StateStrategyType(SkipStrategy::class)
interface AuthenticatorOperationView : BaseNewView {

    fun showLoading(visible: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showNotificationInformation(authenticatorItem: AuthenticatorItem)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showOperationCompletion(confirmed: Boolean)

    fun updateTimer(timerText: String, partLeft: Float)

    fun report(authenticatorItem: AuthenticatorItem)

    fun dismissDialog()

}
