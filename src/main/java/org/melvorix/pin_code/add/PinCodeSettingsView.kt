package org.melvorix.pin_code.add

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import org.melvorix.pin_code.PinCodeView

/** The PIN code settings: a PIN code to set, or, once one is set, its change and removal. */
interface PinCodeSettingsView : PinCodeView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showLockEnabled(enabled: Boolean)
}
