/*
 * Assembles the ordered list of registration form items and maps validation errors to flags and
 * messages. buildRegistrationFields first drops hidden models and lets fillFields append the main,
 * text and registration-specific items. It then appends password requirements, checkboxes and
 * agreement items, and finally reorders everything with sortFieldsByOrder against fieldOrder.
 * Because the sort decides the final positions, the order of the add calls only matters when two
 * items share a type. Both error helpers treat a null error the same as NoError.
 */
package app.registration.fields

import org.melvorix.registration.impl.domain.models.RegistrationFieldType
import registration.fields2.RegistrationField
import fieldmodels.RegistrationFieldModel
import registration.state.UserSelectionsModel
import validation.FieldValidationError
import resources.ResourceManager
import resources.StringRes

/**
 * Order in which the registration fields are shown
 */
val fieldOrder = listOf(
    RegistrationFieldType.SOCIAL,
    RegistrationFieldType.LAST_NAME,
    RegistrationFieldType.FIRST_NAME,
    RegistrationFieldType.SECOND_LAST_NAME,
    RegistrationFieldType.GENDER,
    RegistrationFieldType.COUNTRY,
    RegistrationFieldType.REGION,
    RegistrationFieldType.CITY,
    RegistrationFieldType.DATE,
    RegistrationFieldType.POST_CODE,
    RegistrationFieldType.ADDRESS,
    RegistrationFieldType.CITIZENSHIP,
    RegistrationFieldType.DOCUMENT_TYPE,
    RegistrationFieldType.PHONE,
    RegistrationFieldType.CURRENCY,
    RegistrationFieldType.EMAIL,
    RegistrationFieldType.PASSWORD,
    RegistrationFieldType.REPEAT_PASSWORD,
    RegistrationFieldType.PASSWORD_REQUIREMENTS,
    RegistrationFieldType.BONUS,
    RegistrationFieldType.PROMO_CODE,
    RegistrationFieldType.PASSPORT_NUMBER,
    RegistrationFieldType.RULES,
    RegistrationFieldType.PRIVACY_POLICY,
    RegistrationFieldType.RESPONSIBLE_GAMBLING,
    RegistrationFieldType.EMAIL_NEWS_CHECKBOX,
    RegistrationFieldType.EMAIL_BETS_CHECKBOX,
    RegistrationFieldType.NOTIFY_NEWS_CALL_CHECKBOX,
    RegistrationFieldType.COMMERCIAL_COMMUNICATION_CHECKBOX,
    RegistrationFieldType.SHARE_PERSONAL_DATA_CONFIRMATION,
    RegistrationFieldType.RULES_CONFIRMATION,
    RegistrationFieldType.MIDDLE_NAME,
    RegistrationFieldType.POLITICALLY_EXPOSED_PERSON_CHECKBOX,
    RegistrationFieldType.GDPR_CHECKBOX,
    RegistrationFieldType.AGE_CONFIRMATION
)

/**
 * Adds the registration fields to the list
 */
fun MutableList<RegistrationField>.fillFields(
    resourceManager: ResourceManager,
    registrationFieldModelList: List<RegistrationFieldModel>,
    registrationFieldModelErrorMap: Map<RegistrationFieldType, FieldValidationError>,
    userSelectionsModel: UserSelectionsModel,
    passwordRequirementList: List<String>
) {
    // Add main fields
    addGenderField(registrationFieldModelList, registrationFieldModelErrorMap, resourceManager, userSelectionsModel)
    // The calls here set insertion order only. That order matters just for items sharing a type,
    // because sortFieldsByOrder keeps the first such item.
    addPasswordFields(registrationFieldModelList, registrationFieldModelErrorMap, resourceManager, userSelectionsModel)
    addPhoneField(registrationFieldModelList, resourceManager, userSelectionsModel, registrationFieldModelErrorMap)
    
    // Add all other field items
    addFieldItems(registrationFieldModelList, resourceManager, userSelectionsModel, registrationFieldModelErrorMap)
    
    // Add registration-specific fields
    addRegistrationFields(registrationFieldModelList, registrationFieldModelErrorMap, resourceManager, userSelectionsModel)
    
    // Add password requirements field
    addPasswordRequirementsField(passwordRequirementList, userSelectionsModel)
}

/**
 * Builds the complete registration fields list
 */
