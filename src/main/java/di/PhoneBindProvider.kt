package di

import androidx.fragment.app.FragmentManager
import com.melvorix.onexuser.domain.registration.RegistrationChoice
import com.melvorix.onexuser.domain.registration.RegistrationChoiceType

/** Shows the phone binding screen's pickers. */
interface PhoneBindProvider {

    /** Offers [countries]; the one picked comes back under [requestKey] in [fragmentManager]. */
    fun showCountryChoiceDialog(
        countries: List<RegistrationChoice>,
        type: RegistrationChoiceType,
        enterPhoneCodeManually: Boolean,
        requestKey: String,
        fragmentManager: FragmentManager,
    )
}
