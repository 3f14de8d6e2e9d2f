package com.melvorix.security.sections.new_place

import android.app.AlertDialog
import android.text.InputType
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import app.captcha.CaptchaDialogLauncher
import com.melvorix.captcha.api.domain.model.CaptchaResult
import com.melvorix.security.databinding.FragmentActivationBinding
import di.ComponentHolder
import di.RouterUtils
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.melvorix.client1.R
import org.melvorix.login.impl.di.AuthLoginFragmentComponentFactory
import org.melvorix.security_core.NewBaseSecurityFragment
import org.melvorix.ui_common.viewcomponents.ViewBindingFactory
import resources.DrawableRes

/**
 * The confirmation of a sign-in from a new place: shows the server's question and sends its answer.
 * When the sign-in may be confirmed by SMS, the action button first asks for the code (after the
 * captcha), then sends the code typed. A confirmed sign-in closes the screen and completes through
 * [successAuth]; an error the screen does not show goes back to the sign-in through [returnThrowable].
 */
class ConfirmNewPlaceFragment : NewBaseSecurityFragment<FragmentActivationBinding, ConfirmNewPlacePresenter>(),
    ConfirmNewPlaceView {

    /** The sign-in's completion, as the screen hands it (not kept in the arguments). */
    var successAuth: () -> Unit = {}

    /** The sign-in's handling of an error, as the screen hands it (not kept in the arguments). */
    var returnThrowable: (Throwable) -> Unit = {}

    @InjectPresenter
    lateinit var confirmPresenter: ConfirmNewPlacePresenter

    private val binding: FragmentActivationBinding by ViewBindingFactory.viewBinding(this, FragmentActivationBinding::inflate)

    private val captchaDialogLauncher = CaptchaDialogLauncher()

    private lateinit var componentFactory: AuthLoginFragmentComponentFactory

    /** The code is asked for by SMS first, and has not been sent yet. */
    private var smsPending = false

    @ProvidePresenter
    fun providePresenter(): ConfirmNewPlacePresenter =
        componentFactory.createConfirmNewPlacePresenter(RouterUtils.getRouter(this))

    override fun injectDependencies() {
        componentFactory = (requireActivity().application as ComponentHolder).componentFactories()
            .getValue(AuthLoginFragmentComponentFactory::class.java).get() as AuthLoginFragmentComponentFactory
    }

    override fun getPresenter(): ConfirmNewPlacePresenter = confirmPresenter

    override fun getTitleRes(): Int = R.string.new_place_title

    override fun getActionText(): Int =
        if (requireArguments().getBoolean(KEY_SMS_SEND_CONFIRMATION)) R.string.activation_send_code else R.string.activation_confirm

    override fun getHeaderImageRes(): Int = DrawableRes.security_phone

    override fun getContentBinding(): FragmentActivationBinding = binding

    override fun initViews() {
        super.initViews()
        smsPending = requireArguments().getBoolean(KEY_SMS_SEND_CONFIRMATION)
        binding.message.text = requireArguments().getString(KEY_MESSAGE).orEmpty()
        binding.code.isVisible = !smsPending
        // The question's answer is text; the SMS code is digits.
        if (!smsPending) binding.code.inputType = InputType.TYPE_CLASS_TEXT
        captchaDialogLauncher.listenForCaptchaResult(this, CAPTCHA_REQUEST_KEY, { confirmPresenter.cancelSend() }, confirmPresenter::processCaptchaAction)
    }

    override fun onActionClicked() {
        if (smsPending) {
            confirmPresenter.sendSms()
        } else {
            binding.result.text = ""
            confirmPresenter.checkAnswer(binding.code.text.toString())
        }
    }

    override fun showCaptcha(required: CaptchaResult.UserActionRequired) =
        captchaDialogLauncher.showCaptchaDialog(this, CAPTCHA_REQUEST_KEY, required, getString(R.string.new_place_title))

    override fun onSmsSwitched(message: String) {
        smsPending = false
        binding.message.text = message
        binding.code.isVisible = true
        getActionButton().setText(R.string.activation_confirm)
    }

    override fun exitWithSuccessAuth() {
        confirmPresenter.goBack()
        successAuth()
    }

    override fun exitWithThrowable(throwable: Throwable?) {
        confirmPresenter.goBack()
        throwable?.let(returnThrowable)
    }

    override fun showAuthorizationError(message: String?) {
        binding.result.text = message ?: getString(R.string.authorization_error)
    }

    override fun showNetworkError() =
        Toast.makeText(requireContext(), R.string.network_error, Toast.LENGTH_SHORT).show()

    override fun showTokenExpiredDialog() {
        showExitDialog(getString(R.string.new_place_token_expired))
    }

    override fun showOperationRejectedDialog() {
        showExitDialog(getString(R.string.new_place_operation_rejected))
    }

    override fun showErrorWithExit(message: String) {
        showExitDialog(message)
    }

    private fun showExitDialog(message: String) {
        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(R.string.activation_ok) { _, _ -> confirmPresenter.goBack() }
            .show()
    }

    override fun showWaitDialog(show: Boolean) = showProgress(show)

    override fun showErrorMessage(message: String) =
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()

    override fun isShowNavBar(): Boolean = false

    companion object {
        private const val KEY_MESSAGE = "KEY_MESSAGE"
        private const val KEY_HAS_AUTHENTICATOR = "KEY_HAS_AUTHENTICATOR"
        private const val KEY_SMS_SEND_CONFIRMATION = "KEY_SMS_SEND_CONFIRMATION"
        private const val CAPTCHA_REQUEST_KEY = "CONFIRM_NEW_PLACE_CAPTCHA"

        /** The screen with what [ConfirmNewPlaceScreen][org.melvorix.client1.features.appactivity.ConfirmNewPlaceScreen] hands. */
        fun newInstance(
            message: String,
            hasAuthenticator: Boolean,
            smsSendConfirmation: Boolean,
            successAuth: () -> Unit,
            returnThrowable: (Throwable) -> Unit,
        ) = ConfirmNewPlaceFragment().apply {
            arguments = bundleOf(
                KEY_MESSAGE to message,
                KEY_HAS_AUTHENTICATOR to hasAuthenticator,
                KEY_SMS_SEND_CONFIRMATION to smsSendConfirmation,
            )
            this.successAuth = successAuth
            this.returnThrowable = returnThrowable
        }
    }
}
