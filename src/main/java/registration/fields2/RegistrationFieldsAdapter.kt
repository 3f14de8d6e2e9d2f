/*
 * Adapter for the registration form list. It builds one delegate per kind of field and registers
 * all of them with the inherited delegatesManager. The constructor's callbacks are not stored;
 * each one is passed only to the delegates that need it. This lets the screen react to clicks,
 * picker taps, gender choice and typed text without the adapter holding any state of its own.
 * SpacingDecoration reads this adapter's items to decide which rows share a rounded background.
 */
package registration.fields2

import uimodels.AgreementField
import uimodels.CheckBoxField
import fieldmodels.PhoneCodeField
import fieldmodels.TextPickerField
import org.melvorix.registration.impl.presentation.registration.adapters.registration_fields.models.GenderType
import org.melvorix.registration.impl.presentation.registration.adapters.registration_fields.view_holders.createAdapterDelegate
import org.melvorix.registration.impl.presentation.registration.adapters.registration_fields.view_holders.createAgreementFieldDelegate
import org.melvorix.registration.impl.presentation.registration.adapters.registration_fields.view_holders.createCheckBoxFieldDelegate
import org.melvorix.registration.impl.presentation.registration.adapters.registration_fields.view_holders.createGenderFieldDelegate
import org.melvorix.registration.impl.presentation.registration.adapters.registration_fields.view_holders.createPasswordFieldDelegate
import org.melvorix.registration.impl.presentation.registration.adapters.registration_fields.view_holders.createPhoneFieldDelegate
import org.melvorix.registration.impl.presentation.registration.adapters.registration_fields.view_holders.createSimpleTextFieldDelegate
import org.melvorix.registration.impl.presentation.registration.adapters.registration_fields.view_holders.createTextPickerFieldDelegate
import org.melvorix.ui_common.viewcomponents.recycler.adapters.DelegatesListAdapter
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/**
 * The callbacks are plain constructor parameters, so they exist only while the init block below
 * runs.
 */
internal class RegistrationFieldsAdapter(
    onCheckBoxFieldClick: (CheckBoxField) -> Unit,
    onAgreementFieldClick: (AgreementField) -> Unit,
    onTextPickerFieldClick: (TextPickerField) -> Unit,
    onPasswordRequirementsBlockClick: (Boolean) -> Unit,
    onPhoneCodeClick: (PhoneCodeField) -> Unit,
    onUserInput: (String, RegistrationField) -> Unit,
    onGenderClick: (GenderType) -> Unit,
) : DelegatesListAdapter<AdapterItem>() {

    /**
     * Registration runs once, at construction. onUserInput is shared by the simple text, password
     * and phone delegates, so a single handler receives the text together with the
     * RegistrationField it came from. The phone delegate also receives onPhoneCodeClick.
     */
    init {
        delegatesManager
            .addDelegate(createSimpleTextFieldDelegate(onUserInput))
            .addDelegate(createTextPickerFieldDelegate(onTextPickerFieldClick))
            .addDelegate(createPasswordFieldDelegate(onUserInput))
            .addDelegate(createCheckBoxFieldDelegate(onCheckBoxFieldClick))
            .addDelegate(createAgreementFieldDelegate(onAgreementFieldClick))
            .addDelegate(createAdapterDelegate(onPasswordRequirementsBlockClick))
            .addDelegate(createPhoneFieldDelegate(onUserInput, onPhoneCodeClick))
            .addDelegate(createGenderFieldDelegate(onGenderClick))
    }
}
