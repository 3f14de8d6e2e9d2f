package dialog

import androidx.fragment.app.FragmentManager
import entrypoint.EntryPointNavigator
import org.melvorix.entrypoints.impl.presentation.AuthEntryPointsDialog

/** Shows the ways into the account in the caller's fragment manager. */
class AuthEntryPointsDialogFactoryImpl : EntryPointNavigator {

    override fun show(fragmentManager: FragmentManager, isOnlySocialEntryPoints: Boolean) {
        AuthEntryPointsDialog.newInstance(isOnlySocialEntryPoints).show(fragmentManager, AuthEntryPointsDialog.TAG)
    }
}
