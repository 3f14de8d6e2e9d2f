/*
 * Shows the reality check, with continue and stop buttons wired to the presenter. initViews leaves
 * the message empty, and the presenter fills it through showSessionTime. close finishes the dialog
 * and runs the caller's end action, while dismissLock closes it without that action.
 */
package org.melvorix.lock.impl.presentation.fragments

import com.github.terrakok.cicerone.Router
import di.RouterUtils
import lock.di.LockDialogsComponent
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.melvorix.client1.R
import org.melvorix.lock.impl.presentation.presenters.TimeAlertPresenter
import org.melvorix.lock.impl.presentation.views.LockView

/** The reality check: how long the user has been playing; going on is the caller's end action. */
class TimeAlertFSDialog : BaseLockDialog(), LockView {

    lateinit var router: Router

    lateinit var presenterFactory: LockDialogsComponent.TimeAlertDialogComponent

    @InjectPresenter
    lateinit var presenter: TimeAlertPresenter

    @ProvidePresenter
    fun createPresenter(): TimeAlertPresenter = presenterFactory.createPresenter(RouterUtils.router(this))

    override fun inject() = lockComponent().injectTimeAlertDialog(this)

    override fun initViews() {
        title.setText(R.string.lock_time_alert_title)
        confirmButton.setText(R.string.lock_time_alert_continue)
        confirmButton.setOnClickListener { presenter.onContinueClicked() }
        rejectButton.setText(R.string.lock_time_alert_stop)
        rejectButton.setOnClickListener { presenter.onStopClicked() }
    }

    override fun showSessionTime(minutes: Int) {
        // The count picks the plural form for the current locale and is also the format argument.
        // So 45 minutes picks the form for 45 and shows 45 in the text.
        message.text = resources.getQuantityString(R.plurals.lock_time_alert_message, minutes, minutes)
    }

    override fun close() = finish()

    override fun dismissLock() = dismissAllowingStateLoss()
}
