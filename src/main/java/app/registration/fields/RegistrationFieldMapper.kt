/*
 * Turns a list of registration field models into picker fields for the form, filling each one from
 * the user's current selections, the validation error map and localized hint strings. The
 * extension walks the models in order and appends one TextPickerField for each recognized model
 * kind, so the output keeps the input order. The helpers below format the birth date, the currency
 * label, the required-mark hint and the error message for those fields.
 */
package app.registration.fields

import java.text.SimpleDateFormat
import java.util.Locale
import fieldmodels.RegistrationFieldModel
import org.melvorix.registration.impl.domain.models.RegistrationFieldType
import org.melvorix.registration.impl.presentation.registration.models.CurrencyParams
import resources.ResourceManager
import registration.fields2.RegistrationField
import registration.state.UserSelectionsModel
import resources.StringRes
import validation.FieldValidationError
import fieldmodels.TextPickerField

/**
 * Appends to the receiver and never clears it, so calling it twice on the same list adds every
 * field twice. Each field's error text comes from looking up that field's own
 * RegistrationFieldType in the error map, so a map without that key passes null into the error
 * helper. Where nothing is selected, itemId falls back to -1.
 */
fun MutableList<RegistrationField>.addRegistrationFields(
    registrationFieldModelList: List<RegistrationFieldModel>,
    registrationFieldModelErrorMap: Map<RegistrationFieldType, FieldValidationError>,
    resourceManager: ResourceManager,
    userSelectionsModel: UserSelectionsModel
) {
    // Model kinds not matched below reach the else branch and add nothing, so the result can be
    // shorter than the input list.
    registrationFieldModelList.forEach { fieldModel ->
        when (fieldModel) {
            is RegistrationFieldModel.CountryFieldModel -> {
                // Country is always flagged required in the payload, whatever
                // fieldModel.isRequired says; isRequired only decides whether the hint gets the
                // star mark.
                add(
                    TextPickerField(
                        fieldType = RegistrationFieldType.COUNTRY,
                        value = TextPickerField.Payload.Value(userSelectionsModel.country?.name.orEmpty()),
                        itemId = userSelectionsModel.country?.id ?: -1,
                        required = TextPickerField.Payload.Required(true),
                        hint = TextPickerField.Payload.Hint(withRequiredMark(fieldModel.isRequired, resourceManager.getString(StringRes.reg_country_x))),
                        error = TextPickerField.Payload.Error(getFieldErrorMessage(registrationFieldModelErrorMap[RegistrationFieldType.COUNTRY], resourceManager))
                    )
                )
            }

            is RegistrationFieldModel.RegionFieldModel -> {
                // Region's required flag follows whether a country is chosen, so it turns true
                // only once the country picker has a selection and stays false while country is
                // null, even if the model says isRequired.
                add(
                    TextPickerField(
                        fieldType = RegistrationFieldType.REGION,
                        value = TextPickerField.Payload.Value(userSelectionsModel.region?.name.orEmpty()),
                        itemId = userSelectionsModel.region?.id ?: -1,
                        required = TextPickerField.Payload.Required(userSelectionsModel.country != null),
                        hint = TextPickerField.Payload.Hint(withRequiredMark(fieldModel.isRequired, resourceManager.getString(StringRes.reg_region))),
                        error = TextPickerField.Payload.Error(getFieldErrorMessage(registrationFieldModelErrorMap[RegistrationFieldType.REGION], resourceManager))
                    )
                )
            }

            is RegistrationFieldModel.CityFieldModel -> {
                // City chains off region in the same way: its required flag becomes true once
                // userSelectionsModel.region is non-null.
                add(
                    TextPickerField(
                        fieldType = RegistrationFieldType.CITY,
                        value = TextPickerField.Payload.Value(userSelectionsModel.city?.name.orEmpty()),
                        itemId = userSelectionsModel.city?.id ?: -1,
                        required = TextPickerField.Payload.Required(userSelectionsModel.region != null),
                        hint = TextPickerField.Payload.Hint(withRequiredMark(fieldModel.isRequired, resourceManager.getString(StringRes.reg_city))),
                        error = TextPickerField.Payload.Error(getFieldErrorMessage(registrationFieldModelErrorMap[RegistrationFieldType.CITY], resourceManager))
                    )
                )
            }

            is RegistrationFieldModel.DateFieldModel -> {
                // The date has no selectable id, so itemId is fixed at -1 and the shown value is
                // the formatted selection, which is empty when no date is set.
                add(
                    TextPickerField(
                        fieldType = RegistrationFieldType.DATE,
                        value = TextPickerField.Payload.Value(formatBirthDate(userSelectionsModel.date)),
                        itemId = -1,
                        required = TextPickerField.Payload.Required(true),
                        hint = TextPickerField.Payload.Hint(withRequiredMark(fieldModel.isRequired, resourceManager.getString(StringRes.reg_date))),
                        error = TextPickerField.Payload.Error(getFieldErrorMessage(registrationFieldModelErrorMap[RegistrationFieldType.DATE], resourceManager))
                    )
                )
            }

            is RegistrationFieldModel.CurrencyFieldModel -> {
                // Currency text comes from currencyLabel, so this picker shows the name plus
                // symbol rather than the bare name used by the other pickers.
                add(
                    TextPickerField(
                        fieldType = RegistrationFieldType.CURRENCY,
                        value = TextPickerField.Payload.Value(currencyLabel(userSelectionsModel.currency)),
                        itemId = userSelectionsModel.currency?.id ?: -1,
                        required = TextPickerField.Payload.Required(true),
                        hint = TextPickerField.Payload.Hint(withRequiredMark(fieldModel.isRequired, resourceManager.getString(StringRes.currency))),
                        error = TextPickerField.Payload.Error(getFieldErrorMessage(registrationFieldModelErrorMap[RegistrationFieldType.CURRENCY], resourceManager))
                    )
                )
            }

            is RegistrationFieldModel.CitizenshipFieldModel -> {
                // Citizenship follows the plain name and id pattern with a constant required flag.
                add(
                    TextPickerField(
                        fieldType = RegistrationFieldType.CITIZENSHIP,
                        value = TextPickerField.Payload.Value(userSelectionsModel.citizenship?.name.orEmpty()),
                        itemId = userSelectionsModel.citizenship?.id ?: -1,
                        required = TextPickerField.Payload.Required(true),
                        hint = TextPickerField.Payload.Hint(withRequiredMark(fieldModel.isRequired, resourceManager.getString(StringRes.reg_nationality_x))),
                        error = TextPickerField.Payload.Error(getFieldErrorMessage(registrationFieldModelErrorMap[RegistrationFieldType.CITIZENSHIP], resourceManager))
                    )
                )
            }

            is RegistrationFieldModel.DocumentFieldModel -> {
                // Only the document's name is read, and itemId stays -1 whether or not a document
                // is selected.
                add(
                    TextPickerField(
                        fieldType = RegistrationFieldType.DOCUMENT_TYPE,
                        value = TextPickerField.Payload.Value(userSelectionsModel.document?.name.orEmpty()),
                        itemId = -1,
                        required = TextPickerField.Payload.Required(true),
                        hint = TextPickerField.Payload.Hint(withRequiredMark(fieldModel.isRequired, resourceManager.getString(StringRes.document_type))),
                        error = TextPickerField.Payload.Error(getFieldErrorMessage(registrationFieldModelErrorMap[RegistrationFieldType.DOCUMENT_TYPE], resourceManager))
                    )
                )
            }

            is RegistrationFieldModel.BonusFieldModel -> {
                // Bonus becomes required once a country is chosen, without regard to region or
                // city.
                add(
                    TextPickerField(
                        fieldType = RegistrationFieldType.BONUS,
                        value = TextPickerField.Payload.Value(userSelectionsModel.bonus?.name.orEmpty()),
                        itemId = userSelectionsModel.bonus?.id ?: -1,
                        required = TextPickerField.Payload.Required(userSelectionsModel.country != null),
                        hint = TextPickerField.Payload.Hint(withRequiredMark(fieldModel.isRequired, resourceManager.getString(StringRes.choose_bonus))),
                        error = TextPickerField.Payload.Error(getFieldErrorMessage(registrationFieldModelErrorMap[RegistrationFieldType.BONUS], resourceManager))
                    )
                )
            }

            is RegistrationFieldModel.SocialFieldModel -> {
                // Both value and itemId come from socialNetworkId. The displayed value is that id
                // as text, or empty when social or its id is null, and itemId is the same number
                // or -1.
                add(
                    TextPickerField(
                        fieldType = RegistrationFieldType.SOCIAL,
                        value = TextPickerField.Payload.Value(userSelectionsModel.social?.socialNetworkId?.toString().orEmpty()),
                        itemId = userSelectionsModel.social?.socialNetworkId ?: -1,
                        required = TextPickerField.Payload.Required(true),
                        hint = TextPickerField.Payload.Hint(withRequiredMark(fieldModel.isRequired, resourceManager.getString(StringRes.select_social_network))),
                        error = TextPickerField.Payload.Error(getFieldErrorMessage(registrationFieldModelErrorMap[RegistrationFieldType.SOCIAL], resourceManager))
                    )
                )
            }

            else -> Unit
        }
    }
}

