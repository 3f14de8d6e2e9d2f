package org.melvorix.registration.impl.presentation.registration.adapters.registration_fields.view_holders

import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import app.ui.binding2.AgreementFieldBinding
import app.ui.binding2.CheckBoxFieldBinding
import com.google.android.material.textfield.TextInputLayout
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import fieldmodels.PhoneCodeField
import fieldmodels.TextPickerField
import org.melvorix.client1.R
import org.melvorix.registration.impl.presentation.registration.adapters.registration_fields.models.GenderType
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import registration.fields2.RegistrationField
import registration.uimodels.PasswordField
import uimodels.AgreementField
import uimodels.CheckBoxField
import uimodels.GenderFieldModel
import uimodels.PasswordFieldModel
import uimodels.PasswordRequirementsFieldModel

/*
 * The rows of the registration form (RegistrationFieldsAdapter), one delegate per kind of field.
 * A text row reports each edit of the user through onUserInput; the value a bind puts in is not
 * reported back.
 */

/** Puts [value] into the row's input unless it holds it already, without reporting it as input. */
private fun AdapterDelegateViewHolder<*>.setInput(input: EditText, value: String) {
    if (input.text.toString() == value) return
    input.tag = BINDING
    input.setText(value)
    input.tag = null
}

/** Reports the user's edits of [input] for the bound field. */
private fun <T : RegistrationField> AdapterDelegateViewHolder<T>.reportInput(
    input: EditText,
    onUserInput: (String, RegistrationField) -> Unit,
) {
    input.doAfterTextChanged { text -> if (input.tag != BINDING) onUserInput(text?.toString().orEmpty(), item) }
}

private const val BINDING = "binding"

/** A plain text field: its value, hint, validation message, and whether it can be edited. */
fun createSimpleTextFieldDelegate(
    onUserInput: (String, RegistrationField) -> Unit,
): AdapterDelegate<List<AdapterItem>> =
    adapterDelegate<PasswordField, AdapterItem>(R.layout.item_registration_text_field) {
        val layout = findViewById<TextInputLayout>(R.id.tilField)
        val input = findViewById<EditText>(R.id.etField)
        reportInput(input, onUserInput)
        bind {
            layout.hint = item.fieldHint.value
            layout.error = item.fieldValidationError.value.ifEmpty { null }
            input.isEnabled = item.isFieldEnabled.value
            setInput(input, item.fieldValue.value)
        }
    }

/** A password field: the password typed (hidden), its hint and validation message. */
fun createPasswordFieldDelegate(
    onUserInput: (String, RegistrationField) -> Unit,
): AdapterDelegate<List<AdapterItem>> =
    adapterDelegate<PasswordFieldModel, AdapterItem>(R.layout.item_registration_text_field) {
        val layout = findViewById<TextInputLayout>(R.id.tilField)
        val input = findViewById<EditText>(R.id.etField)
        input.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        reportInput(input, onUserInput)
        bind {
            layout.hint = item.fieldHint.value
            layout.error = item.errorMessage.value.ifEmpty { null }
            setInput(input, item.passwordValue.value)
        }
    }

/** A field picked from a list or a calendar: its value, hint and message; a tap opens the choice. */
fun createTextPickerFieldDelegate(
    onTextPickerFieldClick: (TextPickerField) -> Unit,
): AdapterDelegate<List<AdapterItem>> =
    adapterDelegate<TextPickerField, AdapterItem>(R.layout.item_registration_picker_field) {
        val layout = findViewById<TextInputLayout>(R.id.tilPicker)
        val value = findViewById<EditText>(R.id.etPicker)
        value.setOnClickListener { onTextPickerFieldClick(item) }
        bind {
            layout.hint = item.hint.value
            layout.error = item.error.value.ifEmpty { null }
            value.setText(item.value.value)
        }
    }

