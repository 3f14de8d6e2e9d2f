package org.melvorix.ui_common.moxy.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import moxy.MvpAppCompatDialogFragment

/**
 * A Moxy dialog fragment shown as a Material alert dialog in [themeResId]'s theme, its body the
 * [contentView] the subclass supplies. Dependencies are injected before creation; [initViews] runs
 * once the content view is set on the dialog.
 */
abstract class IntellijDialog : MvpAppCompatDialogFragment() {

    /** The alert dialog's theme overlay, or 0 for the context's theme. */
    protected open fun themeResId(): Int = 0

    protected abstract fun inject()

    protected abstract fun contentView(): View

    protected open fun initViews() = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        inject()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val content = contentView()
        val dialog = MaterialAlertDialogBuilder(requireContext(), themeResId())
            .setView(content)
            .create()
        initViews()
        return dialog
    }
}
