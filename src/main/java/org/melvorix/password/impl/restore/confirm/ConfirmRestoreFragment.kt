/*
 * Shows the restore's confirmation for a phone or an e-mail and passes its actions to
 * ConfirmRestorePresenter. The constructor puts all five values in the arguments bundle. The
 * getters read them back with fallbacks, and the presenter is built from the navigation and the
 * router. The main action picks the e-mail or phone request by type. The alternative button always
 * calls restoreByAuthenticator, and captcha requests go through CAPTCHA_REQUEST_KEY. Progress,
 * errors and captcha are routed to the security base's progress, to toasts and to the captcha
 * dialog.
 */
package org.melvorix.password.impl.restore.confirm

import android.widget.Toast
import androidx.core.os.bundleOf
import app.captcha.CaptchaDialogLauncher
import app.password.di.PasswordRestoreGraph
import com.melvorix.captcha.api.domain.model.CaptchaResult
import com.melvorix.onexuser.data.models.NavigationEnum
import di.RouterUtils
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.melvorix.client1.R
import org.melvorix.password.api.model.RestoreType
import org.melvorix.password.impl.databinding.FragmentConfirmRestoreBinding
import org.melvorix.security_core.NewBaseSecurityFragment
import org.melvorix.ui_common.viewcomponents.ViewBindingFactory
import passworddi.ConfirmRestorePresenterAssistedFactory
import resources.DrawableRes

/**
 * The restore's confirmation: shows where the code goes ([param], a phone or an e-mail, by [type]);
 * its action sends the code there (the e-mail's restore, or the phone's SMS), the authenticator's
 * action (when [authAvailable]) restores through the authenticator instead.
 */
class ConfirmRestoreFragment() : NewBaseSecurityFragment<FragmentConfirmRestoreBinding, ConfirmRestorePresenter>(),
    ConfirmRestoreView {

    /**
     * RestoreType and NavigationEnum are enums, so bundleOf stores them as Serializable; the
     * getters read them back with getSerializable.
     */
    constructor(param: String, requestCode: String, type: RestoreType, navigation: NavigationEnum, authAvailable: Boolean) : this() {
        arguments = bundleOf(
            KEY_PARAM to param, KEY_REQUEST_CODE to requestCode, KEY_TYPE to type,
            KEY_NAVIGATION to navigation, KEY_AUTH_AVAILABLE to authAvailable,
        )
    }

    lateinit var captchaDialogLauncher: CaptchaDialogLauncher

    lateinit var presenterFactory: ConfirmRestorePresenterAssistedFactory

    @InjectPresenter
    lateinit var confirmPresenter: ConfirmRestorePresenter

    private val binding: FragmentConfirmRestoreBinding by ViewBindingFactory.viewBinding(this, FragmentConfirmRestoreBinding::inflate)

    /**
     * Falls back to "" when the argument is missing.
     */
    private val param: String get() = requireArguments().getString(KEY_PARAM).orEmpty()

    private val requestCode: String get() = requireArguments().getString(KEY_REQUEST_CODE).orEmpty()

    /**
     * A missing value, or one that is not a RestoreType, falls back to RESTORE_BY_PHONE, so
     * onActionClicked then sends a phone request.
     */
    private val type: RestoreType
        get() = requireArguments().getSerializable(KEY_TYPE) as? RestoreType ?: RestoreType.RESTORE_BY_PHONE

    /**
     * A missing navigation becomes NavigationEnum.UNKNOWN.
     */
    @ProvidePresenter
    fun providePresenter(): ConfirmRestorePresenter = presenterFactory.create(
        requireArguments().getSerializable(KEY_NAVIGATION) as? NavigationEnum ?: NavigationEnum.UNKNOWN,
        RouterUtils.getRouter(this),
    )

    override fun injectDependencies() = PasswordRestoreGraph.get(requireActivity().application).inject(this)

    override fun getPresenter(): ConfirmRestorePresenter = confirmPresenter

    override fun getTitleRes(): Int = R.string.password_restore_confirm_title

    override fun getActionText(): Int = R.string.password_restore_confirm_send

    /**
     * When authAvailable is false, the base class's text is used.
     */
    override fun getAlternativeActionText(): Int =
        if (requireArguments().getBoolean(KEY_AUTH_AVAILABLE)) R.string.password_restore_confirm_authenticator else super.getAlternativeActionText()

    override fun getHeaderImageRes(): Int = DrawableRes.security_phone

    override fun getContentBinding(): FragmentConfirmRestoreBinding = binding

    override fun initViews() {
        // The base setup runs first; the lines below then use the base's alternative action
        // button.
        super.initViews()
        // param is filled into the string's format argument, so the text names the phone or e-mail
        // it was given.
        binding.text.text = getString(R.string.password_restore_confirm_text, param)
        // The listener is set whatever authAvailable is; only the button's text depends on it.
        getAlternativeActionButton().setOnClickListener { confirmPresenter.restoreByAuthenticator(param, requestCode) }
        // The cancel callback drops the presenter's pending restore request, and the captcha
        // answer goes to processCaptchaAction.
        captchaDialogLauncher.listenForCaptchaResult(this, CAPTCHA_REQUEST_KEY, { confirmPresenter.cancelRestoreRequest() }, confirmPresenter::processCaptchaAction)
    }

    /**
     * Because this `when` is an expression over the enum, adding a RestoreType value stops
     * compilation until it gets a branch.
     */
    override fun onActionClicked() = when (type) {
        RestoreType.RESTORE_BY_EMAIL -> confirmPresenter.restorePasswordByEmail(param, requestCode)
        RestoreType.RESTORE_BY_PHONE -> confirmPresenter.restorePasswordByPhone(param, requestCode)
    }

    override fun showCaptcha(captcha: CaptchaResult.UserActionRequired) =
        captchaDialogLauncher.showCaptchaDialog(this, CAPTCHA_REQUEST_KEY, captcha, getString(R.string.password_restore_confirm_title))

    /**
     * The presenter's wait dialog is shown through the security base's progress.
     */
    override fun showWaitDialog(show: Boolean) = showProgress(show)

    override fun showErrorMessage(message: String) =
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()

    override fun onError(throwable: Throwable) =
        Toast.makeText(requireContext(), throwable.localizedMessage.orEmpty(), Toast.LENGTH_SHORT).show()

    override fun isShowNavBar(): Boolean = false

    private companion object {
        const val KEY_PARAM = "PARAM_KEY"
        const val KEY_REQUEST_CODE = "REQUEST_CODE_KEY"
        const val KEY_TYPE = "TYPE_KEY"
        const val KEY_NAVIGATION = "NAVIGATION_KEY"
        const val KEY_AUTH_AVAILABLE = "AUTH_AVAILABLE_KEY"
        /**
         * Passed to both the show and the listen call, which pairs the dialog with this screen's
         * listener.
         */
        const val CAPTCHA_REQUEST_KEY = "CONFIRM_RESTORE_CAPTCHA"
    }
}
