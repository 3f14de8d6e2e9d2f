/*
 * A Moxy view contract for security screens. Its commands use AddToEndSingleStrategy, except
 * showErrorMessage, which runs once and is not replayed when the view reattaches.
 */
package org.melvorix.security_core

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import org.melvorix.ui_common.moxy.views.BaseNewView

@StateStrategyType(AddToEndSingleStrategy::class)
interface BaseSecurityView : BaseNewView {

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showErrorMessage(message: String)

    fun showProgress()
}
