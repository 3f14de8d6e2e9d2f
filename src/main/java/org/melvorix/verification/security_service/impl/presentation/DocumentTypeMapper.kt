/*
 * Maps each document type to the string resource shown as its page title. The mapping is
 * many-to-one, so a title cannot be turned back into a type.
 */
package org.melvorix.verification.security_service.impl.presentation

import org.melvorix.verification.security_service.impl.domain.models.SecurityServiceDocTypeEnum
import resources.R

/**
 * The when is used as an expression and has no else branch, so it compiles only while it names
 * every enum constant. Adding a constant needs a branch here.
 */
internal fun SecurityServiceDocTypeEnum.getTitleRes() = when (this) {
    SecurityServiceDocTypeEnum.PASSPORT -> R.string.identification_any_passport_page_with_photo
    SecurityServiceDocTypeEnum.PASSPORT_REGISTRATION -> R.string.identification_any_passport_page_with_registration
    SecurityServiceDocTypeEnum.SELFIE -> R.string.identification_page_with_selfie
    SecurityServiceDocTypeEnum.INN -> R.string.cupis_page_with_inn
    SecurityServiceDocTypeEnum.SNILS -> R.string.cupis_page_with_snils
    SecurityServiceDocTypeEnum.ID_CARD_FRONT -> R.string.identification_page_any_card_front
    SecurityServiceDocTypeEnum.ID_CARD_BACK -> R.string.identification_page_any_card_back
    SecurityServiceDocTypeEnum.PARTNER_DOC_TYPE -> R.string.cupis_page_with_partner_doc_type
    // DEFAULT falls back to the same title as PARTNER_DOC_TYPE.
    SecurityServiceDocTypeEnum.DEFAULT -> R.string.cupis_page_with_partner_doc_type
    // Other-passport, driver-licence and resident-card types reuse the generic passport and card
    // titles. For example, DRIVER_LICENSE_BACK and ID_CARD_BACK show the same text.
    SecurityServiceDocTypeEnum.OTHER_PASSPORT_FRONT -> R.string.identification_any_passport_page_with_photo
    SecurityServiceDocTypeEnum.OTHER_PASSPORT_REGISTRATION -> R.string.identification_any_passport_page_with_registration
    SecurityServiceDocTypeEnum.DRIVER_LICENSE_FRONT -> R.string.identification_page_any_card_front
    SecurityServiceDocTypeEnum.DRIVER_LICENSE_BACK -> R.string.identification_page_any_card_back
    SecurityServiceDocTypeEnum.RESIDENT_CARD_FRONT -> R.string.identification_page_any_card_front
    SecurityServiceDocTypeEnum.RESIDENT_CARD_BACK -> R.string.identification_page_any_card_back
}
