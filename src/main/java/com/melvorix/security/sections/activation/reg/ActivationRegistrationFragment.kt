/*
 * Runs the SMS activation screen for a newly registered account on NewBaseSecurityFragment.
 * Constructor arguments become the presenter's ActivationParams and registration type, and
 * injectDependencies fills the factory. Taps go to ActivationRegistrationPresenter, which answers
 * through the ActivateRegistrationView methods. codeSent, set by showSmsCodeSentButtons, switches
 * the action button from sending to checking. The presenter's resend timer is resumed in onResume
 * and cancelled in onPause, and the timer commands decide when resend shows.
 */
package com.melvorix.security.sections.activation.reg

import android.app.AlertDialog
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import app.activation.ActivationDependencies
import app.activation.ActivationFragmentInjector
import app.activation.ActivationRepository
import app.activation.DaggerActivationComponent
import com.melvorix.security.databinding.FragmentActivationBinding
import di.ComponentHolder
import di.RouterUtils
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.melvorix.authorization.api.models.fields.RegistrationType
import org.melvorix.client1.R
import org.melvorix.security_core.NewBaseSecurityFragment
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.viewcomponents.ViewBindingFactory
import params.ActivationParams
import remoteconfig.RemoteConfig
import resources.DrawableRes

/**
 * The activation of a new account by the code sent by SMS to the phone it was registered with: the action button
 * sends the code, then checks the code typed; the sub-action sends a new one once the timer has run out.
 */
