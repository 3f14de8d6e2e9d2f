/*
 * Implements MarketsFeature by creating RegistrationChoiceItemDialog instances and returning that
 * dialog's tag.
 */
package registration.choice

import markets.MarketsFeature
import choicedialog.RegistrationChoiceDialog
import com.melvorix.onexuser.domain.registration.RegistrationChoice
import com.melvorix.onexuser.domain.registration.RegistrationChoiceType
import mappers.convert
import org.melvorix.authorization.impl.registration.ui.registration.choice.RegistrationChoiceItemDialog

class RegistrationChoiceDialogFactory : MarketsFeature {

    /**
     * Returns the tag constant defined on the dialog class, so lookups by this tag match dialogs
     * made by createDialog.
     */
    override fun getDialogTag(): String = RegistrationChoiceItemDialog.TAG

    override fun createDialog(
        countryInfo: List<RegistrationChoice>,
        registrationChoiceType: RegistrationChoiceType,
        requestKey: String
    ): RegistrationChoiceDialog {
        // Converts the domain choice type through the mappers extension before handing it over.
        // The list and request key pass through unchanged.
        return RegistrationChoiceItemDialog.newInstance(
            countryInfo,
            registrationChoiceType.convert(),
            requestKey
        )
    }
}
