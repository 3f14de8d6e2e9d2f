package org.melvorix.ui_common.fragment

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment

/** Runs [action] on back while the fragment's view is alive, in place of the default back. */
fun Fragment.doOnBackPressed(action: () -> Unit) {
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = action()
    })
}
