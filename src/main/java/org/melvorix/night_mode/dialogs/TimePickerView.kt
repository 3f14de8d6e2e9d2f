package org.melvorix.night_mode.dialogs

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import nightmode.TimeValueData
import org.melvorix.ui_common.moxy.views.BaseNewView

interface TimePickerView : BaseNewView {

    /** The pickers' values ([hours], the minutes, the time [frames] when the clock has them) set to [value]. */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showTime(value: TimeValueData, hours: IntRange, frames: List<String>)

    /** The time picked, given back to the screen that asked for it. */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun sendTime(value: TimeValueData)
}
