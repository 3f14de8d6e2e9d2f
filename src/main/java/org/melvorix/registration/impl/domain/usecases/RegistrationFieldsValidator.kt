/*
 * Checks a filled registration form in one pass. Each field is routed by its concrete type to a
 * private check that returns a FieldValidationError, and the results are collected per field type.
 * If any result differs from NoError, validateFields throws InvalidRegistrationFieldsException
 * carrying the whole map, so the caller gets every field's verdict at once; otherwise it returns
 * Unit. The checks depend only on the field values, except that the two password fields look each
 * other up in the same list.
 */
package org.melvorix.registration.impl.domain.usecases

import org.melvorix.registration.impl.domain.exceptions.InvalidRegistrationFieldsException
import org.melvorix.registration.impl.domain.models.RegistrationFieldType
import registration.fields.toRegistrationFieldType
import validation.FieldValidationError
import registrationmodels.FilledRegistrationField as FilledRegistrationFieldModel
import registrationmodels.ReferralBonusInfo

class RegistrationFieldsValidator {

    private val emailRegex = Regex("[a-zA-Z0-9+._%\\-]{1,256}@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+")
    /**
     * One or more ASCII letters, digits or underscores and nothing else. For example, "BONUS_10"
     * passes and "BONUS-1" fails.
     */
    private val promoCodeRegex = Regex("^[A-Za-z\\d_]+\$")

    fun validateFields(filledRegistrationFieldModelList: List<FilledRegistrationFieldModel>) {
        // Keyed by field type, so if the list holds two fields of the same type, the later one's
        // result replaces the earlier one's. An empty list leaves the map empty, and nothing is
        // thrown.
        val fieldsMap = mutableMapOf<RegistrationFieldType, FieldValidationError>()
        // Types not named in the when fall to NoError. The password pair ignores isRequired. A
        // RepeatPasswordField with no PasswordField is compared with "", so any non-empty repeat
        // is a mismatch, and an empty one ends as RequiredFieldError.
        filledRegistrationFieldModelList.forEach { field ->
            fieldsMap[field.toRegistrationFieldType()] = when (field) {
                is FilledRegistrationFieldModel.AddressField -> checkRequiredString(field.isRequired, field.value)
                is FilledRegistrationFieldModel.AgeConfirmationField -> checkBooleanValue(field.isRequired, field.value)
                is FilledRegistrationFieldModel.CityField -> checkIntValue(field.isRequired, field.value)
                is FilledRegistrationFieldModel.CountryField -> checkIntValue(field.isRequired, field.value)
                is FilledRegistrationFieldModel.CurrencyField -> checkIntValue(field.isRequired, field.value)
                is FilledRegistrationFieldModel.DateField -> checkRequiredString(field.isRequired, field.value)
                is FilledRegistrationFieldModel.DocumentTypeField -> checkIntValue(field.isRequired, field.value)
                is FilledRegistrationFieldModel.EmailField -> checkEmail(field.isRequired, field.value)
                is FilledRegistrationFieldModel.FirstNameField -> checkRequiredString(field.isRequired, field.value)
                is FilledRegistrationFieldModel.GdprCheckboxField -> checkBooleanValue(field.isRequired, field.value)
                is FilledRegistrationFieldModel.LastNameField -> checkRequiredString(field.isRequired, field.value)
                is FilledRegistrationFieldModel.CitizenshipField -> checkIntValue(field.isRequired, field.value)
                is FilledRegistrationFieldModel.PassportNumberField -> checkRequiredString(field.isRequired, field.value)
                // The password and its repetition are checked against each other; a form without
                // a repetition has nothing to mismatch
                is FilledRegistrationFieldModel.PasswordField -> checkPasswordsMatch(
                    field.value,
                    filledRegistrationFieldModelList.filterIsInstance<FilledRegistrationFieldModel.RepeatPasswordField>().firstOrNull()?.value ?: field.value
                )
                is FilledRegistrationFieldModel.RepeatPasswordField -> checkPasswordsMatch(
                    field.value,
                    filledRegistrationFieldModelList.filterIsInstance<FilledRegistrationFieldModel.PasswordField>().firstOrNull()?.value ?: ""
                )
                is FilledRegistrationFieldModel.PhoneField -> checkPhone(field.isRequired, field.value)
                is FilledRegistrationFieldModel.PostCodeField -> checkRequiredString(field.isRequired, field.value)
                is FilledRegistrationFieldModel.PromoCodeField -> checkPromoCode(field.isRequired, field.value)
                is FilledRegistrationFieldModel.RegionField -> checkIntValue(field.isRequired, field.value)
                is FilledRegistrationFieldModel.RulesConfirmationField -> checkBooleanValue(field.isRequired, field.value)
                is FilledRegistrationFieldModel.SecondLastNameField -> checkRequiredString(field.isRequired, field.value)
                is FilledRegistrationFieldModel.EmailNewsCheckboxField -> checkBooleanValue(field.isRequired, field.value)
                is FilledRegistrationFieldModel.SharePersonalDataConfirmationField -> checkBooleanValue(field.isRequired, field.value)
                is FilledRegistrationFieldModel.GenderField -> checkIntValue(field.isRequired, field.value)
                is FilledRegistrationFieldModel.NotifyNewsCallCheckboxField -> checkBooleanValue(field.isRequired, field.value)
                is FilledRegistrationFieldModel.SocialField -> checkSocialRegistration(field.value)
                else -> FieldValidationError.NoError
            }
        }
        // Any error blocks the registration
        if (fieldsMap.values.any { it != FieldValidationError.NoError }) {
            // Errors such as PasswordMismatchError or InvalidEmailError throw as well, so the form
            // shows them under their fields.
            throw InvalidRegistrationFieldsException(fieldsMap)
        }
    }

