/*
 * Turns text-input registration field models into UI items and appends them to the receiver list.
 * For each model, a when over its subtype picks the matching RegistrationFieldType. It reads the
 * user's stored value from UserSelectionsModel and builds a localized hint through append. It also
 * looks up the field's error in the error map and turns it into a message with
 * getFieldErrorMessage. Each item is wrapped in the builder types nested under PasswordField and
 * is always enabled. Models of any other subtype add nothing.
 */
package app.registration.fields

import org.melvorix.registration.impl.domain.models.RegistrationFieldType
import registration.fields2.RegistrationField
import fieldmodels.RegistrationFieldModel
import registration.state.UserSelectionsModel
import registration.uimodels.PasswordField
import validation.FieldValidationError
import resources.ResourceManager
import resources.StringRes

/**
 * Adds field items to the list based on the registration field models
 */
fun MutableList<RegistrationField>.addFieldItems(
    registrationFieldModelList: List<RegistrationFieldModel>,
    resourceManager: ResourceManager,
    userSelectionsModel: UserSelectionsModel,
    registrationFieldModelErrorMap: Map<RegistrationFieldType, FieldValidationError>
) {
    // Items are appended in the same order as the models arrive, and nothing is de-duplicated
    // here, so two models of the same subtype give two items. The later sortFieldsByOrder step
    // keeps only the first item of each type.
    registrationFieldModelList.forEach { field ->
        when (field) {
            is RegistrationFieldModel.AddressFieldModel -> {
                // Address: a null stored address becomes an empty string, so the value builder
                // always gets a non-null String. When the map has no ADDRESS entry, the null
                // receiver falls to getFieldErrorMessage's else branch and gives an empty message.
                add(
                    PasswordField(
                        fieldType = RegistrationFieldType.ADDRESS,
                        fieldValue = PasswordField.RegistrationFieldUiModelBuilder.FieldValueBuilder(
                            userSelectionsModel.address ?: ""
                        ),
                        isFieldEnabled = PasswordField.RegistrationFieldUiModelBuilder.FieldEnabledBuilder(true),
                        fieldHint = PasswordField.RegistrationFieldUiModelBuilder.FieldHintBuilder(
                            append(field.isRequired, resourceManager.getString(StringRes.address))
                        ),
                        fieldValidationError = PasswordField.RegistrationFieldUiModelBuilder.FieldErrorBuilder(
                            registrationFieldModelErrorMap[RegistrationFieldType.ADDRESS].getFieldErrorMessage(resourceManager)
                        )
                    )
                )
            }
            is RegistrationFieldModel.EmailFieldModel -> {
                // Email: an InvalidEmailError stored under EMAIL becomes the enter_correct_email
                // text. A RequiredFieldError gives the generic required-field text instead.
                add(
                    PasswordField(
                        fieldType = RegistrationFieldType.EMAIL,
                        fieldValue = PasswordField.RegistrationFieldUiModelBuilder.FieldValueBuilder(
                            userSelectionsModel.email ?: ""
                        ),
                        isFieldEnabled = PasswordField.RegistrationFieldUiModelBuilder.FieldEnabledBuilder(true),
                        fieldHint = PasswordField.RegistrationFieldUiModelBuilder.FieldHintBuilder(
                            append(field.isRequired, resourceManager.getString(StringRes.email))
                        ),
                        fieldValidationError = PasswordField.RegistrationFieldUiModelBuilder.FieldErrorBuilder(
                            registrationFieldModelErrorMap[RegistrationFieldType.EMAIL].getFieldErrorMessage(resourceManager)
                        )
                    )
                )
            }
            is RegistrationFieldModel.FirstNameFieldModel -> {
                // First name: the hint comes from reg_user_name_x. When isRequired is true, a hint
                // text H is shown as "H *".
                add(
                    PasswordField(
                        fieldType = RegistrationFieldType.FIRST_NAME,
                        fieldValue = PasswordField.RegistrationFieldUiModelBuilder.FieldValueBuilder(
                            userSelectionsModel.firstName ?: ""
                        ),
                        isFieldEnabled = PasswordField.RegistrationFieldUiModelBuilder.FieldEnabledBuilder(true),
                        fieldHint = PasswordField.RegistrationFieldUiModelBuilder.FieldHintBuilder(
                            append(field.isRequired, resourceManager.getString(StringRes.reg_user_name_x))
                        ),
                        fieldValidationError = PasswordField.RegistrationFieldUiModelBuilder.FieldErrorBuilder(
                            registrationFieldModelErrorMap[RegistrationFieldType.FIRST_NAME].getFieldErrorMessage(resourceManager)
                        )
                    )
                )
            }
            is RegistrationFieldModel.LastNameFieldModel -> {
                // Last name: the value comes from lastName and the error from the LAST_NAME key.
                // Each branch must pair its own property, resource and map key, or one field's
                // error would be shown under another field.
                add(
                    PasswordField(
                        fieldType = RegistrationFieldType.LAST_NAME,
                        fieldValue = PasswordField.RegistrationFieldUiModelBuilder.FieldValueBuilder(
                            userSelectionsModel.lastName ?: ""
                        ),
                        isFieldEnabled = PasswordField.RegistrationFieldUiModelBuilder.FieldEnabledBuilder(true),
                        fieldHint = PasswordField.RegistrationFieldUiModelBuilder.FieldHintBuilder(
                            append(field.isRequired, resourceManager.getString(StringRes.reg_user_second_name_x))
                        ),
                        fieldValidationError = PasswordField.RegistrationFieldUiModelBuilder.FieldErrorBuilder(
                            registrationFieldModelErrorMap[RegistrationFieldType.LAST_NAME].getFieldErrorMessage(resourceManager)
                        )
                    )
                )
            }
            is RegistrationFieldModel.MiddleNameFieldModel -> {
                // Middle name: MIDDLE_NAME sits near the end of fieldOrder. After sorting, this
                // item appears after the confirmation checkboxes even though it is built here
                // among the name fields.
                add(
                    PasswordField(
                        fieldType = RegistrationFieldType.MIDDLE_NAME,
                        fieldValue = PasswordField.RegistrationFieldUiModelBuilder.FieldValueBuilder(
                            userSelectionsModel.middleName ?: ""
                        ),
                        isFieldEnabled = PasswordField.RegistrationFieldUiModelBuilder.FieldEnabledBuilder(true),
                        fieldHint = PasswordField.RegistrationFieldUiModelBuilder.FieldHintBuilder(
                            append(field.isRequired, resourceManager.getString(StringRes.reg_user_middle_name_x))
                        ),
                        fieldValidationError = PasswordField.RegistrationFieldUiModelBuilder.FieldErrorBuilder(
                            registrationFieldModelErrorMap[RegistrationFieldType.MIDDLE_NAME].getFieldErrorMessage(resourceManager)
                        )
                    )
                )
            }
            is RegistrationFieldModel.PassportNumberFieldModel -> {
                // Passport number: the hint uses the document_number_new resource. Once the list
                // is sorted, the item lands directly after PROMO_CODE.
                add(
                    PasswordField(
                        fieldType = RegistrationFieldType.PASSPORT_NUMBER,
                        fieldValue = PasswordField.RegistrationFieldUiModelBuilder.FieldValueBuilder(
                            userSelectionsModel.passportNumber ?: ""
                        ),
                        isFieldEnabled = PasswordField.RegistrationFieldUiModelBuilder.FieldEnabledBuilder(true),
                        fieldHint = PasswordField.RegistrationFieldUiModelBuilder.FieldHintBuilder(
                            append(field.isRequired, resourceManager.getString(StringRes.document_number_new))
                        ),
                        fieldValidationError = PasswordField.RegistrationFieldUiModelBuilder.FieldErrorBuilder(
                            registrationFieldModelErrorMap[RegistrationFieldType.PASSPORT_NUMBER].getFieldErrorMessage(resourceManager)
                        )
                    )
                )
            }
            is RegistrationFieldModel.PostCodeFieldModel -> {
                // Post code: built with the same pattern as the other text fields. A RangeError
                // under POST_CODE would show the error_range text.
                add(
                    PasswordField(
                        fieldType = RegistrationFieldType.POST_CODE,
                        fieldValue = PasswordField.RegistrationFieldUiModelBuilder.FieldValueBuilder(
                            userSelectionsModel.postCode ?: ""
                        ),
                        isFieldEnabled = PasswordField.RegistrationFieldUiModelBuilder.FieldEnabledBuilder(true),
                        fieldHint = PasswordField.RegistrationFieldUiModelBuilder.FieldHintBuilder(
                            append(field.isRequired, resourceManager.getString(StringRes.post_code))
                        ),
                        fieldValidationError = PasswordField.RegistrationFieldUiModelBuilder.FieldErrorBuilder(
                            registrationFieldModelErrorMap[RegistrationFieldType.POST_CODE].getFieldErrorMessage(resourceManager)
                        )
                    )
                )
            }
            is RegistrationFieldModel.PromoCodeFieldModel -> {
                // Promo code: an InvalidPromoCodeError under PROMO_CODE maps to the promo code
                // validation text. A null stored promo code and an empty one both appear as an
                // empty value.
                add(
                    PasswordField(
                        fieldType = RegistrationFieldType.PROMO_CODE,
                        fieldValue = PasswordField.RegistrationFieldUiModelBuilder.FieldValueBuilder(
                            userSelectionsModel.promoCode ?: ""
                        ),
                        isFieldEnabled = PasswordField.RegistrationFieldUiModelBuilder.FieldEnabledBuilder(true),
                        fieldHint = PasswordField.RegistrationFieldUiModelBuilder.FieldHintBuilder(
                            append(field.isRequired, resourceManager.getString(StringRes.promocode))
                        ),
                        fieldValidationError = PasswordField.RegistrationFieldUiModelBuilder.FieldErrorBuilder(
                            registrationFieldModelErrorMap[RegistrationFieldType.PROMO_CODE].getFieldErrorMessage(resourceManager)
                        )
                    )
                )
            }
            is RegistrationFieldModel.SecondLastNameFieldModel -> {
                // Second last name: read from secondLastName and placed directly after FIRST_NAME
                // by the later sort.
                add(
                    PasswordField(
                        fieldType = RegistrationFieldType.SECOND_LAST_NAME,
                        fieldValue = PasswordField.RegistrationFieldUiModelBuilder.FieldValueBuilder(
                            userSelectionsModel.secondLastName ?: ""
                        ),
                        isFieldEnabled = PasswordField.RegistrationFieldUiModelBuilder.FieldEnabledBuilder(true),
                        fieldHint = PasswordField.RegistrationFieldUiModelBuilder.FieldHintBuilder(
                            append(field.isRequired, resourceManager.getString(StringRes.second_last_name))
                        ),
                        fieldValidationError = PasswordField.RegistrationFieldUiModelBuilder.FieldErrorBuilder(
                            registrationFieldModelErrorMap[RegistrationFieldType.SECOND_LAST_NAME].getFieldErrorMessage(resourceManager)
                        )
                    )
                )
            }
            else -> Unit
        }
    }
}

/**
 * Appends the required mark (*) to a field hint
 */
fun append(isRequired: Boolean, fieldHint: String): String {
    // Only the required flag changes the text. A hint "Email" with isRequired true returns "Email
    // *", and with false it is returned unchanged. The space before the asterisk is part of the
    // result.
    return if (isRequired) "$fieldHint *" else fieldHint
}
