/*
 * Builds and shows the lock screen's dialogs on a given FragmentManager and returns each one so
 * the caller can close it later. Every show method creates its dialog, passes endAction to the
 * dialog's own show overload, and returns that same instance. dismissDialog casts its argument to
 * BaseLockDialog, so passing any DialogFragment of another type throws ClassCastException.
 */
package app.lock.factory

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.DialogFragment
import org.melvorix.lock.api.navigation.LockDialogFactory
import org.melvorix.lock.impl.presentation.fragments.BaseLockDialog
import org.melvorix.lock.impl.presentation.fragments.CheckConnectionFSDialog
import org.melvorix.lock.impl.presentation.fragments.PhoneActivationFSDialog
import org.melvorix.lock.impl.presentation.fragments.TimeAlertFSDialog
import org.melvorix.lock.impl.presentation.fragments.TimeIsEndFsDialog
import org.melvorix.lock.impl.presentation.fragments.UnauthorizeFSDialog

class LockDialogFactoryImpl : LockDialogFactory {

    /**
     * needBind reaches the dialog only through newInstance. endAction is not stored here, and the
     * dialog's show decides when it runs.
     */
    override fun showPhoneActivationDialog(needBind: Boolean, fragmentManager: FragmentManager, endAction: () -> Unit): DialogFragment {
        val dialog = PhoneActivationFSDialog.newInstance(needBind)
        dialog.show(fragmentManager, endAction)
        return dialog
    }

    /**
     * The cast has no check, so this line assumes the dialog came from one of this factory's show
     * methods.
     */
    override fun dismissDialog(dialog: DialogFragment, fragmentManager: FragmentManager) {
        (dialog as BaseLockDialog).dismiss(fragmentManager)
    }

    /**
     * CheckConnectionFSDialog and TimeAlertFSDialog take no arguments, so they are built with
     * plain constructors rather than newInstance.
     */
    override fun showCheckConnectionDialog(fragmentManager: FragmentManager, endAction: () -> Unit): DialogFragment {
        val dialog = CheckConnectionFSDialog()
        dialog.show(fragmentManager, endAction)
        return dialog
    }

    override fun showTimeAlertDialog(fragmentManager: FragmentManager, endAction: () -> Unit): DialogFragment {
        val dialog = TimeAlertFSDialog()
        dialog.show(fragmentManager, endAction)
        return dialog
    }

    /**
     * The message reaches the dialog only through newInstance.
     */
    override fun showTimeIsEndDialog(message: String, fragmentManager: FragmentManager, endAction: () -> Unit): DialogFragment {
        val dialog = TimeIsEndFsDialog.newInstance(message)
        dialog.show(fragmentManager, endAction)
        return dialog
    }

    override fun showUnauthorizeDialog(needRejectButton: Boolean, fragmentManager: FragmentManager, endAction: () -> Unit): DialogFragment {
        val dialog = UnauthorizeFSDialog.newInstance(needRejectButton)
        dialog.show(fragmentManager, endAction)
        return dialog
    }
}
