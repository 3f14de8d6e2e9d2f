package securitymodels

import org.melvorix.verification.security_service.impl.domain.models.SecurityServiceDocTypeEnum

/**
 * A document the security service asks a photo of: its kind, its place among the documents of that kind, whether the
 * server holds its photo, and the message of its last failed upload (empty when none).
 */
data class SecurityDocument(
    val docType: SecurityServiceDocTypeEnum,
    val orderId: Int,
    val loaded: Boolean,
    val message: String = "",
)

/** The profile data the security service screen fills (the profile form, not built: no member of it is read). */
class ProfileDataModel
