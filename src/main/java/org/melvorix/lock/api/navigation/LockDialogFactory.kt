package org.melvorix.lock.api.navigation

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Makes the dialogs of the lock feature (the blocking notices shown over the app). The lock
 * feature's component provides the implementation; holders reach it through
 * LockDialogFactoryProvider. Each show method runs endAction once the user is done with the
 * dialog and returns the dialog, for [dismissDialog].
 */
interface LockDialogFactory {

    fun showPhoneActivationDialog(needBind: Boolean, fragmentManager: FragmentManager, endAction: () -> Unit): DialogFragment

    fun dismissDialog(dialog: DialogFragment, fragmentManager: FragmentManager)

    fun showCheckConnectionDialog(fragmentManager: FragmentManager, endAction: () -> Unit): DialogFragment

    fun showTimeAlertDialog(fragmentManager: FragmentManager, endAction: () -> Unit): DialogFragment

    fun showTimeIsEndDialog(message: String, fragmentManager: FragmentManager, endAction: () -> Unit): DialogFragment

    fun showUnauthorizeDialog(needRejectButton: Boolean, fragmentManager: FragmentManager, endAction: () -> Unit): DialogFragment
}
