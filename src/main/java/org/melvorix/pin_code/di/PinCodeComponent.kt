package org.melvorix.pin_code.di

import org.melvorix.pin_code.add.PinCodeSettingsFragment
import org.melvorix.pin_code.change.ChangePinCodeFragment
import org.melvorix.pin_code.remove.RemovePinCodeFragment

/** The PIN code screens' graph, registered by the app under this class: it injects each screen. */
interface PinCodeComponent {
    fun inject(fragment: PinCodeSettingsFragment)

    fun inject(fragment: ChangePinCodeFragment)

    fun inject(fragment: RemovePinCodeFragment)
}
