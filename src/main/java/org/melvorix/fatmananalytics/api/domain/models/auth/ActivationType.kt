package org.melvorix.fatmananalytics.api.domain.models.auth

/** How an account was activated, as analytics reports it. */
enum class ActivationType {
    PHONE,
    SMS,
    EMAIL
}
