package org.melvorix.core.presentation.demo_mode

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import org.melvorix.ui_common.viewcomponents.dialogs.BaseActionDialog

/**
 * A dialog of a game's demo mode: a title, a text and up to three buttons. The pressed button
 * comes back as a fragment result under the request key, as BaseActionDialog sends it: the
 * button's name (POSITIVE, NEGATIVE or [NEUTRAL]) mapped to true, with [extras] beside it.
 */
abstract class OnexGameDemoDialog : DialogFragment() {

    protected abstract fun title(): String

    protected abstract fun message(): String

    protected abstract fun positiveText(): String

    protected open fun negativeText(): String? = null

    protected open fun neutralText(): String? = null

    protected open fun extras(): Bundle = Bundle()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(title())
            .setMessage(message())
            .setPositiveButton(positiveText()) { _, _ -> sendResult(BaseActionDialog.Result.POSITIVE.name) }
        negativeText()?.let { builder.setNegativeButton(it) { _, _ -> sendResult(BaseActionDialog.Result.NEGATIVE.name) } }
        neutralText()?.let { builder.setNeutralButton(it) { _, _ -> sendResult(NEUTRAL) } }
        return builder.create()
    }

    private fun sendResult(button: String) {
        val result = bundleOf(button to true).apply { putAll(extras()) }
        parentFragmentManager.setFragmentResult(requireArguments().getString(KEY_REQUEST).orEmpty(), result)
    }

    companion object {
        const val NEUTRAL = "NEUTRAL"
        internal const val KEY_REQUEST = "KEY_REQUEST"
    }
}
