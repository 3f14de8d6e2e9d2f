package org.melvorix.ui_common.utils

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/** Shows the dialog unless the manager has saved its state or already shows one under [tag]. */
fun DialogFragment.showSafe(manager: FragmentManager, tag: String) {
    if (manager.isStateSaved || manager.findFragmentByTag(tag) != null) return
    show(manager, tag)
}
