package pincode

import di.ComponentDependencies
import org.melvorix.pin_code.add.PinCodeSettingsPresenter
import org.melvorix.pin_code.change.ChangePinCodePresenter
import org.melvorix.pin_code.remove.RemovePinCodePresenter
import org.melvorix.ui_common.router.AppRouter

/** What the PIN code screens are given: each makes its screen's presenter once the screen's router is known. */
interface PinCodeCallbacks {

    interface PinCodeSettingsCallback : ComponentDependencies<PinCodeSettingsPresenter, AppRouter>

    interface ChangePinCodeCallback : ComponentDependencies<ChangePinCodePresenter, AppRouter>

    interface RemovePinCodeCallback : ComponentDependencies<RemovePinCodePresenter, AppRouter>
}
