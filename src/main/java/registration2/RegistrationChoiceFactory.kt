/*
 * Contract for creating registration choice pickers as either a dialog or a sheet. Both take the
 * same choices, choice type and request key, and both return a DialogFragment.
 */
package registration2

import androidx.fragment.app.DialogFragment
import com.melvorix.onexuser.domain.registration.RegistrationChoice
import com.melvorix.onexuser.domain.registration.RegistrationChoiceType

interface RegistrationChoiceFactory {

    fun createChoiceDialog(
        countryInfo: List<RegistrationChoice>,
        type: RegistrationChoiceType,
        requestKey: String
    ): DialogFragment

    fun createChoiceSheet(
        countryInfo: List<RegistrationChoice>,
        type: RegistrationChoiceType,
        requestKey: String
    ): DialogFragment
}
