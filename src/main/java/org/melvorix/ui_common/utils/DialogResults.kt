package org.melvorix.ui_common.utils

import androidx.fragment.app.Fragment
import com.melvorix.onexuser.domain.registration.RegistrationChoice
import org.melvorix.ui_common.viewcomponents.dialogs.BaseActionDialog

/**
 * Runs [action] when the BaseActionDialog shown in this fragment's child fragment manager under
 * [requestKey] is closed with its negative button.
 */
fun Fragment.onDialogCancel(requestKey: String, action: () -> Unit) =
    onDialogResult(requestKey, BaseActionDialog.Result.NEGATIVE, action)

/**
 * Runs [action] when the BaseActionDialog shown in this fragment's child fragment manager under
 * [requestKey] is closed with its positive button.
 */
fun Fragment.onDialogPositive(requestKey: String, action: () -> Unit) =
    onDialogResult(requestKey, BaseActionDialog.Result.POSITIVE, action)

private fun Fragment.onDialogResult(requestKey: String, result: BaseActionDialog.Result, action: () -> Unit) =
    setResultListener(requestKey) { if (it.getBoolean(result.name)) action() }

/**
 * Runs [action] when the dialog shown in this fragment's child fragment manager under [requestKey]
 * is closed with any result.
 */
fun Fragment.setDialogResultListener(requestKey: String, action: () -> Unit) =
    setResultListener(requestKey) { action() }

/** [setDialogResultListener] under the name the phone binding screen calls. */
fun Fragment.setActionDialogResultListener(requestKey: String, action: () -> Unit) =
    setDialogResultListener(requestKey, action)

/**
 * Hands [listener] the choice a pick list shown in this fragment's child fragment manager posts
 * under [requestKey] (the choice is the result's value under that key).
 */
fun Fragment.setChoiceResultListener(requestKey: String, listener: (RegistrationChoice) -> Unit) =
    setResultListener(requestKey) { bundle ->
        @Suppress("DEPRECATION")
        (bundle.getSerializable(requestKey) as? RegistrationChoice)?.let(listener)
    }
