package authpickerdialog

import androidx.fragment.app.FragmentManager
import org.melvorix.picker.api.presentation.ElreRaParams

/**
 * Opens the picker dialog (countries, phone codes, ...) described by the given params; [tag] is
 * the tag the dialog is shown under, so that a screen can find or dismiss it.
 */
interface ElreRaDialogFactory {

    val tag: String

    fun show(fragmentManager: FragmentManager, elreRaParams: ElreRaParams)
}
