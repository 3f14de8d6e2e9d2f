package chooselocation

import androidx.fragment.app.FragmentManager
import com.melvorix.onexuser.domain.registration.RegistrationChoice
import com.melvorix.onexuser.domain.registration.RegistrationChoiceType

/**
 * Shows the dialog where the security service asks the user to pick a place (country, region,
 * city); the pick comes back as a fragment result under [requestKey].
 */
interface SecurityServiceChooseLocationDialogProvider {

    fun showRegistrationChoice(
        places: List<RegistrationChoice>,
        type: RegistrationChoiceType,
        requestKey: String,
        fragmentManager: FragmentManager
    )
}
