/*
 * Passes the item texts and the index of the checked item through the arguments, then builds a
 * single-choice alert from them. Choosing an item sends its position to the parent fragment
 * manager under the request key. The dialog then closes at once, with no confirm button.
 */
package org.melvorix.ui_common.viewcomponents.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * A list of texts to pick one from. The picked position comes back as a fragment result under
 * the request key, in RESULT_POSITION.
 */
class SingleChoiceDialog : DialogFragment() {

    /**
     * Only the text and the checked flag reach the dialog; when several items are checked, the
     * first one is marked.
     */
    data class ChoiceItem(val text: String, val checked: Boolean = false)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val texts = args.getStringArray(KEY_ITEMS).orEmpty()
        /**
         * -1 means no item is marked, whether it comes from the default here or from indexOfFirst
         * finding no checked item.
         */
        val checked = args.getInt(KEY_CHECKED, -1)
        val requestKey = args.getString(KEY_REQUEST).orEmpty()
        return AlertDialog.Builder(requireContext())
            .setTitle(args.getString(KEY_TITLE))
            .setSingleChoiceItems(texts, checked) { dialog, position ->
                parentFragmentManager.setFragmentResult(requestKey, bundleOf(RESULT_POSITION to position))
                dialog.dismiss()
            }
            .create()
    }

    companion object {
        const val RESULT_POSITION = "RESULT_POSITION"
        private const val TAG = "SingleChoiceDialog"
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_ITEMS = "KEY_ITEMS"
        private const val KEY_CHECKED = "KEY_CHECKED"
        private const val KEY_REQUEST = "KEY_REQUEST"

        fun show(fragmentManager: FragmentManager, title: String, items: List<ChoiceItem>, requestKey: String) {
            // A second call while one dialog is on screen is ignored.
            if (fragmentManager.findFragmentByTag(TAG) != null) return
            SingleChoiceDialog().apply {
                // Example: items A, B (checked) and C store checked 1; tapping C sends
                // RESULT_POSITION 2.
                arguments = bundleOf(
                    KEY_TITLE to title,
                    KEY_ITEMS to items.map { it.text }.toTypedArray(),
                    KEY_CHECKED to items.indexOfFirst { it.checked },
                    KEY_REQUEST to requestKey
                )
            }.show(fragmentManager, TAG)
        }
    }
}
