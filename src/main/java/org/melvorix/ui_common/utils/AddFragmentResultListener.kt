package org.melvorix.ui_common.utils

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Hands [listener] the key and the results that the screens shown inside this fragment post under
 * [requestKey], as [setResultListener] does: listeners added for one key all get each result.
 */
fun Fragment.addFragmentResultListener(requestKey: String, listener: (String, Bundle) -> Unit) =
    setResultListener(requestKey) { bundle -> listener(requestKey, bundle) }
