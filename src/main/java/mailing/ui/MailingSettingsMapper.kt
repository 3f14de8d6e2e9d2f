/*
 * Builds the UI model for one mailing setting: it picks a localized title from the setting's type
 * and copies the type, checked and enabled flags unchanged.
 */
package mailing.ui

import mailingdomain.MailingSettingsModel
import mailingpresentation.MailingSettingsUiModel
import org.melvorix.mailing.impl.model.MailingSettingsTypeModel
import resources.ResourceManager
import resources.StringRes

fun MailingSettingsModel.toUiModel(resourceManager: ResourceManager): MailingSettingsUiModel {
    // This `when` has no else branch, so it must cover every value of the type. A new mailing type
    // will not compile until it gets a title here.
    val title = when (type) {
        MailingSettingsTypeModel.BASE_EMAIL_NEWS -> StringRes.receive_news_about_events_by_email
        MailingSettingsTypeModel.BASE_EMAIL_BETS -> StringRes.receive_results_of_my_bets_by_email
        MailingSettingsTypeModel.BASE_EMAIL_INCOME_DEPOSIT -> StringRes.receive_email_about_receipt_of_deposit
        MailingSettingsTypeModel.BASE_SMS_PROMO -> StringRes.receive_sms_with_information_about_promo
        MailingSettingsTypeModel.NOTIFY_NEWS_CALL -> StringRes.mailing_management_calls_title
    }

    return MailingSettingsUiModel(
        type = type,
        title = resourceManager.getString(title),
        isChecked = isChecked,
        isEnabled = isEnabled
    )
}
