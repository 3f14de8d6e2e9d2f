package org.melvorix.pin_code

import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import di.ComponentHolder
import org.melvorix.client1.R
import org.melvorix.pin_code.di.PinCodeComponent

/** The PIN code screens' graph, as the app registers it. */
internal fun Fragment.pinCodeComponent(): PinCodeComponent =
    (requireActivity().application as? ComponentHolder)
        ?.componentFactories()?.get(PinCodeComponent::class.java)?.get() as? PinCodeComponent
        ?: throw IllegalStateException("Cannot create dependency " + PinCodeComponent::class.java)

/** The text of the field [id]. */
internal fun Fragment.textOf(id: Int): String = requireView().findViewById<EditText>(id).text.toString()

/** Shows why the PIN code was not taken under the fields. */
internal fun Fragment.showPinCodeError(message: String) {
    requireView().findViewById<TextView>(R.id.pinCodeError).text = message
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}
