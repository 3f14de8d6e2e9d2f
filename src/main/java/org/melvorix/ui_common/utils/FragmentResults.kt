package org.melvorix.ui_common.utils

import android.os.Bundle
import androidx.fragment.app.Fragment

/** Hands [listener] the results that dialogs shown in this fragment post under [requestKey]. */
fun Fragment.setResultListener(requestKey: String, listener: (Bundle) -> Unit) =
    childFragmentManager.setFragmentResultListener(requestKey, this) { _, bundle -> listener(bundle) }
