/*
 * Edits the user's name, surname, e-mail and country and hands the save to the view model, which
 * asks for a captcha when the server wants one. The component is found in the application's
 * registry in inject and sets the lateinit fields. The view model is made from viewModelProvider
 * with a SavedStateHandle. Input flows from the fields and the countries dialog's result into the
 * view model. The state, captcha and message flows come back to redraw the fields, open the
 * captcha dialog and show toasts.
 */
package org.melvorix.personal.impl.presentation.edit

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.captcha.CaptchaDialogLauncher
import com.google.android.material.appbar.MaterialToolbar
import di.ComponentHolder
import di.RouterUtils
import di.component.ProfileEditDependencies
import di.component.ProfileEditViewModelProvider
import kotlinx.coroutines.launch
import locking.LockingAggregatorView
import markets.MarketsFeature
import org.melvorix.client1.R
import org.melvorix.personal.impl.presentation.countries.CountriesDialog
import org.melvorix.ui_common.fragment.BaseFragment
import validation.FieldValidationError

/**
 * The profile edit (the personal data's "Edit"): the name, surname and e-mail fields, the country
 * picked in [CountriesDialog], saved behind the captcha. Its graph comes from the dependencies the
 * application registers under [ProfileEditDependencies]; ProfileEditFragmentMembersInjector sets
 * the fields below (the screen itself uses the view model's maker and the captcha's launcher).
 */
class ProfileEditFragment : BaseFragment(R.layout.fragment_profile_edit) {

    lateinit var captchaDialogLauncher: CaptchaDialogLauncher

    lateinit var marketsFeature: MarketsFeature

    lateinit var lockingAggregatorView: LockingAggregatorView

    lateinit var viewModelProvider: ProfileEditViewModelProvider

    private val viewModel: ProfileEditViewModel by viewModels {
        // The fragment's arguments become the handle's defaults, and each view model is made
        // through viewModelProvider, which needs injection to have run first.
        object : AbstractSavedStateViewModelFactory(this@ProfileEditFragment, arguments) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
                viewModelProvider.create(handle) as T
        }
    }

    override fun inject() {
        val factory = (requireActivity().application as ComponentHolder).componentFactories()[ProfileEditDependencies::class.java]?.get()
            as? ProfileEditDependencies ?: throw IllegalStateException("Cannot create dependency ${ProfileEditDependencies::class.java}")
        factory.createComponent(RouterUtils.getRouter(this)).inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val view = requireView()
        // After a recreation the flag comes back, so a profile already shown is not written over
        // the text the fields restored.
        savedInstanceState?.let { shownProfile = it.getBoolean(KEY_SHOWN_PROFILE, shownProfile) }
        view.findViewById<MaterialToolbar>(R.id.profile_edit_toolbar).setNavigationOnClickListener { viewModel.onBackClicked() }
        view.findViewById<View>(R.id.profile_edit_country).setOnClickListener { CountriesDialog.show(childFragmentManager) }
        // The dialog sets its result on its parentFragmentManager, which is this
        // childFragmentManager since it is shown there; a missing name becomes an empty string.
        childFragmentManager.setFragmentResultListener(CountriesDialog.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            viewModel.onCountryPicked(result.getInt(CountriesDialog.KEY_ID), result.getString(CountriesDialog.KEY_NAME).orEmpty())
        }
        view.findViewById<View>(R.id.profile_edit_save).setOnClickListener {
            // Field text is read at click time; checking and saving happen in the view model.
            viewModel.onSaveClicked(text(R.id.profile_edit_name), text(R.id.profile_edit_surname), text(R.id.profile_edit_email))
        }
        // The same CAPTCHA_REQUEST_KEY is used when the dialog is shown, so its answer or cancel
        // comes back here.
        captchaDialogLauncher.listenForCaptchaResult(this, CAPTCHA_REQUEST_KEY, viewModel::onCaptchaCancelled, viewModel::onCaptchaSolved)
    }

    private fun text(id: Int) = requireView().findViewById<EditText>(id).text.toString()

    override fun onObserveData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.getState().collect(::show) }
                launch {
                    // A non-null value opens the captcha dialog; the view model resets it to null
                    // when the dialog is answered or cancelled.
                    viewModel.getCaptcha().collect {
                        if (it != null) captchaDialogLauncher.showCaptchaDialog(this@ProfileEditFragment, CAPTCHA_REQUEST_KEY, it, getString(R.string.profile_edit_title))
                    }
                }
                // Messages come from a channel, so each one is shown once, to whichever collector
                // is running.
                launch { viewModel.getMessages().collect { Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show() } }
            }
        }
    }

    /**
     * True once the profile has filled the fields; kept in the saved state.
     */
    private var shownProfile = false

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_SHOWN_PROFILE, shownProfile)
    }

    private fun show(state: ProfileEditViewModel.State) {
        val view = requireView()
        val profile = state.profile
        // The fields take the profile once; after that they hold what the user types.
        if (profile != null && !shownProfile) {
            shownProfile = true
            view.findViewById<EditText>(R.id.profile_edit_name).setText(profile.name)
            view.findViewById<EditText>(R.id.profile_edit_surname).setText(profile.surname)
            view.findViewById<EditText>(R.id.profile_edit_email).setText(profile.email)
        }
        view.findViewById<TextView>(R.id.profile_edit_country).text = state.countryName.ifEmpty { getString(R.string.profile_edit_country) }
        // Saving needs a loaded profile and no save running.
        view.findViewById<View>(R.id.profile_edit_save).isEnabled = profile != null && !state.saving
        view.findViewById<EditText>(R.id.profile_edit_name).error = error(state.nameError)
        view.findViewById<EditText>(R.id.profile_edit_surname).error = error(state.surnameError)
        view.findViewById<EditText>(R.id.profile_edit_email).error = error(state.emailError)
    }

    /**
     * Any other error, NoError included, gives null, which clears the field's error.
     */
    private fun error(error: FieldValidationError): String? = when (error) {
        FieldValidationError.RequiredFieldError -> getString(R.string.profile_edit_required)
        FieldValidationError.InvalidEmailError -> getString(R.string.profile_edit_invalid_email)
        else -> null
    }

    private companion object {
        const val CAPTCHA_REQUEST_KEY = "PROFILE_EDIT_CAPTCHA"
        const val KEY_SHOWN_PROFILE = "PROFILE_EDIT_SHOWN_PROFILE"
    }
}
