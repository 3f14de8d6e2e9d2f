/*
 * A lock dialog with a single OK button that closes it and runs the caller's end action; the
 * reject button is hidden. inject runs from BaseLockDialog.onCreate and fills router from the lock
 * component.
 */
package org.melvorix.lock.impl.presentation.fragments

import androidx.core.view.isVisible
import com.github.terrakok.cicerone.Router
import org.melvorix.client1.R

/** Tells the user a request of theirs is still being processed. */
class InProgressFSDialog : BaseLockDialog() {

    lateinit var router: Router

    override fun inject() = lockComponent().injectInProgressDialog(this)

    override fun initViews() {
        title.setText(R.string.lock_in_progress_title)
        message.setText(R.string.lock_in_progress_message)
        confirmButton.setText(R.string.lock_ok)
        confirmButton.setOnClickListener { finish() }
        rejectButton.isVisible = false
    }
}
