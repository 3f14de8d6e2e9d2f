/*
 * Runs the phone activation screen by SMS on NewBaseSecurityFragment. newInstance keeps its values
 * in the arguments, and providePresenter turns some of them into ActivationParams and the screen
 * it came from. injectDependencies fills the injected fields. Sending the code may first need a
 * captcha: the presenter asks for it through showCaptcha, the dialog's result comes back under
 * CAPTCHA_REQUEST_KEY to the listener set in initViews, and cancelling the dialog calls
 * cancelSend. codeSent, set by showCodeSent, switches the action button from sending to checking,
 * and resend appears only once the count reaches zero after a code has gone out.
 */
package com.melvorix.security.sections.activation.sms

import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import app.activation.ActivationDependencies
import app.activation.ActivationFragmentInjector
import app.activation.ActivationRepository
import app.activation.DaggerActivationComponent
import app.captcha.CaptchaDialogLauncher
import com.melvorix.captcha.api.domain.model.CaptchaResult
import com.melvorix.onexuser.data.models.NavigationEnum
import com.melvorix.onexuser.data.models.NeutralState
import com.melvorix.security.databinding.FragmentActivationBinding
import di.ComponentHolder
import di.RouterUtils
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.melvorix.client1.R
import org.melvorix.security_core.NewBaseSecurityFragment
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.viewcomponents.ViewBindingFactory
import params.ActivationParams
import resources.DrawableRes
import settings.SettingsNavigator

/**
 * The activation of the account's phone by SMS: the action button sends the code (after the
 * captcha), then checks the code typed; the sub-action sends a new one once the timer has run out.
 */
