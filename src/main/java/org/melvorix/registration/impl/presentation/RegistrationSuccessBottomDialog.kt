/*
 * Shows the login and password of a newly registered account in a bottom sheet, with a button that
 * closes it. The companion's show() is the way in: it stores the RegistrationSuccessParams in the
 * fragment's arguments under a private key. onCreateView then reads them back through params to
 * fill the login and password texts.
 */
package org.melvorix.registration.impl.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import app.ui.binding2.RegistrationSuccessBottomBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.melvorix.registration.impl.presentation.registration.models.RegistrationSuccessParams
import resources.StringRes

/**
 * Tells the user the registration went through and shows the new account's login (its number)
 * and password; the button closes it.
 */
class RegistrationSuccessBottomDialog : BottomSheetDialogFragment() {

    /**
     * Read from the arguments on each access rather than kept in a field, because arguments
     * outlive a recreated fragment. requireArguments throws if the dialog was made without them.
     */
    private val params: RegistrationSuccessParams
        get() = requireArguments().getSerializable(KEY_PARAMS) as RegistrationSuccessParams

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the framework attaches the returned view itself.
        val binding = RegistrationSuccessBottomBinding.inflate(inflater, container, false)
        binding.successTitle.text = getString(StringRes.registration)
        binding.loginTitle.text = getString(StringRes.login_)
        binding.loginText.text = params.userId
        binding.passwordTitle.text = getString(StringRes.reg_password)
        binding.passwordText.text = params.password
        binding.nextButton.setOnClickListener { dismiss() }
        return binding.root
    }

    companion object {
        const val TAG = "RegistrationSuccessBottomDialog"
        private const val KEY_PARAMS = "KEY_REGISTRATION_SUCCESS_PARAMS"

        fun show(fragmentManager: FragmentManager, registrationSuccessParams: RegistrationSuccessParams) {
            RegistrationSuccessBottomDialog().apply {
                arguments = bundleOf(KEY_PARAMS to registrationSuccessParams)
            }.show(fragmentManager, TAG)
        }
    }
}
