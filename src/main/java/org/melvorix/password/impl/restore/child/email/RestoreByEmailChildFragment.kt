/*
 * Shows the e-mail restore page and hands its input to RestoreByEmailPresenter. The e-mail given
 * to the constructor travels in the arguments bundle and fills the field in initViews. Each text
 * change turns the screen's action on or off, and the screen's action calls updateRequestCode with
 * the trimmed field text. Captcha requests from the presenter open a dialog under
 * CAPTCHA_REQUEST_KEY. The answer goes back to the presenter through processCaptchaAction, and the
 * other callback clears the progress.
 */
package org.melvorix.password.impl.restore.child.email

import android.widget.EditText
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import app.captcha.CaptchaDialogLauncher
import app.password.di.PasswordRestoreGraph
import app.password.di.RestoreByEmailPresenterFactory
import com.melvorix.captcha.api.domain.model.CaptchaResult
import com.melvorix.onexuser.data.models.NavigationEnum
import di.RouterUtils
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.melvorix.client1.R
import org.melvorix.password.impl.restore.child.base.BaseRestoreChildFragment

/**
 * The password restore's e-mail page: the e-mail field (given [email] at first); the screen's
 * action sends the restore to it, through the captcha that the server may ask.
 */
class RestoreByEmailChildFragment() : BaseRestoreChildFragment(), RestoreByEmailView {

    /**
     * The e-mail is kept in the arguments bundle, which Android restores when it re-creates the
     * fragment through the no-argument constructor.
     */
    constructor(email: String) : this() {
        arguments = bundleOf(KEY_EMAIL to email)
    }

    lateinit var captchaDialogLauncher: CaptchaDialogLauncher

    lateinit var restoreByEmailPresenterFactory: RestoreByEmailPresenterFactory

    @InjectPresenter
    lateinit var presenter: RestoreByEmailPresenter

    /**
     * The view is looked up again on each read, so this works only while the view exists;
     * requireView throws before or after that.
     */
    private val emailField: EditText get() = requireView().findViewById(R.id.restore_by_email_field)

    /**
     * Reads the lateinit factory, so injectDependencies must have run first, or the read throws
     * UninitializedPropertyAccessException.
     */
    @ProvidePresenter
    fun providePresenter(): RestoreByEmailPresenter = restoreByEmailPresenterFactory.create(RouterUtils.getRouter(this))

    override fun injectDependencies() = PasswordRestoreGraph.get(requireActivity().application).inject(this)

    override fun getLayoutResId(): Int = R.layout.fragment_restore_by_email

    override fun getTitleResId(): Int = R.string.password_restore_by_email

    override fun initViews() {
        // The listener is set before setText, so a prefilled non-blank e-mail turns the action on
        // at once; empty or whitespace-only text turns it off.
        emailField.doAfterTextChanged { setActionEnabled(!it.isNullOrBlank()) }
        emailField.setText(requireArguments().getString(KEY_EMAIL).orEmpty())
        captchaDialogLauncher.listenForCaptchaResult(this, CAPTCHA_REQUEST_KEY, { showWaitDialog(false) }, presenter::processCaptchaAction)
    }

    override fun updateRequestCode(navigation: NavigationEnum, requestCode: String) {
        presenter.restorePassword(emailField.text.toString().trim(), requestCode, navigation)
    }

    override fun showCaptcha(captcha: CaptchaResult.UserActionRequired) =
        captchaDialogLauncher.showCaptchaDialog(this, CAPTCHA_REQUEST_KEY, captcha, getString(R.string.password_restore_title))

    override fun showWaitDialog(show: Boolean) = showRequestProgress(show)

    override fun onError(throwable: Throwable) =
        Toast.makeText(requireContext(), throwable.localizedMessage.orEmpty(), Toast.LENGTH_SHORT).show()

    private companion object {
        const val KEY_EMAIL = "EMAIL_KEY"
        // The same key is given to showCaptchaDialog and listenForCaptchaResult, which pairs the
        // dialog with this page's listener.
        const val CAPTCHA_REQUEST_KEY = "RESTORE_BY_EMAIL_CAPTCHA"
    }
}
