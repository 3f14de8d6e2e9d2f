package org.melvorix.ui_common.fragment

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment

/** Runs [action] on back while the fragment's view is alive, in place of the default back. */
fun Fragment.doOnBackPressed(action: () -> Unit) {
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = action()
    })
}

/** Steps back inside the fragment's own child screens: null when it has none to leave. */
fun Fragment.handleNestedBack(): Unit? =
    childFragmentManager.takeIf { it.backStackEntryCount > 0 }?.popBackStack()
