package org.melvorix.client1.providers

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.melvorix.onexuser.domain.registration.RegistrationChoice
import com.melvorix.onexuser.domain.registration.RegistrationChoiceType
import di.PhoneBindProvider

/**
 * The phone binding screen's country picker: a list of the choices' names; the one tapped comes
 * back as the fragment result under the request key (the choice under the same key), which
 * `setChoiceResultListener` reads. The registration's own choice dialog is not held by any file.
 */
class PhoneBindProviderImpl : PhoneBindProvider {

    override fun showCountryChoiceDialog(
        countries: List<RegistrationChoice>,
        type: RegistrationChoiceType,
        enterPhoneCodeManually: Boolean,
        requestKey: String,
        fragmentManager: FragmentManager,
    ) {
        CountryChoiceDialog().apply {
            arguments = bundleOf(KEY_CHOICES to ArrayList(countries), KEY_REQUEST to requestKey)
        }.show(fragmentManager, CountryChoiceDialog::class.java.simpleName)
    }

    class CountryChoiceDialog : DialogFragment() {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            val choices = requireArguments().getSerializable(KEY_CHOICES) as List<RegistrationChoice>
            val requestKey = requireArguments().getString(KEY_REQUEST).orEmpty()
            return AlertDialog.Builder(requireContext())
                .setItems(choices.map { it.text }.toTypedArray()) { _, which ->
                    parentFragmentManager.setFragmentResult(requestKey, bundleOf(requestKey to choices[which]))
                }
                .create()
        }
    }

    private companion object {
        const val KEY_CHOICES = "KEY_CHOICES"
        const val KEY_REQUEST = "KEY_REQUEST"
    }
}
