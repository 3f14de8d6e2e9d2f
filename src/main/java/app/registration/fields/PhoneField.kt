/*
 * Adds one phone input row based on the first phone field model in the list. The row combines the
 * stored country code, country hint and number with an input mask. The mask pattern is the stored
 * mask with every '#' turned into '0', or a fixed fallback pattern when no phone is stored. The
 * stored mask itself is used as the mask when present; otherwise one is built from the pattern.
 * Both the number hint and the code hint gain an asterisk when the field is required.
 */
package app.registration.fields

import resources.ResourceManager
import registration.fields2.RegistrationField
import registration.state.UserSelectionsModel
import fieldmodels.RegistrationFieldModel
import validation.FieldValidationError
import org.melvorix.registration.impl.domain.models.RegistrationFieldType
import org.melvorix.ui_common.utils.PhoneMaskFactory
import resources.DrawableRes
import resources.StringRes
import fieldmodels.PhoneCodeField

fun MutableList<RegistrationField>.addPhoneField(
        registrationFieldModelList: List<RegistrationFieldModel>,
        resourceManager: ResourceManager,
        userSelectionsModel: UserSelectionsModel,
        registrationFieldModelErrorMap: Map<RegistrationFieldType, FieldValidationError>
) {
    // No row is added when the list holds no phone model, and any later phone models are ignored.
    registrationFieldModelList.filterIsInstance<RegistrationFieldModel.PhoneInputModel>().firstOrNull()?.let { phoneInputModel ->
        // Fallback mask pattern when no phone params have been selected
        val maskPattern: String = userSelectionsModel.phone?.phoneMask?.replace('#', '0') ?: "000000000000000000"
        // The error message for PHONE is placed in the phone hint slot rather than in a separate
        // error field.
        val phone = RegistrationFieldType.PHONE
        // Country selection is always enabled and the icon is always the no-country drawable. A
        // missing country code or country name becomes an empty string.
        add(
            PhoneCodeField(
                type = phone,
                countryInfo =
                    PhoneCodeField.Companion.CountryInfo(
                        hasCountrySelection = true,
                        countryCode = userSelectionsModel.phone?.phoneCode ?: "",
                        countryIcon = DrawableRes.ic_no_country,
                        countryName = userSelectionsModel.phone?.hint ?: "",
                    ),
                phoneValue = PhoneCodeField.Companion.PhoneValueConverter.convert(value = userSelectionsModel.phone?.phone ?: ""),
                phoneHintInfo =
                    PhoneCodeField.Companion.PhoneHintInfo(
                        phoneHint = registrationFieldModelErrorMap[phone].getFieldErrorMessage(resourceManager = resourceManager),
                        0,
                    ),
                phoneMask =
                    PhoneCodeField.Companion.PhoneMaskInfo(
                        maskPattern = maskPattern,
                        mask = userSelectionsModel.phone?.phoneMask ?: PhoneMaskFactory.createMask(maskPattern = maskPattern),
                    ),
                regPhoneHint = PhoneCodeField.Companion.RegTelephoneConverter.convert(fieldHint = withRequiredMark(isRequired = phoneInputModel.isRequired, fieldHint = resourceManager.getString(StringRes.reg_telephone))),
                codeHint = PhoneCodeField.Companion.CodeConverter.convert(code = withRequiredMark(isRequired = phoneInputModel.isRequired, fieldHint = resourceManager.getString(StringRes.code))),
            ),
        )
    }
}

// Appends an asterisk to the hint of a required field.
private fun withRequiredMark(
    isRequired: Boolean,
    fieldHint: String,
): String {
    // For example, a required code hint "Code" becomes "Code *", while an optional hint is
    // returned unchanged.
    return if (isRequired) {
        "$fieldHint *"
    } else fieldHint
}
