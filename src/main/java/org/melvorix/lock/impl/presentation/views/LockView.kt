package org.melvorix.lock.impl.presentation.views

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import org.melvorix.ui_common.moxy.views.BaseNewView

/** The view of the lock dialogs' presenters. */
interface LockView : BaseNewView {

    /** The reality check's interval, the minutes the user has been playing. */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showSessionTime(minutes: Int)

    /** The user is done with the lock: the dialog closes and its caller's end action runs. */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun close()

    /** The user turned the lock down: the dialog closes without its caller's end action. */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun dismissLock()
}
