package org.melvorix.domain.security.models

/** How well the account is protected, from what of its security settings is done. */
enum class SecurityLevel {
    LOW,
    MEDIUM,
    HIGH
}