/** The message of a field's [error] ([getFieldErrorMessage] of it). */
private fun getFieldErrorMessage(error: FieldValidationError?, resourceManager: ResourceManager): String =
    error.getFieldErrorMessage(resourceManager)

/**
 * Renders epoch milliseconds as day.month.year using the default locale and time zone. For
 * example, 0 under a UTC default time zone gives 01.01.1970.
 */
fun formatBirthDate(birthDateMillis: Long?): String {
    // A missing date yields an empty string, so the date picker shows an empty value.
    if (birthDateMillis == null) return ""
    // A new SimpleDateFormat is built on each call, so no formatter instance is shared between
    // calls. The Long goes to DateFormat.format(Object), which treats a Number as milliseconds.
    return SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(birthDateMillis)
}

/**
 * Returns an empty string for null, so an unselected currency shows nothing.
 */
fun currencyLabel(currencyParams: CurrencyParams?): String {
    if (currencyParams == null) return ""
    // The symbol is added in parentheses only when it is non-empty: name Euro with symbol € gives
    // "Euro (€)", while an empty symbol gives just "Euro".
    return "${currencyParams.name}${if (currencyParams.symbol.isNotEmpty()) " (${currencyParams.symbol})" else ""}"
}

/**
 * Adds a space and an asterisk to the hint of required fields, so hint H becomes "H *" when
 * isRequired is true and stays "H" otherwise.
 */
private fun withRequiredMark(isRequired: Boolean, fieldHint: String): String {
    return if (isRequired) "$fieldHint *" else fieldHint
}
