/*
 * Runs a sign-in form in a fixed order. inject builds the component and sets presenter before
 * anything touches the lazily created view model. initViews wires every input to view-model calls.
 * observeData collects the UI state and the one-shot events while the view is at least STARTED.
 * render writes the state back into the fields, and onEvent handles each event and then calls
 * resetState. Text written back by render goes through setTextKeepingCursor, which keeps a field
 * from re-reporting text it already holds.
 */
package org.melvorix.login.impl.presentation

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.captcha.CaptchaDialogLauncher
import auth.picker.ElreRaLauncher
import auth.login.AuthLoginView
import bundle.BundleObjectProperty
import component.getRouter
import di.ComponentHolder
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.login.api.presentation.AuthLoginParams
import org.melvorix.login.impl.di.AuthLoginFragmentComponentFactory
import org.melvorix.picker.impl.presentation.ElreRaDialog
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.utils.setFragmentResultListener
import org.melvorix.ui_common.viewmodel.core.CoreViewModelFactory

/**
 * The login form of the sign-in screen (AuthFragment's login child): the login or the phone (the
 * mode the view model holds), the password, the sign-in button, each field's mistake and the
 * server's refusal, as [AuthLoginViewModel]'s state says. A tap on the phone's code opens the app's
 * country picker ([ElreRaLauncher]), whose choice goes back to the view model; a captcha that asks
 * the user shows the app's captcha dialog ([CaptchaDialogLauncher]), its answer going to the view model. Its link to registration asks the parent
 * for the other form (a fragment result under this fragment's tag). Its component (from the
 * application's [AuthLoginFragmentComponentFactory]) fills [presenter] (AuthLoginFragmentInjector).
 */
class AuthLoginFragment : BaseFragment(R.layout.fragment_auth_login) {

    /**
     * Set by inject and read in the viewModels factory below. If it is not set when viewModel is
     * first accessed, that access throws.
     */
    lateinit var presenter: AuthLoginView

    /**
     * Kept under KEY_PARAMS by BundleObjectProperty. It is set by newInstance, and inject reads it
     * to build the component.
     */
    private var params by BundleObjectProperty<AuthLoginParams>(KEY_PARAMS)

    /**
     * The delegate is lazy, so the factory lambda, and with it presenter, is read on first access
     * to viewModel, which is after inject.
     */
    private val viewModel: AuthLoginViewModel by viewModels { CoreViewModelFactory(presenter, this) }

    private val captchaDialogLauncher = CaptchaDialogLauncher()

    override fun inject() {
        // Finds the component factory in the application's ComponentHolder registry. Any broken
        // link fails into error, which throws IllegalStateException naming the class: a different
        // application type, no entry for the class, or an entry of another type.
        val factory = (requireActivity().application as? ComponentHolder)
            ?.componentFactories()
            ?.get(AuthLoginFragmentComponentFactory::class.java)
            ?.get() as? AuthLoginFragmentComponentFactory
            ?: error("Cannot create dependency ${AuthLoginFragmentComponentFactory::class.java}")
        // Makes a fresh component for each inject, carrying this fragment's params and the router
        // that getRouter finds for it.
        factory.create(params, getRouter(this)).inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val view = requireView()
        // Each change reports the whole field text. render writes state text back, and
        // setTextKeepingCursor skips text that is already equal, so this listener does not fire
        // again on the same text.
        view.findViewById<EditText>(R.id.auth_login_login).doAfterTextChanged { viewModel.onLoginChanged(it.toString()) }
        view.findViewById<EditText>(R.id.auth_login_password).doAfterTextChanged { viewModel.onPasswordChanged(it.toString()) }
        view.findViewById<EditText>(R.id.auth_login_phone).doAfterTextChanged { viewModel.onPhoneChanged(it.toString()) }
        view.findViewById<View>(R.id.auth_login_button).setOnClickListener { viewModel.onLoginClick() }
        view.findViewById<View>(R.id.auth_login_mode).setOnClickListener { viewModel.togglePhoneLogin() }
        view.findViewById<View>(R.id.auth_login_phone_code).setOnClickListener { viewModel.onCountryCodeClick() }
        // Reads the int the picker stored under the key the listener receives and passes it to the
        // view model.
        setFragmentResultListener(ElreRaDialog.REQUEST_KEY) { key, result -> viewModel.onElreRaPhoneClick(result.getInt(key)) }
        // A cancelled captcha goes to cancelCaptchaFlow and a solved one to onUserActionCaptcha.
        // The listener uses the same CAPTCHA_KEY that showCaptchaDialog uses in onEvent.
        captchaDialogLauncher.listenForCaptchaResult(this, CAPTCHA_KEY, viewModel::cancelCaptchaFlow, viewModel::onUserActionCaptcha)
        view.findViewById<View>(R.id.auth_login_restore).setOnClickListener { viewModel.onRestorePasswordClick() }
        view.findViewById<View>(R.id.auth_login_registration).setOnClickListener {
            // Sends an empty result, keyed by this fragment's tag, to the parent's fragment
            // manager. If the fragment has no tag, nothing is sent.
            tag?.let { parentFragmentManager.setFragmentResult(it, bundleOf()) }
        }
    }

