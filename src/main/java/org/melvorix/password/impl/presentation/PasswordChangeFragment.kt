/*
 * A plain view-based screen backed by PasswordChangeViewModel. The save button sends both fields'
 * text, and three flows drive the view: the rule list, the state (progress and message) and
 * captcha requests. A captcha request opens a dialog under CAPTCHA_REQUEST_KEY, and its result
 * comes back through the listener set in onInitView to the view model's cancel or action
 * callbacks. The navigation argument goes into injection, and back presses go to the view model.
 */
package org.melvorix.password.impl.presentation

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import app.captcha.CaptchaDialogLauncher
import app.password.di.PasswordChangeGraph
import app.password.di.PasswordChangeViewModelHolder
import com.melvorix.onexuser.data.models.NavigationEnum
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.ui_common.fragment.BaseFragment

/**
 * The change of the signed-in user's password (opened by the password screens' openPasswordChange,
 * from the security settings): the server's rules, the current and the new password, the save; the
 * change's captcha when the server asks one, then the change done or the server's refusal.
 */
class PasswordChangeFragment : BaseFragment(R.layout.fragment_password_change) {

    /** Set by PasswordChangeFragmentMembersInjector. */
    lateinit var captchaDialogLauncher: CaptchaDialogLauncher

    /** Set by PasswordChangeFragmentMembersInjector. */
    lateinit var passwordChangeViewModelHolder: PasswordChangeViewModelHolder

    /**
     * This is lazy and scoped to this fragment. On first access the factory asks
     * passwordChangeViewModelHolder for the model, so the holder must be injected before viewModel
     * is touched.
     */
    private val viewModel: PasswordChangeViewModel by viewModels {
        object : ViewModelProvider.Factory {
            /**
             * The cast assumes the holder's result is the requested class, which here is always
             * PasswordChangeViewModel.
             */
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                passwordChangeViewModelHolder.create(extras.createSavedStateHandle()) as T
        }
    }

    /** Where the change was opened from. */
    val navigation: NavigationEnum
        get() = requireArguments().getSerializable(NAVIGATION) as? NavigationEnum ?: NavigationEnum.UNKNOWN

    override fun onInject() {
        // The arguments' navigation, UNKNOWN when absent, is handed to the change graph along with
        // the fragment.
        PasswordChangeGraph.get(requireActivity().application).inject(this, navigation)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val view = requireView()
        // The fields are read at click time, so the values sent are whatever is typed then.
        view.findViewById<View>(R.id.password_change_save).setOnClickListener {
            viewModel.onSaveClicked(
                view.findViewById<EditText>(R.id.password_change_current).text.toString(),
                view.findViewById<EditText>(R.id.password_change_new).text.toString(),
            )
        }
        // This uses the same key as showCaptchaDialog below; the dialog's results come back only
        // under a matching key.
        captchaDialogLauncher.listenForCaptchaResult(this, CAPTCHA_REQUEST_KEY, viewModel::onCaptchaCancelled, viewModel::onCaptchaAction)
    }

    override fun onObserveData() {
        val view = requireView()
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts on return. Each
            // flow has its own launch because collecting a StateFlow never completes and would
            // block the next one.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.observeRequirements().collect {
                        // Puts each rule on its own line: ["8 chars", "a digit"] gives two lines.
                        view.findViewById<TextView>(R.id.password_change_requirements).text = it.joinToString("\n")
                    }
                }
                launch {
                    viewModel.observeState().collect { state ->
                        view.findViewById<View>(R.id.password_change_progress).visibility =
                            if (state is PasswordChangeViewModel.State.Loading) View.VISIBLE else View.GONE
                        // Idle and Loading clear the message; only Loading shows the progress.
                        view.findViewById<TextView>(R.id.password_change_message).text = when (state) {
                            is PasswordChangeViewModel.State.Changed -> getString(R.string.password_change_done)
                            is PasswordChangeViewModel.State.Error -> state.message
                            else -> ""
                        }
                    }
                }
                launch {
                    viewModel.observeCaptcha().collect {
                        captchaDialogLauncher.showCaptchaDialog(this@PasswordChangeFragment, CAPTCHA_REQUEST_KEY, it, getString(R.string.password_change_title))
                    }
                }
            }
        }
    }

    override fun onBackPressed(): Boolean {
        viewModel.onBackPressed()
        return true
    }

    companion object {
        private const val NAVIGATION = "NAVIGATION"
        private const val CAPTCHA_REQUEST_KEY = "PASSWORD_CHANGE_CAPTCHA"

        fun newInstance(navigation: NavigationEnum): PasswordChangeFragment =
            PasswordChangeFragment().apply { arguments = bundleOf(NAVIGATION to navigation) }
    }
}
