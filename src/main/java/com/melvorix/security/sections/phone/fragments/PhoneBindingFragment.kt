/*
 * Runs the screen for binding or changing a phone number in the security activation flow. The
 * fragment passes phone input, clicks and dialog results to PhoneBindingPresenter, and the
 * presenter drives the screen through PhoneBindingView methods. A Dagger component injects
 * dependencies before the presenter is built from the factory, the stored arguments and the
 * router. Each dialog reaches its result listener through a string key, so a key used to show a
 * dialog must match the one registered in initViews. The Next button follows the phone length and
 * is switched off while progress shows.
 */
package com.melvorix.security.sections.phone.fragments

import android.view.View
import androidx.core.view.isVisible
import bundle.BooleanPreference
import delegates.IntPreference
import arguments.ValueArgument
import app.captcha.CaptchaDialogLauncher
import com.melvorix.captcha.api.domain.model.CaptchaResult
import com.melvorix.onexcore.data.errors.ErrorsCode
import com.melvorix.onexcore.data.model.ServerException
import com.melvorix.onexuser.data.models.NeutralState
import com.melvorix.onexuser.domain.exceptions.CheckPhoneException
import org.melvorix.registration.impl.domain.exceptions.UserAlreadyExistException
import com.melvorix.onexuser.domain.exceptions.WrongPhoneNumberException
import com.melvorix.onexuser.domain.registration.RegistrationChoice
import com.melvorix.onexuser.domain.registration.RegistrationChoiceType
import com.melvorix.security.sections.phone.presenters.PhoneBindingPresenter
import com.melvorix.security.sections.phone.views.PhoneBindingView
import di.DependenciesProvider as ApplicationDependencyProvider
import di.RouterUtils.getRouter
import databinding.FragmentPhoneBindingBinding
import di.DaggerPhoneBindingComponent
import di.PhoneBindDependencies
import di.PhoneBindProvider
import di.PhoneBindingComponent
import javax.inject.Inject
import params.ActivationParams
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.melvorix.security_core.NewBaseSecurityFragment
import org.melvorix.ui_common.exception.UIResourcesException
import org.melvorix.ui_common.router.AppScreensProvider
import org.melvorix.ui_common.utils.AndroidUtilities
import org.melvorix.ui_common.utils.setActionDialogResultListener
import org.melvorix.ui_common.utils.setChoiceResultListener
import org.melvorix.ui_common.viewcomponents.dialogs.BaseActionDialog
import org.melvorix.ui_common.viewcomponents.layouts.frame.DualPhoneCountry
import org.melvorix.ui_common.viewcomponents.layouts.linear.TextInputEditTextNew
import org.melvorix.ui_common.viewcomponents.textwatcher.AfterTextWatcher
import org.melvorix.ui_common.viewcomponents.viewBinding
import resources.ColorRes
import resources.DrawableRes
import resources.StringRes
import theme.ThemeUtils

