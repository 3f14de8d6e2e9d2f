package org.melvorix.lock.impl.presentation.fragments

import androidx.core.view.isVisible
import org.melvorix.client1.R

/** Tells the user the connection is lost; trying again is the caller's end action. */
class CheckConnectionFSDialog : BaseLockDialog() {

    override fun initViews() {
        title.setText(R.string.check_connection)
        message.setText(R.string.error_no_connection)
        confirmButton.setText(R.string.lock_try_again)
        confirmButton.setOnClickListener { finish() }
        rejectButton.isVisible = false
    }
}
