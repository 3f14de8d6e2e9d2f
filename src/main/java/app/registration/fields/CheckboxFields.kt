/*
 * Turns the configured registration field models into checkbox rows appended to the caller's list.
 * It walks the model list once. For each of nine checkbox model kinds, it pairs a field type with
 * a localized label, the user's stored choice and an error flag looked up by that same type. Other
 * model kinds are skipped. Output order follows the input list, and a model kind that appears
 * twice yields two rows. A missing stored choice counts as unchecked.
 */
package app.registration.fields

import resources.ResourceManager
import registration.fields2.RegistrationField
import registration.state.UserSelectionsModel
import fieldmodels.RegistrationFieldModel
import validation.FieldValidationError
import org.melvorix.registration.impl.domain.models.RegistrationFieldType
import resources.StringRes
import uimodels.CheckBoxField

/**
 * Every selection read from userSelectionsModel is nullable and defaults to false, so a checkbox
 * the user has never touched renders unchecked. Error lookups go through the map by field type. A
 * type with no entry gives null, and hasFieldError is called on that nullable result directly.
 */
fun MutableList<RegistrationField>.addCheckboxFields(
        registrationFieldModelList: List<RegistrationFieldModel>,
        registrationFieldModelErrorMap: Map<RegistrationFieldType, FieldValidationError>,
        resourceManager: ResourceManager,
        userSelectionsModel: UserSelectionsModel
) {
    // Each branch builds one CheckBoxField from the same four pieces. Supporting a new checkbox
    // kind means adding a branch here with its own field type, string resource and selection
    // property.
    registrationFieldModelList.forEach { registrationFieldModel ->
        when (registrationFieldModel) {
            is RegistrationFieldModel.AgeConfirmationFieldModel -> {
                // Only this label takes an argument. The model's age is passed along with the
                // string resource, so the confirmation text carries the age the configuration
                // demands.
                val ageConfirmation = RegistrationFieldType.AGE_CONFIRMATION
                // The error flag comes from the map entry for AGE_CONFIRMATION, so validation
                // errors must be stored under the same type as this row for it to show as failed.
                add(
                    CheckBoxField(
                        type = ageConfirmation,
                        text = CheckBoxField.Companion.TextConverter.convert(
                            textString = resourceManager.getString(StringRes.min_age_confirmation_checkbox, registrationFieldModel.age),
                        ),
                        checked = CheckBoxField.Companion.CheckedConverter.convert(userSelectionsModel.ageConfirmation ?: false),
                        hasError = CheckBoxField.Companion.ErrorConverter.convert(hasFieldError = registrationFieldModelErrorMap[ageConfirmation].hasFieldError()),
                    ),
                )
            }
            is RegistrationFieldModel.CommercialCommunicationFieldModel -> {
                // Commercial communication opt-in reads its state from commercialCommunication and
                // its error from COMMERCIAL_COMMUNICATION_CHECKBOX.
                val commercialCommunication = RegistrationFieldType.COMMERCIAL_COMMUNICATION_CHECKBOX
                add(
                    CheckBoxField(
                        type = commercialCommunication,
                        text = CheckBoxField.Companion.TextConverter.convert(textString = resourceManager.getString(StringRes.registration_commercial_communication_checkbox)),
                        checked = CheckBoxField.Companion.CheckedConverter.convert(userSelectionsModel.commercialCommunication ?: false),
                        hasError = CheckBoxField.Companion.ErrorConverter.convert(hasFieldError = registrationFieldModelErrorMap[commercialCommunication].hasFieldError()),
                    ),
                )
            }
            is RegistrationFieldModel.GdprFieldModel -> {
                // The GDPR row reads userSelectionsModel.gdpr and takes its error from the
                // GDPR_CHECKBOX key.
                val gdpr = RegistrationFieldType.GDPR_CHECKBOX
                add(
                    CheckBoxField(
                        type = gdpr,
                        text = CheckBoxField.Companion.TextConverter.convert(textString = resourceManager.getString(StringRes.registration_gdpr_license)),
                        checked = CheckBoxField.Companion.CheckedConverter.convert(userSelectionsModel.gdpr ?: false),
                        hasError = CheckBoxField.Companion.ErrorConverter.convert(hasFieldError = registrationFieldModelErrorMap[gdpr].hasFieldError()),
                    ),
                )
            }
            is RegistrationFieldModel.NewsCallFieldModel -> {
                // Consent to news by call, where a null notifyNewsCall selection renders
                // unchecked.
                val notifyNewsCall = RegistrationFieldType.NOTIFY_NEWS_CALL_CHECKBOX
                add(
                    CheckBoxField(
                        type = notifyNewsCall,
                        text = CheckBoxField.Companion.TextConverter.convert(textString = resourceManager.getString(StringRes.registration_receive_news_about_events_by_call)),
                        checked = CheckBoxField.Companion.CheckedConverter.convert(userSelectionsModel.notifyNewsCall ?: false),
                        hasError = CheckBoxField.Companion.ErrorConverter.convert(hasFieldError = registrationFieldModelErrorMap[notifyNewsCall].hasFieldError()),
                    ),
                )
            }
            is RegistrationFieldModel.PoliticallyExposedPersonFieldModel -> {
                // The checked state is read from politicalExposedPerson on the selections model,
                // while the error uses POLITICALLY_EXPOSED_PERSON_CHECKBOX.
                val politicallyExposedPerson = RegistrationFieldType.POLITICALLY_EXPOSED_PERSON_CHECKBOX
                add(
                    CheckBoxField(
                        type = politicallyExposedPerson,
                        text = CheckBoxField.Companion.TextConverter.convert(textString = resourceManager.getString(StringRes.registration_politically_exposed_person_checkbox)),
                        checked = CheckBoxField.Companion.CheckedConverter.convert(userSelectionsModel.politicalExposedPerson ?: false),
                        hasError = CheckBoxField.Companion.ErrorConverter.convert(hasFieldError = registrationFieldModelErrorMap[politicallyExposedPerson].hasFieldError()),
                    ),
                )
            }
            is RegistrationFieldModel.RulesConfirmationFieldModel -> {
                // Rules confirmation is a checkbox the user ticks. It is separate from the RULES
                // agreement row that addAgreementFields adds as plain text.
                val rulesConfirmation = RegistrationFieldType.RULES_CONFIRMATION
                add(
                    CheckBoxField(
                        type = rulesConfirmation,
                        text = CheckBoxField.Companion.TextConverter.convert(textString = resourceManager.getString(StringRes.registration_rules_confirmation_checkbox)),
                        checked = CheckBoxField.Companion.CheckedConverter.convert(userSelectionsModel.rulesConfirmation ?: false),
                        hasError = CheckBoxField.Companion.ErrorConverter.convert(hasFieldError = registrationFieldModelErrorMap[rulesConfirmation].hasFieldError()),
                    ),
                )
            }
            is RegistrationFieldModel.EmailBetsFieldModel -> {
                // Email bets row takes its label from receive_results_of_my_bets_by_email_reg, its
                // state from sendEmailBets and its error from EMAIL_BETS_CHECKBOX.
                val sendEmailBets = RegistrationFieldType.EMAIL_BETS_CHECKBOX
                add(
                    CheckBoxField(
                        type = sendEmailBets,
                        text = CheckBoxField.Companion.TextConverter.convert(textString = resourceManager.getString(StringRes.receive_results_of_my_bets_by_email_reg)),
                        checked = CheckBoxField.Companion.CheckedConverter.convert(userSelectionsModel.sendEmailBets ?: false),
                        hasError = CheckBoxField.Companion.ErrorConverter.convert(hasFieldError = registrationFieldModelErrorMap[sendEmailBets].hasFieldError()),
                    ),
                )
            }
            is RegistrationFieldModel.EmailNewsFieldModel -> {
                // Email news uses EMAIL_NEWS_CHECKBOX both as the row type and as the error key,
                // and sendEmailNews for its checked state.
                val sendEmailNews = RegistrationFieldType.EMAIL_NEWS_CHECKBOX
                add(
                    CheckBoxField(
                        type = sendEmailNews,
                        text = CheckBoxField.Companion.TextConverter.convert(textString = resourceManager.getString(StringRes.registration_receive_news_about_events_by_email)),
                        checked = CheckBoxField.Companion.CheckedConverter.convert(userSelectionsModel.sendEmailNews ?: false),
                        hasError = CheckBoxField.Companion.ErrorConverter.convert(hasFieldError = registrationFieldModelErrorMap[sendEmailNews].hasFieldError()),
                    ),
                )
            }
            is RegistrationFieldModel.SharePersonalDataFieldModel -> {
                // Share personal data uses SHARE_PERSONAL_DATA_CONFIRMATION for both type and
                // error. Any model kind not matched above falls into the empty else branch and
                // adds nothing.
                val sharePersonalData = RegistrationFieldType.SHARE_PERSONAL_DATA_CONFIRMATION
                add(
                    CheckBoxField(
                        type = sharePersonalData,
                        text = CheckBoxField.Companion.TextConverter.convert(textString = resourceManager.getString(StringRes.share_personal_data_confirmation_checkbox_fixed_new)),
                        checked = CheckBoxField.Companion.CheckedConverter.convert(userSelectionsModel.sharePersonalDataConfirmation ?: false),
                        hasError = CheckBoxField.Companion.ErrorConverter.convert(hasFieldError = registrationFieldModelErrorMap[sharePersonalData].hasFieldError()),
                    ),
                )
            }
            else -> {}
        }
    }
}
