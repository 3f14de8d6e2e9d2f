/*
 * Shows the signed-out lock with a sign-in button, plus a cancel button only when the
 * NEED_REJECT_BUTTON argument is true; both taps go to the presenter. Injection fills router and
 * presenterFactory before Moxy creates the presenter through createPresenter. close finishes the
 * dialog and runs the caller's end action, while dismissLock closes it without running that
 * action.
 */
package org.melvorix.lock.impl.presentation.fragments

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.github.terrakok.cicerone.Router
import di.RouterUtils
import lock.di.LockDialogsComponent
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.melvorix.client1.R
import org.melvorix.lock.impl.presentation.presenters.UnauthorizePresenter
import org.melvorix.lock.impl.presentation.views.LockView

/** Tells the user their session has ended; signing in again is the caller's end action. */
class UnauthorizeFSDialog : BaseLockDialog(), LockView {

    lateinit var router: Router

    lateinit var presenterFactory: LockDialogsComponent.UnauthorizeDialogComponent

    @InjectPresenter
    lateinit var presenter: UnauthorizePresenter

    @ProvidePresenter
    fun createPresenter(): UnauthorizePresenter = presenterFactory.createPresenter(RouterUtils.router(this))

    override fun inject() = lockComponent().injectUnauthorizeDialog(this)

    override fun initViews() {
        title.setText(R.string.lock_unauthorize_title)
        message.setText(R.string.lock_unauthorize_message)
        confirmButton.setText(R.string.lock_sign_in)
        confirmButton.setOnClickListener { presenter.onSignInClicked() }
        // A missing key reads as false and hides the button. Its text and listener below are set
        // either way.
        rejectButton.isVisible = requireArguments().getBoolean(NEED_REJECT_BUTTON)
        rejectButton.setText(R.string.lock_cancel)
        rejectButton.setOnClickListener { presenter.onRejectClicked() }
    }

    /**
     * This dialog shows no session time, so the call does nothing.
     */
    override fun showSessionTime(minutes: Int) = Unit

    override fun close() = finish()

    override fun dismissLock() = dismissAllowingStateLoss()

    companion object {
        private const val NEED_REJECT_BUTTON = "NEED_REJECT_BUTTON"

        fun newInstance(needRejectButton: Boolean) =
            UnauthorizeFSDialog().apply { arguments = bundleOf(NEED_REJECT_BUTTON to needRejectButton) }
    }
}