    override fun observeData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again when it returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each stream gets its own coroutine because collect suspends. In one coroutine,
                // the event stream would wait behind the state stream.
                launch { viewModel.getAuthLoginUiStateStream().collect(::render) }
                launch { viewModel.getAuthLoginEventStream().collect(::onEvent) }
            }
        }
    }

    private fun render(state: AuthLoginUiState) {
        val view = requireView()
        view.findViewById<EditText>(R.id.auth_login_login).apply {
            isVisible = !state.loginByPhone
            setTextKeepingCursor(state.login)
        }
        view.findViewById<View>(R.id.auth_login_phone_group).isVisible = state.loginByPhone
        // Shows exactly one plus sign: "7" and "+7" both become "+7", and an empty code shows
        // nothing.
        view.findViewById<TextView>(R.id.auth_login_phone_code).text = if (state.phoneCode.isEmpty()) "" else "+" + state.phoneCode.removePrefix("+")
        view.findViewById<EditText>(R.id.auth_login_phone).setTextKeepingCursor(state.phone)
        view.findViewById<EditText>(R.id.auth_login_password).setTextKeepingCursor(state.password)
        // Only the active mode's field shows its error. The other field's error is hidden even
        // while the state still holds it.
        view.findViewById<TextView>(R.id.auth_login_login_error).showText(if (state.loginByPhone) null else state.loginError)
        view.findViewById<TextView>(R.id.auth_login_phone_error).showText(if (state.loginByPhone) state.phoneError else null)
        view.findViewById<TextView>(R.id.auth_login_password_error).showText(state.passwordError)
        view.findViewById<TextView>(R.id.auth_login_mode).apply {
            isVisible = state.phoneModeAvailable
            setText(if (state.loginByPhone) R.string.auth_login_by_login else R.string.auth_login_by_phone)
        }
        view.findViewById<View>(R.id.auth_login_restore).isVisible = state.restorePasswordVisible
        view.findViewById<View>(R.id.auth_login_progress).isVisible = state.isLoading
        view.findViewById<View>(R.id.auth_login_button).isEnabled = !state.isLoading
        // A new request clears the last server message. When loading ends, the message is left as
        // it is.
        if (state.isLoading) view.findViewById<TextView>(R.id.auth_login_message).showText(null)
    }

    /**
     * ShowError joins title and message with a line break. Event types outside this when are
     * ignored.
     */
    private fun onEvent(event: AuthLoginEvent) {
        when (event) {
            is AuthLoginEvent.ShowError ->
                requireView().findViewById<TextView>(R.id.auth_login_message).showText(event.title + "\n" + event.message)
            is AuthLoginEvent.ShowCaptcha ->
                captchaDialogLauncher.showCaptchaDialog(this, CAPTCHA_KEY, event.captchaResult, getString(R.string.login))
            is AuthLoginEvent.OpenElreRa -> {
                viewModel.stopLoading()
                ElreRaLauncher().show(childFragmentManager, event.params)
            }
            // The social networks' SDKs are not in the build.
            is AuthLoginEvent.StartSocialAuth -> viewModel.cancelCaptchaFlow()
            else -> Unit
        }
        // Runs after every event, including those the else branch ignores.
        viewModel.resetState()
    }

    private fun EditText.setTextKeepingCursor(value: String) {
        // Equal text is skipped, so the cursor stays put and no change listener fires. New text
        // moves the cursor to the end: "abc" written over "ab" leaves it after "c".
        if (text.toString() != value) {
            setText(value)
            setSelection(value.length)
        }
    }

    private fun TextView.showText(value: String?) {
        text = value.orEmpty()
        // Null and empty both hide the view, so an empty message takes no space in the layout.
        isVisible = !value.isNullOrEmpty()
    }

    companion object {
        private const val KEY_PARAMS = "KEY_AUTH_LOGIN_PARAMS"
        /**
         * Links showCaptchaDialog in onEvent with listenForCaptchaResult in initViews, and both
         * must use this same value.
         */
        private const val CAPTCHA_KEY = "AUTH_LOGIN_CAPTCHA_DIALOG_KEY"

        /**
         * Sets params before the fragment is added, so inject can read them when the component is
         * built.
         */
        fun newInstance(params: AuthLoginParams) = AuthLoginFragment().apply { this.params = params }
    }
}
