package com.melvorix.onexuser.data.models

/**
 * The screen that opened a confirmation flow, so the flow can return there.
 */
enum class SourceScreen {
    ANY,
    AUTHENTICATOR,
    AUTHENTICATOR_MIGRATION
}
