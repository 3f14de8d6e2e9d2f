/*
 * Declares what the logout dialog's presenter can ask of its screen: turning clicks on or off,
 * setting the message from the authenticator status, and two actions to run after logout.
 */
package org.melvorix.client1.features.logout

import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import org.melvorix.ui_common.moxy.views.BaseNewView

@StateStrategyType(OneExecutionStateStrategy::class)
interface LogoutDialogView : BaseNewView {
    fun enableClick()

    fun disableClick()

    fun initMessageText(authenticatorStatus: Boolean)

    fun actionAfterLogoutByInvisible()

    fun actionAfterLogoutBySimple()

}
