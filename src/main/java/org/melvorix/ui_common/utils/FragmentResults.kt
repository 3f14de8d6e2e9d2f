package org.melvorix.ui_common.utils

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import org.melvorix.ui_common.viewcomponents.dialogs.BaseActionDialog
import java.util.WeakHashMap

/**
 * Hands [listener] the results that dialogs shown in this fragment post under [requestKey]. A key
 * has one result listener in a FragmentManager, so every listener of a key set here shares it and
 * each gets each result.
 */
fun Fragment.setResultListener(requestKey: String, listener: (Bundle) -> Unit) {
    val byKey = resultListeners.getOrPut(this) { mutableMapOf() }
    val listeners = byKey.getOrPut(requestKey) {
        childFragmentManager.setFragmentResultListener(requestKey, this) { key, bundle ->
            byKey[key]?.toList()?.forEach { it(bundle) }
        }
        mutableListOf()
    }
    listeners += listener
    viewLifecycleOwnerLiveData.value?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) listeners -= listener
    })
}

/** Runs [action] when the dialog under [requestKey] is closed with its positive button. */
fun Fragment.setPositiveButtonListener(requestKey: String, action: () -> Unit) =
    setButtonListener(requestKey, BaseActionDialog.Result.POSITIVE.name, action)

/** Runs [action] when the dialog under [requestKey] is closed with its negative button. */
fun Fragment.setNegativeButtonListener(requestKey: String, action: () -> Unit) =
    setButtonListener(requestKey, BaseActionDialog.Result.NEGATIVE.name, action)

/** Runs [action] when the dialog under [requestKey] is closed with its neutral button. */
fun Fragment.setNeutralButtonListener(requestKey: String, action: () -> Unit) =
    setButtonListener(requestKey, NEUTRAL_BUTTON, action)

private fun Fragment.setButtonListener(requestKey: String, button: String, action: () -> Unit) =
    setResultListener(requestKey) { if (it.getBoolean(button)) action() }

/** The result key of a dialog's neutral button, beside BaseActionDialog.Result's names. */
const val NEUTRAL_BUTTON = "NEUTRAL"

private val resultListeners = WeakHashMap<Fragment, MutableMap<String, MutableList<(Bundle) -> Unit>>>()

/**
 * Hands [listener] the results that a dialog shown in this fragment's child fragment manager posts
 * under [requestKey] (the key and the result), while this fragment is at least started. Setting it
 * again for the key replaces it.
 */
fun Fragment.setFragmentResultListener(requestKey: String, listener: (String, Bundle) -> Unit) =
    childFragmentManager.setFragmentResultListener(requestKey, this) { key, bundle -> listener(key, bundle) }
