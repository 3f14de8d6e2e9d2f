package org.melvorix.verification.security_service.impl.domain.models

/** The kinds of document the security service asks photos of; the server names them by these names. */
enum class SecurityServiceDocTypeEnum {
    PASSPORT, PASSPORT_REGISTRATION, SELFIE, INN, SNILS, ID_CARD_FRONT, ID_CARD_BACK, PARTNER_DOC_TYPE, DEFAULT,
    OTHER_PASSPORT_FRONT, OTHER_PASSPORT_REGISTRATION, DRIVER_LICENSE_FRONT, DRIVER_LICENSE_BACK, RESIDENT_CARD_FRONT,
    RESIDENT_CARD_BACK,
}

/** The check photo screen's answer on the photo picked for a document: take another, or send it. */
enum class SecurityServiceDocumentActionType { CHANGE, CONFIRM }
