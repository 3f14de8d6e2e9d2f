/*
 * Drives the code-entry screen for confirming a password restore with an authenticator code. The
 * secondary constructor stores the restore parameter, request code, source screen and navigation
 * target in delegated properties, and later steps read them back. onPostInit injects the presenter
 * factory from the application's component holder. providePresenter uses that factory, so
 * injection must happen before Moxy asks for the presenter. User actions and lifecycle events are
 * forwarded to the presenter, which calls back through the view methods, and each caution dialog's
 * result is routed to presenter.onBackPressed.
 */
package org.melvorix.password.impl.restore.authconfirm

import android.text.Editable
import android.text.InputFilter
import android.view.View
import androidx.core.view.isVisible
import com.melvorix.onexuser.data.models.NavigationEnum
import com.melvorix.onexuser.data.models.SourceScreen
import app.password.di.ConfirmRestoreWithAuthPresenterFactory
import app.password.di.PasswordFragmentComponentImpl
import di.ComponentHolder
import di.RouterUtils
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.melvorix.password.impl.databinding.FragmentRestoreAuthenticatorBinding
import org.melvorix.security_core.NewBaseSecurityFragment
import org.melvorix.ui_common.utils.setResultListener
import org.melvorix.ui_common.viewcomponents.dialogs.BaseActionDialog
import org.melvorix.ui_common.viewcomponents.textwatcher.AfterTextWatcher
import org.melvorix.ui_common.viewcomponents.viewBinding
import delegates.BundleStringProperty
import arguments.ValueArgument
import resources.R as SR

class ConfirmRestoreWithAuthFragment() : NewBaseSecurityFragment<FragmentRestoreAuthenticatorBinding, ConfirmRestoreWithAuthPresenter>(), ConfirmRestoreWithAuthView {

    /**
     * The secondary constructor writes these four values. providePresenter reads source and
     * navigation, and initViews reads source, param and request code.
     */
    private var paramValue: String by BundleStringProperty("param")
    private var requestCodeValue: String by BundleStringProperty("requestCode")
    private var sourceValue: SourceScreen by ValueArgument("source")
    private var navigationValue: NavigationEnum by ValueArgument("navigation")