/** A check box: its label and state, with the error mark while it is a required box left unticked. */
fun createCheckBoxFieldDelegate(
    onCheckBoxFieldClick: (CheckBoxField) -> Unit,
): AdapterDelegate<List<AdapterItem>> =
    adapterDelegateViewBinding<CheckBoxField, AdapterItem, CheckBoxFieldBinding>(
        { layoutInflater, parent -> CheckBoxFieldBinding.inflate(layoutInflater, parent, false) }
    ) {
        binding.checkBox.setOnClickListener { onCheckBoxFieldClick(item) }
        bind {
            binding.checkBox.text = item.text.value
            binding.checkBox.isChecked = item.checked.value
            binding.ivError.visibility = if (item.hasError.value) View.VISIBLE else View.GONE
        }
    }

/** A link to a document the user agrees to; a tap opens it. */
fun createAgreementFieldDelegate(
    onAgreementFieldClick: (AgreementField) -> Unit,
): AdapterDelegate<List<AdapterItem>> =
    adapterDelegateViewBinding<AgreementField, AdapterItem, AgreementFieldBinding>(
        { layoutInflater, parent -> AgreementFieldBinding.inflate(layoutInflater, parent, false) }
    ) {
        binding.root.setOnClickListener { onAgreementFieldClick(item) }
        bind { binding.cellMiddleTitle.setTitle(item.text.value) }
    }

/** The password's rules, listed while the block is open; a tap on its title opens or shuts it. */
fun createAdapterDelegate(
    onPasswordRequirementsBlockClick: (Boolean) -> Unit,
): AdapterDelegate<List<AdapterItem>> =
    adapterDelegate<PasswordRequirementsFieldModel, AdapterItem>(R.layout.item_registration_password_requirements) {
        val title = findViewById<TextView>(R.id.tvRequirementsTitle)
        val requirements = findViewById<TextView>(R.id.tvRequirements)
        title.setOnClickListener { onPasswordRequirementsBlockClick(!item.isBlockExpanded.value) }
        bind {
            requirements.text = item.passwordRequirementList.value.joinToString("\n") { it.requirementItem.value }
            requirements.visibility = if (item.isBlockExpanded.value) View.VISIBLE else View.GONE
        }
    }

/** The phone: the country's code (a tap picks the country) and the number, with their hints and the phone's message. */
fun createPhoneFieldDelegate(
    onUserInput: (String, RegistrationField) -> Unit,
    onPhoneCodeClick: (PhoneCodeField) -> Unit,
): AdapterDelegate<List<AdapterItem>> =
    adapterDelegate<PhoneCodeField, AdapterItem>(R.layout.item_registration_phone_field) {
        val code = findViewById<TextView>(R.id.tvPhoneCode)
        val layout = findViewById<TextInputLayout>(R.id.tilPhone)
        val input = findViewById<EditText>(R.id.etPhone)
        code.setOnClickListener { if (item.countryInfo.hasCountrySelection) onPhoneCodeClick(item) }
        reportInput(input, onUserInput)
        bind {
            code.text = item.countryInfo.countryCode.ifEmpty { item.codeHint.value }
            layout.hint = item.regPhoneHint.value
            layout.error = item.phoneHintInfo.phoneHint.ifEmpty { null }
            setInput(input, item.phoneValue.value)
        }
    }

/** The gender: its hint and the two choices, marked while it is required and not chosen. */
fun createGenderFieldDelegate(
    onGenderClick: (GenderType) -> Unit,
): AdapterDelegate<List<AdapterItem>> =
    adapterDelegate<GenderFieldModel, AdapterItem>(R.layout.item_registration_gender) {
        val hint = findViewById<TextView>(R.id.tvGenderHint)
        val male = findViewById<RadioButton>(R.id.rbMale)
        val female = findViewById<RadioButton>(R.id.rbFemale)
        male.setOnClickListener { onGenderClick(GenderType.MALE) }
        female.setOnClickListener { onGenderClick(GenderType.FEMALE) }
        bind {
            hint.text = item.genderFieldHint.value
            hint.error = if (item.hasError.value) item.genderFieldHint.value else null
            male.isChecked = item.gender.value == GenderType.MALE
            female.isChecked = item.gender.value == GenderType.FEMALE
        }
    }
