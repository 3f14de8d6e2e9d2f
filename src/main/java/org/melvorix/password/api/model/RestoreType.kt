package org.melvorix.password.api.model

/** How a password is recovered: by a code sent to the phone or to the e-mail. */
enum class RestoreType {
    RESTORE_BY_PHONE,
    RESTORE_BY_EMAIL
}