class ActivationBySmsFragment : NewBaseSecurityFragment<FragmentActivationBinding, ActivationBySmsPresenter>(),
    ActivationBySmsView {

    lateinit var configInteractor: SettingsNavigator

    lateinit var router: ScreenFactory

    /**
     * Shows the captcha dialog and delivers its result; both go through CAPTCHA_REQUEST_KEY.
     */
    lateinit var smsConfig: CaptchaDialogLauncher

    /**
     * providePresenter uses this, so it must be injected before Moxy asks for the presenter, or
     * the lateinit read throws.
     */
    lateinit var type: ActivationFragmentInjector.ActivationBySmsPresenterFactory

    /** The activation's repository; a field (no accessors), as Fragment's own view is [getView]. */
    @JvmField
    var view: ActivationRepository? = null

    /**
     * Assigned by the generated PresentersBinder from providePresenter's result.
     */
    @InjectPresenter
    lateinit var activationPresenter: ActivationBySmsPresenter

    private val binding: FragmentActivationBinding by ViewBindingFactory.viewBinding(this, FragmentActivationBinding::inflate)

    /**
     * Set only by showCodeSent; it picks what the action button does and gates resend in
     * showSeconds.
     */
    private var codeSent = false

    private val screenName: String get() = javaClass.simpleName

    /**
     * Empty when the argument is missing; used in the message, in ActivationParams and in the
     * success toast.
     */
    private val phone: String get() = requireArguments().getString(KEY_PHONE).orEmpty()

    /**
     * A missing time reads as 0, and a missing or non-NavigationEnum origin falls back to
     * NavigationEnum.UNKNOWN.
     */
    @ProvidePresenter
    fun providePresenter(): ActivationBySmsPresenter = type.createPresenter(
        ActivationParams(
            token = requireArguments().getString(KEY_TOKEN).orEmpty(),
            guid = requireArguments().getString(KEY_GUID).orEmpty(),
            phone = phone,
            time = requireArguments().getInt(KEY_TIME),
        ),
        requireArguments().getSerializable(KEY_NAVIGATED_FROM) as? NavigationEnum ?: NavigationEnum.UNKNOWN,
        RouterUtils.getRouter(this),
    )

    /**
     * Throws if the application is not a ComponentHolder or holds no ActivationDependencies
     * factory, because getValue has no default.
     */
    override fun injectDependencies() {
        val dependencies = (requireActivity().application as ComponentHolder).componentFactories()
            .getValue(ActivationDependencies::class.java).get() as ActivationDependencies
        DaggerActivationComponent.factory().create(dependencies).injectSmsFragment(this)
    }

    override fun getPresenter(): ActivationBySmsPresenter = activationPresenter

    override fun getTitleRes(): Int = R.string.activation_by_phone_title

    override fun getActionText(): Int = R.string.activation_send_code

    override fun getSubActionText(): Int = R.string.activation_resend_code

    override fun getHeaderImageRes(): Int = DrawableRes.security_phone

    override fun getContentBinding(): FragmentActivationBinding = binding

    /**
     * Registers the captcha listener with the same key showCaptcha uses, so a result from the
     * dialog reaches processCaptchaAction and a cancel calls cancelSend.
     */
    override fun initViews() {
        super.initViews()
        binding.message.text = getString(R.string.activation_phone_message, phone)
        getSubActionButton().isVisible = false
        getSubActionButton().setOnClickListener { activationPresenter.onResendButtonClick(screenName) }
        smsConfig.listenForCaptchaResult(this, CAPTCHA_REQUEST_KEY, { activationPresenter.cancelSend() }, activationPresenter::processCaptchaAction)
    }

    /**
     * Before showCodeSent, the tap asks for a code; after it, the typed text goes to checkCode.
     */
    override fun onActionClicked() {
        if (codeSent) {
            activationPresenter.checkCode(screenName, binding.code.text.toString())
        } else {
            activationPresenter.onSendButtonClick(screenName)
        }
    }

    /**
     * Uses CAPTCHA_REQUEST_KEY, so the answer returns to the listener set in initViews.
     */
    override fun showCaptcha(captcha: CaptchaResult.UserActionRequired) =
        smsConfig.showCaptchaDialog(this, CAPTCHA_REQUEST_KEY, captcha, getString(R.string.activation_by_phone_title))

    override fun showCodeSent() {
        codeSent = true
        binding.code.isVisible = true
        binding.message.setText(R.string.activation_code_sent)
        getActionButton().setText(R.string.activation_confirm)
    }

    /**
     * Resend is hidden while the count runs; showSeconds brings it back at zero.
     */
    override fun showTimer() {
        binding.timer.isVisible = true
        getSubActionButton().isVisible = false
    }

    override fun hideTimer() {
        binding.timer.isVisible = false
    }

    /**
     * For example, after showCodeSent a value of 0 shows resend and a value of 30 hides it; before
     * that, resend stays hidden.
     */
    override fun showSeconds(seconds: Int) {
        binding.timer.text = getString(R.string.activation_resend_in, seconds)
        // A new code may be asked for once the timer has run out.
        getSubActionButton().isVisible = codeSent && seconds == 0
    }

    /**
     * The toast names the phone taken from the arguments.
     */
    override fun showActivated() =
        Toast.makeText(requireContext(), getString(R.string.activation_sms_success, phone), Toast.LENGTH_SHORT).show()

    override fun showWaitDialog(show: Boolean) = showProgress(show)

    override fun showErrorMessage(message: String) =
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()

    /**
     * A throwable with no message shows an empty toast.
     */
    override fun onError(throwable: Throwable) =
        Toast.makeText(requireContext(), throwable.localizedMessage.orEmpty(), Toast.LENGTH_SHORT).show()

    override fun isShowNavBar(): Boolean = false

    /**
     * Keys of the arguments bundle, plus the captcha dialog's request key.
     */
    companion object {
        private const val KEY_TOKEN = "KEY_TOKEN"
        private const val KEY_GUID = "KEY_GUID"
        private const val KEY_NEUTRAL_STATE = "KEY_NEUTRAL_STATE"
        private const val KEY_TYPE = "KEY_TYPE"
        private const val KEY_PHONE = "KEY_PHONE"
        private const val KEY_FULL_PHONE = "KEY_FULL_PHONE"
        private const val KEY_NEW_PHONE_FORMATTED = "KEY_NEW_PHONE_FORMATTED"
        private const val KEY_TIME = "KEY_TIME"
        private const val KEY_TWO_FA_HASH_CODE = "KEY_TWO_FA_HASH_CODE"
        private const val KEY_NEW_PHONE = "KEY_NEW_PHONE"
        private const val KEY_IS_SECOND_STEP = "KEY_IS_SECOND_STEP"
        private const val KEY_COUNTRY_ID = "KEY_COUNTRY_ID"
        private const val KEY_NAVIGATED_FROM = "KEY_NAVIGATED_FROM"
        private const val KEY_NEW_PASS = "KEY_NEW_PASS"
        private const val CAPTCHA_REQUEST_KEY = "ACTIVATION_BY_SMS_CAPTCHA"

        /** The screen with what [ActivationBySmsScreen][org.melvorix.client1.features.appactivity.ActivationBySmsScreen] hands, kept as its arguments. */
        fun newInstance(
            token: String,
            guid: String,
            neutralState: NeutralState,
            type: Int,
            phone: String,
            fullPhone: String,
            newPhoneFormatted: String,
            time: Int,
            twoFaHashCode: String,
            newPhone: String,
            isSecondStep: Boolean,
            countryId: Long,
            navigatedFrom: NavigationEnum,
            newPass: String,
        ) = ActivationBySmsFragment().apply {
            // Kept as arguments so that a fragment recreated by the system gets them back;
            // bundleOf throws IllegalArgumentException for any value type a Bundle cannot hold.
            arguments = bundleOf(
                KEY_TOKEN to token, KEY_GUID to guid, KEY_NEUTRAL_STATE to neutralState, KEY_TYPE to type,
                KEY_PHONE to phone, KEY_FULL_PHONE to fullPhone, KEY_NEW_PHONE_FORMATTED to newPhoneFormatted,
                KEY_TIME to time, KEY_TWO_FA_HASH_CODE to twoFaHashCode, KEY_NEW_PHONE to newPhone,
                KEY_IS_SECOND_STEP to isSecondStep, KEY_COUNTRY_ID to countryId, KEY_NAVIGATED_FROM to navigatedFrom,
                KEY_NEW_PASS to newPass,
            )
        }
    }
}
