package org.melvorix.ui_common.viewcomponents.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * A dialog with a title, a text and one or two buttons. The pressed button comes back as a
 * fragment result under the request key: the Result's name mapped to true.
 */
class BaseActionDialog : DialogFragment() {

    enum class Result {
        POSITIVE,
        NEGATIVE
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val requestKey = args.getString(KEY_REQUEST).orEmpty()
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(args.getString(KEY_TITLE))
            .setMessage(args.getString(KEY_SUBTITLE))
            .setPositiveButton(args.getString(KEY_POSITIVE)) { _, _ -> sendResult(requestKey, Result.POSITIVE) }
        val negative = args.getString(KEY_NEGATIVE).orEmpty()
        if (negative.isNotEmpty()) {
            builder.setNegativeButton(negative) { _, _ -> sendResult(requestKey, Result.NEGATIVE) }
        }
        return builder.create()
    }

    private fun sendResult(requestKey: String, result: Result) {
        parentFragmentManager.setFragmentResult(requestKey, bundleOf(result.name to true))
    }

    companion object {
        private const val TAG = "BaseActionDialog"
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_SUBTITLE = "KEY_SUBTITLE"
        private const val KEY_REQUEST = "KEY_REQUEST"
        private const val KEY_POSITIVE = "KEY_POSITIVE"
        private const val KEY_NEGATIVE = "KEY_NEGATIVE"

        /** Shows the dialog unless one is already on screen. Without negative text there is one button. */
        fun show(
            title: String,
            subtitle: String,
            fm: FragmentManager,
            requestKey: String,
            positiveButtonText: String,
            negativeButtonText: String = ""
        ) {
            if (fm.findFragmentByTag(TAG) != null) return
            BaseActionDialog().apply {
                arguments = bundleOf(
                    KEY_TITLE to title,
                    KEY_SUBTITLE to subtitle,
                    KEY_REQUEST to requestKey,
                    KEY_POSITIVE to positiveButtonText,
                    KEY_NEGATIVE to negativeButtonText
                )
            }.show(fm, TAG)
        }
    }
}