fun buildRegistrationFields(
    resourceManager: ResourceManager,
    passwordRequirementList: List<String>,
    registrationFieldModelList: List<RegistrationFieldModel>,
    registrationFieldModelErrorMap: Map<RegistrationFieldType, FieldValidationError>,
    userSelectionsModel: UserSelectionsModel,
    isBettingDisabled: Boolean,
    isResponsibleGamblingAvailable: Boolean
): List<RegistrationField> {
    
    // A fresh mutable list is built on every call, so no state is carried between builds.
    val fields = mutableListOf<RegistrationField>()
    // Only models whose isHidden equals false are passed to fillFields. The checkbox step below
    // receives the unfiltered registrationFieldModelList instead.
    val visibleFields = registrationFieldModelList.filter { it.isHidden == false }
    
    // Add main registration fields
    fields.fillFields(
        resourceManager = resourceManager,
        registrationFieldModelList = visibleFields,
        registrationFieldModelErrorMap = registrationFieldModelErrorMap,
        userSelectionsModel = userSelectionsModel,
        passwordRequirementList = passwordRequirementList
    )
    
    // Add password requirements
    fields.addPasswordRequirementsField(passwordRequirementList, userSelectionsModel)
    
    // Add checkboxes
    fields.addCheckboxFields(
        registrationFieldModelList = registrationFieldModelList,
        registrationFieldModelErrorMap = registrationFieldModelErrorMap,
        resourceManager = resourceManager,
        userSelectionsModel = userSelectionsModel
    )
    
    // Add agreement fields
    fields.addAgreementFields(
        resourceManager = resourceManager,
        isBettingDisabled = isBettingDisabled,
        isResponsibleGamblingAvailable = isResponsibleGamblingAvailable
    )
    
    // Sort fields by predefined order
    fields.sortFieldsByOrder()
    
    // toList returns a new list, so the caller does not hold a reference to the mutable working
    // list.
    return fields.toList()
}

/**
 * Null and NoError yield false. Every other error type yields true, ValidationPending (an unchecked
 * required box) included.
 */
fun FieldValidationError?.hasFieldError(): Boolean {
    return when (this) {
        null -> false
        FieldValidationError.NoError -> false
        else -> true
    }
}

/**
 * Returns localized text for seven known error kinds. Null, NoError and every other kind fall to
 * the else branch and return an empty string, so a missing map entry can be passed in directly.
 * For example, PasswordMismatchError gives the passwords_is_incorrect text.
 */
fun FieldValidationError?.getFieldErrorMessage(resourceManager: ResourceManager): String {
    return when (this) {
        FieldValidationError.RequiredFieldError -> resourceManager.getString(StringRes.required_field_error)
        FieldValidationError.PasswordMismatchError -> resourceManager.getString(StringRes.passwords_is_incorrect)
        FieldValidationError.PasswordRequirementsError -> resourceManager.getString(StringRes.password_requirements_not_satisfied)
        FieldValidationError.RangeError -> resourceManager.getString(StringRes.error_range)
        FieldValidationError.InvalidEmailError -> resourceManager.getString(StringRes.enter_correct_email)
        FieldValidationError.InvalidPromoCodeError -> resourceManager.getString(StringRes.registration_promocode_validation_error)
        FieldValidationError.InvalidNumberError -> resourceManager.getString(StringRes.incorrect_number)
        else -> ""
    }
}

/**
 * Sorts the fields according to the predefined [fieldOrder] list
 */
fun MutableList<RegistrationField>.sortFieldsByOrder() {
    // The new order is built in a separate list before the receiver is cleared, because find still
    // reads the receiver during the loop.
    val sortedFields = mutableListOf<RegistrationField>()
    
    // Get fields in the order specified by fieldOrder list
    fieldOrder.forEach { fieldType ->
        val field = this.find { it.fieldType == fieldType }
        // At most one item per type survives, since find returns only the first match. Items whose
        // type is absent from fieldOrder are dropped as well. For example, two EMAIL items plus
        // one item of an unlisted type leave just the first EMAIL item.
        field?.let { sortedFields.add(it) }
    }
    
    // Replace the original list with sorted fields
    clear()
    // After clear and addAll, the receiver holds exactly the sorted items. The cost is one scan of
    // the list for each of the entries in fieldOrder.
    addAll(sortedFields)
}
