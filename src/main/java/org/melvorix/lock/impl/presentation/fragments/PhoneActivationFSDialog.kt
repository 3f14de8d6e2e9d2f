/*
 * Shows the phone step of the lock, with its texts chosen by the NEED_BIND argument, and passes
 * both button taps to the presenter. Injection from the lock component fills router and
 * presenterFactory, and Moxy then gets the presenter through createPresenter. The presenter ends
 * the dialog in one of two ways: close finishes it and runs the caller's end action, while
 * dismissLock only closes it.
 */
package org.melvorix.lock.impl.presentation.fragments

import androidx.core.os.bundleOf
import com.github.terrakok.cicerone.Router
import di.RouterUtils
import lock.di.LockDialogsComponent
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.melvorix.client1.R
import org.melvorix.lock.impl.presentation.presenters.PhoneActivationDialogPresenter
import org.melvorix.lock.impl.presentation.views.LockView

/**
 * Asks the user to activate their phone, or to bind one when the account has none ([NEED_BIND]);
 * the activation is the caller's end action.
 */
class PhoneActivationFSDialog : BaseLockDialog(), LockView {

    lateinit var router: Router

    lateinit var presenterFactory: LockDialogsComponent.PhoneActivationDialogComponent

    @InjectPresenter
    lateinit var presenter: PhoneActivationDialogPresenter

    @ProvidePresenter
    fun createPresenter(): PhoneActivationDialogPresenter = presenterFactory.createPresenter(RouterUtils.router(this))

    /**
     * BaseLockDialog.onCreate calls this before super.onCreate, so presenterFactory is set before
     * Moxy creates the presenter.
     */
    override fun inject() = lockComponent().injectPhoneActivationDialog(this)

    override fun initViews() {
        // requireArguments throws unless the dialog was made with arguments, as newInstance does.
        // A missing key reads as false, which picks the activation texts.
        val needBind = requireArguments().getBoolean(NEED_BIND)
        title.setText(if (needBind) R.string.lock_phone_bind_title else R.string.lock_phone_activation_title)
        message.setText(if (needBind) R.string.lock_phone_bind_message else R.string.lock_phone_activation_message)
        confirmButton.setText(if (needBind) R.string.lock_phone_bind else R.string.lock_phone_activate)
        confirmButton.setOnClickListener { presenter.onActivateClicked() }
        rejectButton.setText(R.string.lock_later)
        rejectButton.setOnClickListener { presenter.onLaterClicked() }
    }

    override fun showSessionTime(minutes: Int) = Unit

    override fun close() = finish()

    override fun dismissLock() = dismissAllowingStateLoss()

    companion object {
        private const val NEED_BIND = "NEED_BIND"

        fun newInstance(needBind: Boolean) = PhoneActivationFSDialog().apply { arguments = bundleOf(NEED_BIND to needBind) }
    }
}
