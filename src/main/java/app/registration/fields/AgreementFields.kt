/*
 * Appends agreement rows to a registration field list, and each row holds resource text passed
 * through the agreement converter. The company rules row is added only when betting is not
 * disabled. The privacy policy row is always added. The responsible gambling row is added only
 * when that flag is set. Rows go in that order.
 */
package app.registration.fields

import resources.ResourceManager
import registration.fields2.RegistrationField
import org.melvorix.registration.impl.domain.models.RegistrationFieldType
import resources.StringRes
import uimodels.AgreementField

fun MutableList<RegistrationField>.addAgreementFields(
        resourceManager: ResourceManager,
        isBettingDisabled: Boolean,
        isResponsibleGamblingAvailable: Boolean,
) {
    if (!isBettingDisabled) {
        val companyRules = RegistrationFieldType.RULES

        add(
            AgreementField(
                type = companyRules,
                text = AgreementField.Companion.Converter.convert(resourceManager.getString(StringRes.company_rules)),
            ),
        )
    }

    // Unlike the other two rows, this one has no condition, so every call adds at least this row.
    val privacyPolicy = RegistrationFieldType.PRIVACY_POLICY
    add(
        AgreementField(
            type = privacyPolicy,
            text = AgreementField.Companion.Converter.convert(resourceManager.getString(StringRes.info_privacy_policy)),
        ),
    )

    if (isResponsibleGamblingAvailable) {
        add(
            AgreementField(
                type = RegistrationFieldType.RESPONSIBLE_GAMBLING,
                text = AgreementField.Companion.Converter.convert(resourceManager.getString(StringRes.responsible_game)),
            ),
        )
    }
}