    /**
     * Required and empty gives RequiredFieldError. Any non-empty value failing emailRegex gives
     * InvalidEmailError, whether required or not. An empty optional email passes.
     */
    private fun checkEmail(isRequired: Boolean, email: String): FieldValidationError {
        return when {
            isRequired && email.isEmpty() -> FieldValidationError.RequiredFieldError
            isRequired && !email.matches(emailRegex) -> FieldValidationError.InvalidEmailError
            email.isNotEmpty() && !email.matches(emailRegex) -> FieldValidationError.InvalidEmailError
            else -> FieldValidationError.NoError
        }
    }

    /**
     * Optional values always pass. A required value passes when zero or positive, so -1 gives
     * RequiredFieldError while 0 is accepted.
     */
    private fun checkIntValue(isRequired: Boolean, value: Int): FieldValidationError {
        return when {
            !isRequired -> FieldValidationError.NoError
            value >= 0 -> FieldValidationError.NoError
            else -> FieldValidationError.RequiredFieldError
        }
    }

    /**
     * Optional flags always pass. A required flag that is false yields ValidationPending rather
     * than RequiredFieldError; since that is not NoError, it still makes validateFields throw.
     */
    private fun checkBooleanValue(isRequired: Boolean, value: Boolean): FieldValidationError {
        return when {
            !isRequired -> FieldValidationError.NoError
            value -> FieldValidationError.NoError
            else -> FieldValidationError.ValidationPending
        }
    }

    /**
     * Unequal strings give PasswordMismatchError before anything else. Equal strings pass only if
     * they contain a non-whitespace character, so two matching "   " values give
     * RequiredFieldError.
     */
    private fun checkPasswordsMatch(password: String, repeatPassword: String): FieldValidationError {
        return when {
            password != repeatPassword -> FieldValidationError.PasswordMismatchError
            password.isNotBlank() -> FieldValidationError.NoError
            else -> FieldValidationError.RequiredFieldError
        }
    }

    /**
     * Checks only length, not characters. A required number that is empty gives
     * RequiredFieldError, and otherwise a length outside 4..17 gives InvalidNumberError. An
     * optional empty number passes, and a non-empty one is held to the same range: "123" (3) fails
     * and "1234" (4) passes.
     */
    private fun checkPhone(isRequired: Boolean, phoneNumber: String): FieldValidationError {
        return when {
            isRequired && phoneNumber.isEmpty() -> FieldValidationError.RequiredFieldError
            isRequired && !isPhoneLengthValid(phoneNumber.length) -> FieldValidationError.InvalidNumberError
            !isRequired && phoneNumber.isNotEmpty() && !isPhoneLengthValid(phoneNumber.length) -> FieldValidationError.InvalidNumberError
            else -> FieldValidationError.NoError
        }
    }

    /**
     * Inclusive on both ends: lengths 4 and 17 pass, 3 and 18 fail.
     */
    private fun isPhoneLengthValid(currentPhoneLength: Int) = (4..17).contains(currentPhoneLength)

    /**
     * An empty promo code fails only when required. Any non-empty code must match promoCodeRegex,
     * whether required or not.
     */
    private fun checkPromoCode(isRequired: Boolean, promoCode: String): FieldValidationError {
        return when {
            isRequired && promoCode.isEmpty() -> FieldValidationError.RequiredFieldError
            promoCode.isNotEmpty() && !promoCode.matches(promoCodeRegex) -> FieldValidationError.InvalidPromoCodeError
            else -> FieldValidationError.NoError
        }
    }

    /**
     * Does not consult isRequired: an id of -1 gives RequiredFieldError, and any other id,
     * including 0, passes.
     */
    private fun checkSocialRegistration(socialRegistrationModel: ReferralBonusInfo): FieldValidationError {
        return when (socialRegistrationModel.id != -1) {
            true -> FieldValidationError.NoError
            false -> FieldValidationError.RequiredFieldError
        }
    }

    /**
     * Tests emptiness only, so a required value of a single space passes. Optional values always
     * pass, whatever they hold.
     */
    private fun checkRequiredString(isRequired: Boolean, value: String): FieldValidationError {
        return when {
            !isRequired -> FieldValidationError.NoError
            value.isNotEmpty() -> FieldValidationError.NoError
            else -> FieldValidationError.RequiredFieldError
        }
    }

    /** The view model's form of [validateFields]. */
    operator fun invoke(filledRegistrationFieldModelList: List<FilledRegistrationFieldModel>) =
        validateFields(filledRegistrationFieldModelList)

    companion object
}
