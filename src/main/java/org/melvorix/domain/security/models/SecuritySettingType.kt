package org.melvorix.domain.security.models

/** The security settings screen's rows: what the account can do to secure itself. */
enum class SecuritySettingType {
    PHONE_NUMBER,
    EMAIL,
    SECRET_QUESTION,
    AUTHENTICATOR,

    /** Signing in with the e-mail, the row with a switch. */
    EMAIL_LOGIN,

    /** The password: its row opens the password change. */
    PASSWORD
}