class ActivationRegistrationFragment() : NewBaseSecurityFragment<FragmentActivationBinding, ActivationRegistrationPresenter>(),
    ActivateRegistrationView {

    /**
     * Everything goes into the arguments bundle, because the system recreates a fragment through
     * the no-argument constructor and restores only its arguments.
     */
    constructor(
        token: String,
        guid: String,
        phone: String,
        fullPhone: String,
        promoCode: String,
        registrationTypeId: Int,
        countryId: Long,
    ) : this() {
        arguments = bundleOf(
            KEY_TOKEN to token, KEY_GUID to guid, KEY_PHONE to phone, KEY_FULL_PHONE to fullPhone,
            KEY_PROMO_CODE to promoCode, KEY_REGISTRATION_TYPE to registrationTypeId, KEY_COUNTRY to countryId,
        )
    }

    lateinit var router: ScreenFactory

    /**
     * providePresenter uses this, so it must be injected before Moxy asks for the presenter; a
     * lateinit read before that throws.
     */
    lateinit var type: ActivationFragmentInjector.ActivationRegistrationPresenterFactory

    /** The activation's repository; a field (no accessors), as Fragment's own view is [getView]. */
    @JvmField
    var view: ActivationRepository? = null

    /**
     * Assigned by the generated PresentersBinder from providePresenter's result.
     */
    @InjectPresenter
    lateinit var activationPresenter: ActivationRegistrationPresenter

    private val binding: FragmentActivationBinding by ViewBindingFactory.viewBinding(this, FragmentActivationBinding::inflate)

    /**
     * Lost on recreation, but the view state replays showSmsCodeSentButtons to a newly attached
     * view, which sets it again.
     */
    private var codeSent = false

    private val screenName: String get() = javaClass.simpleName

    /**
     * Read from the arguments on each access; a missing id reads as 0 before
     * RegistrationType.fromId maps it.
     */
    private val registrationType get() = RegistrationType.fromId(requireArguments().getInt(KEY_REGISTRATION_TYPE))

    /**
     * Missing strings become empty, so the presenter gets non-null token, guid and phone.
     */
    @ProvidePresenter
    fun providePresenter(): ActivationRegistrationPresenter = type.createPresenter(
        ActivationParams(
            token = requireArguments().getString(KEY_TOKEN).orEmpty(),
            guid = requireArguments().getString(KEY_GUID).orEmpty(),
            phone = requireArguments().getString(KEY_PHONE).orEmpty(),
        ),
        registrationType,
        RouterUtils.getRouter(this),
    )

    /**
     * Throws if the application is not a ComponentHolder or its map has no ActivationDependencies
     * entry, because getValue has no default.
     */
    override fun injectDependencies() {
        val dependencies = (requireActivity().application as ComponentHolder).componentFactories()
            .getValue(ActivationDependencies::class.java).get() as ActivationDependencies
        DaggerActivationComponent.factory().create(dependencies).injectRegistrationFragment(this)
    }

    override fun getPresenter(): ActivationRegistrationPresenter = activationPresenter

    override fun getTitleRes(): Int = R.string.activation_by_phone_title

    override fun getActionText(): Int = R.string.activation_send_code

    override fun getSubActionText(): Int = R.string.activation_resend_code

    override fun getHeaderImageRes(): Int = DrawableRes.security_phone

    override fun getContentBinding(): FragmentActivationBinding = binding

    /**
     * The message names the full phone, while ActivationParams get the short one.
     */
    override fun initViews() {
        super.initViews()
        binding.message.text = getString(R.string.activation_phone_message, requireArguments().getString(KEY_FULL_PHONE).orEmpty())
        getSubActionButton().isVisible = false
        getSubActionButton().setOnClickListener { activationPresenter.smsCodeResend(screenName) }
    }

    /**
     * Before any code has gone out, the tap asks for one; after that, the typed code, the promo
     * code and the registration type go to the check.
     */
    override fun onActionClicked() {
        if (codeSent) {
            activationPresenter.onSmsCodeCheckClicked(
                screenName, binding.code.text.toString(), requireArguments().getString(KEY_PROMO_CODE).orEmpty(), registrationType,
            )
        } else {
            activationPresenter.onSmsCodeSend(screenName)
        }
    }

    /**
     * Pairs with onPause, so the presenter's timer runs only while the screen is resumed.
     */
    override fun onResume() {
        super.onResume()
        activationPresenter.resumeTimer()
    }

    override fun onPause() {
        activationPresenter.cancelTimer()
        super.onPause()
    }

    // No view of this screen shows the registration's settings (its minimum age).
    override fun applyRemoteConfig(registrationSettings: RemoteConfig.RegistrationSettingsModel) = Unit

    override fun showSmsCodeSendProgress() {
        binding.code.isVisible = true
    }

    override fun showSmsCodeSentMessage(seconds: Int) {
        binding.message.text = getString(R.string.activation_code_sent_seconds, seconds)
    }

    /**
     * This is the only place codeSent is set, so from now on the action button checks the code.
     */
    override fun showSmsCodeSentButtons() {
        codeSent = true
        getActionButton().setText(R.string.activation_confirm)
    }

    override fun showTimerStarted() {
        binding.timer.isVisible = true
        getSubActionButton().isVisible = false
    }

    /**
     * Only the text changes; resend stays hidden until timerFinished.
     */
    override fun updateTimer(seconds: Int) {
        binding.timer.text = getString(R.string.activation_resend_in, seconds)
    }

    /**
     * Resend shows only if a code has gone out, that is, after showSmsCodeSentButtons; a timer
     * that finishes before that leaves it hidden.
     */
    override fun timerFinished() {
        binding.timer.isVisible = false
        getSubActionButton().isVisible = codeSent
    }

    /**
     * Locks the screen and names the login in the result text; the other arguments are not shown
     * on this screen.
     */
    override fun showEmailScreen(login: String, password: String, phone: String, isEmailExist: Boolean) {
        binding.timer.isVisible = false
        binding.code.isEnabled = false
        setActionButtonVisible(false)
        getSubActionButton().isVisible = false
        binding.result.text = getString(R.string.activation_success_login, login)
    }

    /**
     * Cancel only dismisses the dialog; OK calls navigateToRegistration.
     */
    override fun showGoBackDialog() {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.close_the_activation_process_new)
            .setPositiveButton(R.string.activation_ok) { _, _ -> activationPresenter.navigateToRegistration() }
            .setNegativeButton(R.string.activation_cancel, null)
            .show()
    }

    override fun showError(message: String) = showErrorMessage(message)

    /**
     * Goes out as a plain error toast carrying the screen's own message.
     */
    override fun showTooManyRequests() = showErrorMessage(getString(R.string.activation_too_many_requests))

    override fun showWaitDialog(show: Boolean) = showProgress(show)

    override fun showErrorMessage(message: String) =
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()

    /**
     * A throwable with no message shows an empty toast.
     */
    override fun onError(throwable: Throwable) =
        Toast.makeText(requireContext(), throwable.localizedMessage.orEmpty(), Toast.LENGTH_SHORT).show()

    override fun isShowNavBar(): Boolean = false

    private companion object {
        const val KEY_TOKEN = "KEY_TOKEN"
        const val KEY_GUID = "KEY_GUID"
        const val KEY_PHONE = "KEY_PHONE"
        const val KEY_FULL_PHONE = "KEY_FULL_PHONE"
        const val KEY_PROMO_CODE = "KEY_PROMO_CODE"
        const val KEY_REGISTRATION_TYPE = "KEY_REGISTRATION_TYPE"
        const val KEY_COUNTRY = "KEY_COUNTRY"
    }
}
