/*
 * A single-method callback that receives a FragmentManager for showing a dialog.
 */
package app.dialogs

import androidx.fragment.app.FragmentManager

fun interface FragmentShowListener {
    fun showDialog(fragmentManager: FragmentManager)
}