    /**
     * This is lateinit and filled only by onPostInit. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var confirmRestoreWithAuthFactory: ConfirmRestoreWithAuthPresenterFactory

    @InjectPresenter
    override lateinit var presenter: ConfirmRestoreWithAuthPresenter

    override val binding: FragmentRestoreAuthenticatorBinding by viewBinding(FragmentRestoreAuthenticatorBinding::inflate)
    /**
     * The lazy delegate builds one watcher on first use, so initViews attaches a single instance
     * that reads binding only when the text changes.
     */
    private val changeListener by lazy {
        // Enables the confirm button only once the code field is filled
        object : AfterTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                confirmButton.isEnabled = binding.inputCodeField.isFilled()
            }
        }
    }

    /**
     * Chains to the no-argument constructor, which Android needs when it recreates the fragment.
     * Its values live only in the delegated properties, not in constructor fields.
     */
    constructor(
        param: String,
        requestCode: String,
        source: SourceScreen,
        navigation: NavigationEnum
    ) : this() {
        this.paramValue = param
        this.requestCodeValue = requestCode
        this.sourceValue = source
        this.navigationValue = navigation
    }

    /**
     * Moxy calls this through the generated binder. It passes the navigation target, the source
     * screen and this fragment's router into the factory.
     */
    @ProvidePresenter
    fun providePresenter(): ConfirmRestoreWithAuthPresenter {
        return confirmRestoreWithAuthFactory.createConfirmRestoreWithAuthPresenter(
            navigationValue, sourceValue, RouterUtils.getRouter(this)
        )
    }

    override fun initViews() {
        super.initViews()
        // The plus-assign appends to the existing filter array rather than replacing it, so
        // filters set elsewhere stay in place and input is capped at 10 characters.
        binding.inputCodeField.editText.filters += InputFilter.LengthFilter(10)
        binding.inputCodeField.editText.addTextChangedListener(changeListener)
        // Only the AUTHENTICATOR source gets the SMS-code fallback button. For any other source,
        // thirdActionButton keeps whatever state the base class gives it.
        if (sourceValue == SourceScreen.AUTHENTICATOR) {
            thirdActionButton.text = getString(SR.string.send_sms_confirmation_code)
            thirdActionButton.setOnClickListener {
                presenter.sendCode(paramValue, requestCodeValue)
            }
            thirdActionButton.visibility = View.VISIBLE
        }
        // Both result listeners are registered before the timer starts, so an expiry dialog shown
        // by the presenter already has a handler.
        initTokenExpiredDialogListener()
        initProcessInterruptListener()
        presenter.startTimer()
    }

    /**
     * Resolves the component in three steps: application as ComponentHolder, then the provider
     * keyed by PasswordFragmentComponentImpl, then a type check on what it returns. A failure at
     * any step falls through to the exception.
     */
    override fun onPostInit() {
        val application = requireActivity().application
        val holder = application as? ComponentHolder
        if (holder != null) {
            val provider = holder.componentFactories()[PasswordFragmentComponentImpl::class.java]
            val dependencies = provider?.get()
            val componentFactory = dependencies as? PasswordFragmentComponentImpl
            if (componentFactory != null) {
                componentFactory.buildComponent().inject(this)
                return
            }
        }
        throw IllegalStateException("Cannot create dependency ${PasswordFragmentComponentImpl::class.java}")
    }

    override fun getTitleRes(): Int {
        return SR.string.confirmation
    }

    override fun getHeaderImageRes(): Int {
        return SR.drawable.security_phone
    }

    override fun getActionText(): Int {
        return SR.string.confirm
    }

    override fun onActionClicked() {
        presenter.checkCode(binding.inputCodeField.text)
    }

    /**
     * Shows a confirmation dialog and returns false. If the user confirms, the result key leads to
     * presenter.onBackPressed through initProcessInterruptListener.
     */
    override fun onBackPressed(): Boolean {
        BaseActionDialog.show(
            getString(SR.string.caution),
            getString(SR.string.close_the_activation_process),
            childFragmentManager,
            REQUEST_PROCESS_INTERRUPTION_KEY,
            getString(SR.string.interrupt),
            getString(SR.string.cancel)
        )
        return false
    }

    override fun showErrorMessage(message: String) {
    }

    /**
     * The rejection, time-expired and token-error dialogs all share REQUEST_TOKEN_EXPIRED_KEY, so
     * closing any of them reaches the same handler.
     */
    override fun showOperationRejected() {
        BaseActionDialog.show(
            getString(SR.string.caution),
            getString(SR.string.operation_rejected),
            childFragmentManager,
            REQUEST_TOKEN_EXPIRED_KEY,
            getString(SR.string.ok_new)
        )
    }

    override fun showTimeExpired() {
        BaseActionDialog.show(
            getString(SR.string.caution),
            getString(SR.string.operation_time_expired),
            childFragmentManager,
            REQUEST_TOKEN_EXPIRED_KEY,
            getString(SR.string.ok_new)
        )
    }

    override fun showTokenExpiredError(error: String) {
        BaseActionDialog.show(
            getString(SR.string.caution),
            error.takeIf { it.isNotEmpty() } ?: getString(SR.string.unknown_error),
            childFragmentManager,
            REQUEST_TOKEN_EXPIRED_KEY,
            getString(SR.string.ok_new)
        )
    }

    override fun onPause() {
        super.onPause()
        presenter.onPauseView()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResumeView()
    }

    override fun showAuthenticatorHint(deviceName: String) {
        // For AUTHENTICATOR_MIGRATION only the first hint part is shown. Otherwise both parts are
        // joined with ". ", and String.format then fills the format specifiers in the result with
        // deviceName.
        val hint = if (sourceValue == SourceScreen.AUTHENTICATOR_MIGRATION) {
            getString(SR.string.authenticator_restore_pass_hint_p1)
        } else {
            "${getString(SR.string.authenticator_restore_pass_hint_p1)}. ${
                getString(
                    SR.string.authenticator_restore_pass_hint_p2
                )
            }"
        }
        binding.messageText.text = String.format(hint, deviceName)
    }

    /**
     * Sets the code text and shows the autofill view.
     */
    override fun setCode(code: String) {
        binding.inputCodeField.text = code
        binding.autofillView.root.isVisible = true
    }

    /**
     * Both listeners forward their dialog result to presenter.onBackPressed. They differ only in
     * the request key.
     */
    private fun initProcessInterruptListener() {
        setResultListener(
            requestKey = REQUEST_PROCESS_INTERRUPTION_KEY,
            onResult = presenter::onBackPressed
        )
    }

    private fun initTokenExpiredDialogListener() {
        setResultListener(
            requestKey = REQUEST_TOKEN_EXPIRED_KEY,
            onResult = presenter::onBackPressed
        )
    }

    /**
     * Each key pairs a dialog's BaseActionDialog.show call with its setResultListener
     * registration, so the two strings must stay identical.
     */
    companion object {
        private const val REQUEST_TOKEN_EXPIRED_KEY = "REQUEST_TOKEN_EXPIRED_KEY"
        private const val REQUEST_PROCESS_INTERRUPTION_KEY = "REQUEST_PROCESS_INTERRUPTION_KEY"
    }
}