class PhoneBindingFragment() : NewBaseSecurityFragment<FragmentPhoneBindingBinding, PhoneBindingPresenter>(),
    PhoneBindingView {

    @Inject
    lateinit var phoneBindingFactory: PhoneBindingComponent.PhoneBindingPresenterFactory

    @Inject
    lateinit var captchaDialogDelegate: CaptchaDialogLauncher

    @Inject
    lateinit var appScreensProvider: AppScreensProvider

    /**
     * Moxy assigns this through PhoneBindingFragmentPresentersBinder. The JvmName keeps its
     * generated getter from clashing with the getPresenter() override below.
     */
    @InjectPresenter
    @get:JvmName("phoneBindingPresenter")
    lateinit var presenter: PhoneBindingPresenter

    override fun getPresenter(): PhoneBindingPresenter = presenter

    @Inject
    lateinit var phoneBindProvider: PhoneBindProvider

    /**
     * Set in initViews from the phone_body child of phoneView. setPhoneBodyEnabled reads it, so
     * calling that before initViews throws UninitializedPropertyAccessException.
     */
    private lateinit var phoneBodyView: TextInputEditTextNew

    /**
     * phoneBindingFactory must already be injected by injectDependencies. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @ProvidePresenter
    fun providePresenter(): PhoneBindingPresenter = phoneBindingFactory.create(
        ActivationParams(type = type, neutralState = bundleNeutral),
        getRouter(this)
    )

    val binding: FragmentPhoneBindingBinding by viewBinding(FragmentPhoneBindingBinding::inflate)

    override fun getContentBinding(): FragmentPhoneBindingBinding = binding

    /**
     * Delegates keyed by the quoted names back these three values. type and bundleNeutral go into
     * ActivationParams, change picks the title, and a LOGOUT state shows the logout view and
     * redirects back presses.
     */
    var bundleNeutral: NeutralState? by ValueArgument<NeutralState?>("neutral_state")
    private var type: Int by IntPreference("TYPE")
    var change: Boolean by BooleanPreference("change")

    /**
     * Fills the delegated properties after the no-argument constructor runs; the platform calls
     * that constructor when it recreates the fragment.
     */
    constructor(state: NeutralState, change: Boolean, type: Int) : this() {
        this.change = change
        this.type = type
        bundleNeutral = state
    }

    override fun getHeaderImageRes(): Int = DrawableRes.security_phone

    /**
     * The captcha dialog title also uses this. For example, change = true gives change_phone.
     */
    override fun getTitleRes(): Int = when (change) {
        true -> StringRes.change_phone
        false -> StringRes.binding_phone
    }

    override fun getStatusBarColor(): Int = ColorRes.statusBarColor

    override fun getActionText(): Int = StringRes.next

    /**
     * Fails with IllegalStateException unless the Application is a DependenciesProvider whose
     * dependencies are PhoneBindDependencies. Both checks run before the cast, so the cast cannot
     * fail.
     */
    override fun injectDependencies() {
        val componentFactory = DaggerPhoneBindingComponent.factory()
        val application = requireActivity().application
        if (application !is ApplicationDependencyProvider) {
            throw IllegalStateException("Can not find dependencies provider for $this")
        }
        if (application.getDependencies() !is PhoneBindDependencies) {
            throw IllegalStateException("Can not find dependencies provider for $this")
        }
        componentFactory
            .create(application.getDependencies() as PhoneBindDependencies)
            .inject(this)
    }

    override fun initViews() {
        super.initViews()
        with(binding) {
            phoneView.initView()
            // The cast throws ClassCastException if phone_body is not a TextInputEditTextNew.
            // Every text change re-evaluates the Next button.
            phoneBodyView =
                (phoneView.findViewById<View>(
                    org.melvorix.ui_common.R.id.phone_body
                ) as TextInputEditTextNew).apply {
                    editText.addTextChangedListener(AfterTextWatcher {
                        updateNextButtonState()
                    })
                }

            getActionButton().setOnClickListener {
                // Hides the keyboard first, then hands the presenter the code, body and formatted
                // phone as they read at click time.
                AndroidUtilities.hideKeyboard(
                    requireContext(),
                    requireActivity().currentFocus,
                    0
                )
                presenter.onBindPhoneClick(
                    phoneView.getPhoneCode(),
                    phoneView.getPhoneBody(),
                    phoneView.getFormattedPhone()
                )
            }
            logoutView.setOnClickListener {
                presenter.onLogoutClick()
            }
            logoutView.isVisible = bundleNeutral == NeutralState.LOGOUT
            phoneView.setActionByClickCountry {
                presenter.onChooseCountryClick()
            }
            // Registers these listeners under the same keys used later in showErrorMessage,
            // showCountryPicker and showCaptchaDialog.
            initExpiredTokenErrorDialogListener()
            initCountryPhonePrefixListener()
            initPictureDialogListener()
        }
    }

    private fun initCountryPhonePrefixListener() {
        setChoiceResultListener("COUNTRY_PHONE_PREFIX_DIALOG_KEY", presenter::onCountryChosen)
    }

    private fun initExpiredTokenErrorDialogListener() {
        setActionDialogResultListener(
            "REQUEST_EXPIRED_TOKEN_ERROR_DIALOG_KEY"
        ) {
            presenter.onExpiredTokenConfirmed()
        }
    }

    override fun showExitConfirmation(exitWithProcessChangedMessage: Boolean) {
        showExitDialog(exitWithProcessChangedMessage)
    }

    /**
     * In the LOGOUT state a back press becomes a logout request and returns false. Every other
     * state returns true without calling the presenter.
     */
    override fun onBackPressed(): Boolean {
        if (bundleNeutral == NeutralState.LOGOUT) {
            presenter.onLogoutClick()
        }
        return bundleNeutral != NeutralState.LOGOUT
    }

    /**
     * Maps known failures to localized messages. A null mapping hands the original throwable to
     * super.onError.
     */
    override fun onError(throwable: Throwable) {
        val resourceError = when (throwable) {
            is CheckPhoneException -> {
                presenter.onPhoneCheckError()
                UIResourcesException(StringRes.error_phone)
            }

            is UserAlreadyExistException -> {
                // The presenter handles this case itself, and the original exception still reaches
                // super.onError.
                presenter.onUserAlreadyExist()
                null
            }

            is WrongPhoneNumberException -> UIResourcesException(StringRes.registration_phone_cannot_be_recognized)
            is ServerException -> {
                // Only UnprocessableEntity is translated; any other server code passes through
                // unchanged.
                if (throwable.errorCode == ErrorsCode.UnprocessableEntity) {
                    presenter.onPhoneCheckError()
                    UIResourcesException(StringRes.error_not_recognize_phone)
                } else {
                    null
                }
            }

            else -> null
        }
        super.onError(resourceError ?: throwable)
    }

    override fun showProgress(show: Boolean) {
        super.showProgress(show)
        // Showing progress locks the input and the Next button, and hiding it unlocks them.
        setPhoneBodyEnabled(show)
    }

    override fun showErrorMessage(message: String) {
        // Reuses the expired-token key, so confirming this dialog reaches
        // presenter.onExpiredTokenConfirmed through the listener set in initViews.
        BaseActionDialog.show(
            getString(StringRes.error), message,
            childFragmentManager,
            "REQUEST_EXPIRED_TOKEN_ERROR_DIALOG_KEY",
            getString(StringRes.ok_new)
        )
    }

    override fun showPhoneCountry(dualPhoneCountry: DualPhoneCountry) {
        binding.phoneView.setEnabled(true)
        binding.phoneView.setCountry(dualPhoneCountry)

        // An empty phone code leaves any country error on screen.
        if (dualPhoneCountry.phoneCode.isNotEmpty()) {
            resetPhoneError()
        }
    }

    override fun showCaptchaDialog(userActionRequired: CaptchaResult.UserActionRequired) {
        // The key matches initPictureDialogListener, which sends a result or a cancel back to the
        // presenter.
        captchaDialogDelegate.showCaptchaDialog(
            this,
            "REQUEST_CAPTCHA_CODE_DIALOG_KEY",
            userActionRequired,
            getString(getTitleRes())
        )
    }

    private fun initPictureDialogListener() {
        captchaDialogDelegate.listenForCaptchaResult(
            this,
            "REQUEST_CAPTCHA_CODE_DIALOG_KEY",
            { presenter.onCaptchaCancelled() },
            { result -> presenter.onCaptchaResult(result) }
        )
    }

    override fun resetPhoneInput() {
        binding.phoneView.resetPhone()
    }

    override fun showCountryPicker(
        countries: List<RegistrationChoice>,
        type: RegistrationChoiceType,
        enterPhoneCodeManually: Boolean
    ) {
        // The chosen country comes back through the COUNTRY_PHONE_PREFIX_DIALOG_KEY listener to
        // presenter.onCountryChosen.
        phoneBindProvider.showCountryChoiceDialog(
            countries,
            type,
            enterPhoneCodeManually,
            "COUNTRY_PHONE_PREFIX_DIALOG_KEY",
            childFragmentManager
        )
    }

    override fun setCountry(dualPhoneCountry: DualPhoneCountry) {
        binding.phoneView.setCountry(dualPhoneCountry)
    }

    override fun hideCountryArrow() {
        binding.phoneView.setNeedArrow(false)
    }

    fun resetPhoneError() {
        with(binding.phoneView) {
            // Clears the country error and sets the hint back to the theme's primary color.
            phoneHeadView.countryInfoView.error = null
            phoneHeadView.hintView.setTextColor(
                ThemeUtils.getThemeColor(requireContext(), ColorRes.primaryColor)
            )
        }
    }

    private fun showExitDialog(exitWithProcessChangedMessage: Boolean) {
        val title: String
        val message: String
        val okButtonText: String
        val cancelButtonText: String
        // false gives the plain exit warning with yes/no buttons; true gives the interrupt-process
        // wording with interrupt/cancel buttons.
        if (!exitWithProcessChangedMessage) {
            title = getString(StringRes.exit_dialog_title)
            message = getString(StringRes.exit_activation_warning)
            okButtonText = getString(StringRes.yes)
            cancelButtonText = getString(StringRes.no)
        } else {
            title = getString(StringRes.attention)
            message = getString(StringRes.close_the_activation_process_new)
            okButtonText = getString(StringRes.interrupt)
            cancelButtonText = getString(StringRes.cancel)
        }
        appScreensProvider.showLogoutDialogSimple(
            childFragmentManager,
            title,
            message,
            okButtonText,
            cancelButtonText
        )
    }

    override fun setSpamVisible(visible: Boolean) {
        binding.spamView.isVisible = visible
    }

    /**
     * true disables both the Next button and the edit text. false re-enables the edit text and
     * lets updateNextButtonState set the button from the current length.
     */
    fun setPhoneBodyEnabled(enabled: Boolean) {
        if (enabled) {
            getActionButton().isEnabled = false
        } else {
            updateNextButtonState()
        }
        phoneBodyView.editText.isEnabled = !enabled
    }

    private fun updateNextButtonState() {
        with(binding) {
            // For example, a body of "123" disables the button and "1234" enables it; the count is
            // the character length of getPhoneBody().
            getActionButton().isEnabled = phoneView.getPhoneBody().length >= 4
        }
    }

    companion object

}
