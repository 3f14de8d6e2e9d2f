package org.melvorix.ui_common.utils

import androidx.fragment.app.Fragment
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

private fun Fragment.onDialogResult(requestKey: String, result: BaseActionDialog.Result, action: () -> Unit) {
    // A key has one result listener, so the positive and the negative actions of a key share it.
    val byKey = dialogListeners.getOrPut(this) { mutableMapOf() }
    val listeners = byKey.getOrPut(requestKey) {
        childFragmentManager.setFragmentResultListener(requestKey, this) { key, bundle ->
            byKey[key]?.forEach { (expected, run) -> if (bundle.getBoolean(expected.name)) run() }
        }
        mutableListOf()
    }
    listeners += result to action
}

private val dialogListeners =
    java.util.WeakHashMap<Fragment, MutableMap<String, MutableList<Pair<BaseActionDialog.Result, () -> Unit>>>>()
