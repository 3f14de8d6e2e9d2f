/*
 * Runs the e-mail activation screen on top of NewBaseSecurityFragment. The arguments set by the
 * constructor feed the presenter built in providePresenter, and injectDependencies fills the
 * factory that method uses. Button taps go to ActivationByEmailPresenter, which answers through
 * the ActivateByEmailView methods here. The codeSent flag, set by showCodeSent, decides whether
 * the action button sends the code or checks it. The resend button appears only once a code has
 * gone out and the count has reached zero.
 */
package com.melvorix.security.sections.activation.email

import android.app.AlertDialog
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import app.activation.ActivationDependencies
import app.activation.ActivationFragmentInjector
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
import resources.DrawableRes

/**
 * The activation of a new account by the code sent to its e-mail: the action button sends the
 * code, then checks the code typed; the sub-action sends a new one once the timer has run out.
 */
class ActivationByEmailFragment() : NewBaseSecurityFragment<FragmentActivationBinding, ActivationByEmailPresenter>(),
    ActivateByEmailView {

    /**
     * Everything is stored in the arguments bundle, because the system recreates a fragment
     * through the no-argument constructor and gives back only its arguments.
     */
    constructor(
        token: String,
        guid: String,
        email: String,
        promoCode: String,
        registrationTypeId: Int,
        countryId: Long,
    ) : this() {
        arguments = bundleOf(
            KEY_TOKEN to token, KEY_GUID to guid, KEY_EMAIL to email, KEY_PROMO_CODE to promoCode,
            KEY_REGISTRATION_TYPE to registrationTypeId, KEY_COUNTRY to countryId,
        )
    }

    lateinit var router: ScreenFactory

    /**
     * providePresenter reads this, so injectDependencies must have run before Moxy asks for the
     * presenter; otherwise this lateinit read throws.
     */
    lateinit var type: ActivationFragmentInjector.ActivationByEmailPresenterFactory

    /**
     * Assigned by the generated PresentersBinder from providePresenter's result.
     */
    @InjectPresenter
    lateinit var activationPresenter: ActivationByEmailPresenter

    private val binding: FragmentActivationBinding by ViewBindingFactory.viewBinding(this, FragmentActivationBinding::inflate)

    /**
     * Not saved across recreation, but the view state replays showCodeSent to a newly attached
     * view, which sets it again.
     */
    private var codeSent = false

    private val screenName: String get() = javaClass.simpleName

    private val promoCode: String get() = requireArguments().getString(KEY_PROMO_CODE).orEmpty()

    /**
     * Missing string arguments become empty strings, and a missing registration type id reads as
     * 0.
     */
    @ProvidePresenter
    fun providePresenter(): ActivationByEmailPresenter = type.createPresenter(
        ActivationParams(
            token = requireArguments().getString(KEY_TOKEN).orEmpty(),
            guid = requireArguments().getString(KEY_GUID).orEmpty(),
        ),
        RegistrationType.fromId(requireArguments().getInt(KEY_REGISTRATION_TYPE)),
        RouterUtils.getRouter(this),
    )

    /**
     * Throws if the application is not a ComponentHolder or holds no ActivationDependencies
     * factory, because getValue has no default.
     */
    override fun injectDependencies() {
        val dependencies = (requireActivity().application as ComponentHolder).componentFactories()
            .getValue(ActivationDependencies::class.java).get() as ActivationDependencies
        DaggerActivationComponent.factory().create(dependencies).injectEmailFragment(this)
    }

    override fun getPresenter(): ActivationByEmailPresenter = activationPresenter

    override fun getTitleRes(): Int = R.string.activation_by_email_title

    override fun getActionText(): Int = R.string.activation_send_code

    override fun getSubActionText(): Int = R.string.activation_resend_code

    override fun getHeaderImageRes(): Int = DrawableRes.security_phone

    override fun getContentBinding(): FragmentActivationBinding = binding

    /**
     * The resend button starts hidden; only showSeconds shows it again.
     */
    override fun initViews() {
        super.initViews()
        binding.message.text = getString(R.string.activation_email_message, requireArguments().getString(KEY_EMAIL).orEmpty())
        getSubActionButton().isVisible = false
        getSubActionButton().setOnClickListener { activationPresenter.onResendButtonClick(screenName) }
    }

    /**
     * Before showCodeSent, the tap asks for a code; after it, the typed text and the promo code
     * are checked.
     */
    override fun onActionClicked() {
        if (codeSent) {
            activationPresenter.emailCodeCheck(screenName, binding.code.text.toString(), promoCode)
        } else {
            activationPresenter.onSendButtonClick(screenName)
        }
    }

    override fun showCodeSent() {
        codeSent = true
        binding.code.isVisible = true
        binding.message.setText(R.string.activation_code_sent)
        getActionButton().setText(R.string.activation_confirm)
    }

    override fun showTimer() {
        binding.timer.isVisible = true
        getSubActionButton().isVisible = false
    }

    override fun hideTimer() {
        binding.timer.isVisible = false
    }

    /**
     * For example, after showCodeSent a call with 0 shows resend and a call with 12 hides it;
     * before any code has gone out, resend stays hidden even at 0.
     */
    override fun showSeconds(seconds: Int) {
        binding.timer.text = getString(R.string.activation_resend_in, seconds)
        // A new code may be asked for once the timer has run out.
        getSubActionButton().isVisible = codeSent && seconds == 0
    }

    /**
     * Locks the screen, then logs the success; because the command runs once, a reattached view
     * does not log it again.
     */
    override fun showSuccess(userId: Long, token: String, fromBack: Boolean) {
        binding.timer.isVisible = false
        binding.code.isEnabled = false
        setActionButtonVisible(false)
        getSubActionButton().isVisible = false
        binding.result.text = getString(R.string.activation_success, userId)
        activationPresenter.logAuthSuccess(userId, screenName)
    }

    /**
     * Not cancelable, so only OK closes it, and OK calls onTokenExpired.
     */
    override fun showTokenExpired(message: String) {
        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(R.string.activation_ok) { _, _ -> activationPresenter.onTokenExpired() }
            .show()
    }

    /**
     * Cancel only dismisses the dialog; OK calls onBackConfirmed.
     */
    override fun showBackConfirmation() {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.close_the_activation_process_new)
            .setPositiveButton(R.string.activation_ok) { _, _ -> activationPresenter.onBackConfirmed() }
            .setNegativeButton(R.string.activation_cancel, null)
            .show()
    }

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
        const val KEY_EMAIL = "KEY_EMAIL"
        const val KEY_PROMO_CODE = "KEY_PROMO_CODE"
        const val KEY_REGISTRATION_TYPE = "KEY_REGISTRATION_TYPE"
        const val KEY_COUNTRY = "KEY_COUNTRY"
    }
}
