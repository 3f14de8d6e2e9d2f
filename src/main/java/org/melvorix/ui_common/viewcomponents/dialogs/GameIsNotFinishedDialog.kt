/*
 * Builds an alert with a title, a text, a checkbox and two buttons, and takes every text from the
 * arguments that newInstance() sets. Each button sends one fragment result to the parent fragment
 * manager under the stored request key. The result bundle holds a single entry: that button's
 * result key mapped to the checkbox state. A listener tells which button was pressed by which key
 * is present, and reads the boolean as the don't-ask-again choice.
 */
package org.melvorix.ui_common.viewcomponents.dialogs

import android.app.Dialog
import android.os.Bundle
import android.widget.CheckBox
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

/**
 * Asks before a game with a round in progress is left: continue playing or exit, with a box not to
 * ask again. The button comes back as a fragment result under the request key:
 * [RESULT_KEY_CONTINUE] or [RESULT_KEY_EXIT] mapped to whether the box is checked.
 */
class GameIsNotFinishedDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        // The checkbox is the dialog's custom view; its state is read only when a button is
        // pressed, not when it changes.
        val dontShowAgain = CheckBox(requireContext()).apply { text = args.getString(KEY_CHECK_BOX) }
        return AlertDialog.Builder(requireContext())
            .setTitle(args.getString(KEY_TITLE))
            .setMessage(args.getString(KEY_TEXT))
            .setView(dontShowAgain)
            .setPositiveButton(args.getString(KEY_POSITIVE)) { _, _ -> sendResult(RESULT_KEY_CONTINUE, dontShowAgain.isChecked) }
            .setNegativeButton(args.getString(KEY_NEGATIVE)) { _, _ -> sendResult(RESULT_KEY_EXIT, dontShowAgain.isChecked) }
            .create()
    }

    private fun sendResult(key: String, dontShowAgain: Boolean) {
        // The request key is read from the arguments on each send, and a missing key becomes the
        // empty string. For example, pressing exit with the box checked sends RESULT_KEY_EXIT
        // mapped to true.
        parentFragmentManager.setFragmentResult(requireArguments().getString(KEY_REQUEST).orEmpty(), bundleOf(key to dontShowAgain))
    }

    companion object {
        /**
         * Public so listeners can test which of the two keys the result bundle contains.
         */
        const val RESULT_KEY_CONTINUE = "GameIsNotFinishedDialog.RESULT_KEY_CONTINUE"
        const val RESULT_KEY_EXIT = "GameIsNotFinishedDialog.RESULT_KEY_EXIT"
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_TEXT = "KEY_TEXT"
        private const val KEY_POSITIVE = "KEY_POSITIVE"
        private const val KEY_NEGATIVE = "KEY_NEGATIVE"
        private const val KEY_CHECK_BOX = "KEY_CHECK_BOX"
        private const val KEY_REQUEST = "KEY_REQUEST"

        fun newInstance(
            title: String,
            text: String,
            positiveButtonText: String,
            negativeButtonText: String,
            checkBoxText: String,
            requestKey: String
        ): GameIsNotFinishedDialog = GameIsNotFinishedDialog().apply {
            arguments = bundleOf(
                KEY_TITLE to title,
                KEY_TEXT to text,
                KEY_POSITIVE to positiveButtonText,
                KEY_NEGATIVE to negativeButtonText,
                KEY_CHECK_BOX to checkBoxText,
                KEY_REQUEST to requestKey
            )
        }
    }
}
