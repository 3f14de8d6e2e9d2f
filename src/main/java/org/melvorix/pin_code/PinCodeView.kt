package org.melvorix.pin_code

import androidx.annotation.StringRes
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import org.melvorix.ui_common.moxy.views.BaseNewView

/** A PIN code screen: it tells why the PIN code entered was not taken. */
interface PinCodeView : BaseNewView {

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showPinError(@StringRes message: Int)
}
