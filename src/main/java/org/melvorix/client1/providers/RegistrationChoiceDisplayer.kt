/*
 * Shows the registration choice dialog for two navigator contracts. Only showRegistrationChoice is
 * declared here, so any SecurityServiceChooseLocationDialogProvider members must have defaults.
 */
package org.melvorix.client1.providers

import androidx.fragment.app.FragmentManager
import com.melvorix.onexuser.domain.registration.RegistrationChoice
import com.melvorix.onexuser.domain.registration.RegistrationChoiceType
import org.melvorix.authorization.impl.registration.ui.registration.choice.RegistrationChoiceItemDialog
import org.melvorix.ui_common.utils.showDialog
import registration.RegistrationChoiceNavigator
import registrationtype.toDialogType
import chooselocation.SecurityServiceChooseLocationDialogProvider

class RegistrationChoiceDisplayer : RegistrationChoiceNavigator, SecurityServiceChooseLocationDialogProvider {
    override fun showRegistrationChoice(
        places: List<RegistrationChoice>,
        type: RegistrationChoiceType,
        requestKey: String,
        fragmentManager: FragmentManager
    ) {
        // The type is converted with toDialogType, and the list and requestKey go to a new dialog
        // that is shown on the given FragmentManager.
        RegistrationChoiceItemDialog(places, type.toDialogType(), requestKey)
            .showDialog(fragmentManager)
    }
}
