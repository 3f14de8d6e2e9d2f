/*
 * Shows the end-of-time notice with one OK button that closes the dialog and runs the caller's end
 * action. The message comes from the MESSAGE argument set by newInstance, and inject fills router
 * from the lock component.
 */
package org.melvorix.lock.impl.presentation.fragments

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.github.terrakok.cicerone.Router
import org.melvorix.client1.R

/** Tells the user their playing time is over, in the caller's [message]. */
class TimeIsEndFsDialog : BaseLockDialog() {

    lateinit var router: Router

    override fun inject() = lockComponent().injectTimeIsEndDialog(this)

    override fun initViews() {
        title.setText(R.string.lock_time_is_end_title)
        // A missing key leaves the message blank rather than null.
        message.text = requireArguments().getString(MESSAGE).orEmpty()
        confirmButton.setText(R.string.lock_ok)
        confirmButton.setOnClickListener { finish() }
        rejectButton.isVisible = false
    }

    companion object {
        private const val MESSAGE = "MESSAGE"

        fun newInstance(message: String) = TimeIsEndFsDialog().apply { arguments = bundleOf(MESSAGE to message) }
    }
}
