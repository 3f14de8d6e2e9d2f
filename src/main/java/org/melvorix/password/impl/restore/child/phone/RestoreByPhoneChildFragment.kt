/*
 * Shows the phone restore page and hands its input to RestoreByPhonePresenter. The country id and
 * the phone given to the constructor travel in the arguments bundle. Both go to the presenter when
 * it is built, and the phone also fills the field. Text changes turn the screen's action on or
 * off, and the action's updateRequestCode sends the trimmed field text. Captcha requests open a
 * dialog under CAPTCHA_REQUEST_KEY, whose answer returns to the presenter.
 */
package org.melvorix.password.impl.restore.child.phone

import android.widget.EditText
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import app.captcha.CaptchaDialogLauncher
import app.password.di.PasswordRestoreGraph
import com.melvorix.captcha.api.domain.model.CaptchaResult
import com.melvorix.onexuser.data.models.NavigationEnum
import di.RouterUtils
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.melvorix.client1.R
import org.melvorix.password.impl.restore.child.base.BaseRestoreChildFragment
import passwordapi.PasswordRestoreDependency
import passworddi.RestoreByPhonePresenterAssistedFactory

/**
 * The password restore's phone page for the country [countryId]: the phone field (given
 * [phoneNumber] at first); the screen's action sends the restore to it, through the captcha that
 * the server may ask.
 */
class RestoreByPhoneChildFragment() : BaseRestoreChildFragment(), RestoreByPhoneView {

    /**
     * Both values go into the arguments bundle, so they survive re-creation through the
     * no-argument constructor.
     */
    constructor(countryId: Int, phoneNumber: String) : this() {
        arguments = bundleOf(KEY_COUNTRY to countryId, KEY_PHONE to phoneNumber)
    }

    lateinit var captchaDialogLauncher: CaptchaDialogLauncher

    lateinit var presenterFactory: RestoreByPhonePresenterAssistedFactory

    lateinit var passwordRestoreDependency: PasswordRestoreDependency

    @InjectPresenter
    lateinit var presenter: RestoreByPhonePresenter

    /**
     * The view is looked up on each read, so this is valid only while the view exists.
     */
    private val phoneField: EditText get() = requireView().findViewById(R.id.restore_by_phone_field)

    /**
     * If the fragment was built without arguments, getInt gives 0 for the country and the phone
     * falls back to "". requireArguments throws when there is no bundle at all.
     */
    @ProvidePresenter
    fun providePresenter(): RestoreByPhonePresenter = presenterFactory.create(
        requireArguments().getInt(KEY_COUNTRY),
        requireArguments().getString(KEY_PHONE).orEmpty(),
        RouterUtils.getRouter(this),
    )

    override fun injectDependencies() = PasswordRestoreGraph.get(requireActivity().application).inject(this)

    override fun getLayoutResId(): Int = R.layout.fragment_restore_by_phone

    override fun getTitleResId(): Int = R.string.password_restore_by_phone

    override fun initViews() {
        // The listener is attached before setText, so a prefilled non-blank phone enables the
        // action immediately; blank text disables it.
        phoneField.doAfterTextChanged { setActionEnabled(!it.isNullOrBlank()) }
        phoneField.setText(requireArguments().getString(KEY_PHONE).orEmpty())
        // The third callback only clears the progress shown for the request; the captcha answer
        // goes to processCaptchaAction.
        captchaDialogLauncher.listenForCaptchaResult(this, CAPTCHA_REQUEST_KEY, { showWaitDialog(false) }, presenter::processCaptchaAction)
    }

    override fun updateRequestCode(navigation: NavigationEnum, requestCode: String) {
        // Surrounding spaces are dropped before the presenter has the server check the number.
        presenter.restorePassword(phoneField.text.toString().trim(), requestCode, navigation)
    }

    override fun showCaptcha(captcha: CaptchaResult.UserActionRequired) =
        captchaDialogLauncher.showCaptchaDialog(this, CAPTCHA_REQUEST_KEY, captcha, getString(R.string.password_restore_title))

    override fun showWaitDialog(show: Boolean) = showRequestProgress(show)

    override fun onError(throwable: Throwable) =
        Toast.makeText(requireContext(), throwable.localizedMessage.orEmpty(), Toast.LENGTH_SHORT).show()

    private companion object {
        const val KEY_COUNTRY = "PHONE_COUNTRY_ID_KEY"
        const val KEY_PHONE = "PHONE_NUMBER_KEY"
        // Used in both the show and the listen call, which ties the phone page's dialog to this
        // listener.
        const val CAPTCHA_REQUEST_KEY = "RESTORE_BY_PHONE_CAPTCHA"
    }
}
