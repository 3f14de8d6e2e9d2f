package auth.picker

import androidx.fragment.app.FragmentManager
import org.melvorix.picker.api.presentation.ElreRaParams
import org.melvorix.picker.impl.presentation.ElreRaDialog
import authpickerdialog.ElreRaDialogFactory

class ElreRaLauncher : ElreRaDialogFactory {

    /**
     * A constant tag, the same for every instance of this launcher.
     */
    override val tag: String
        get() = "AUTH_PICKER_DIALOG_TAG"

    /**
     * Delegates straight to ElreRaDialog.show and keeps no state of its own.
     */
    override fun show(fragmentManager: FragmentManager, elreRaParams: ElreRaParams) {
        ElreRaDialog.show(fragmentManager, elreRaParams)
    }
}
