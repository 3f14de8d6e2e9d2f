package org.melvorix.authorization.api.models.password

/** Where password recovery was started from, which decides where it returns when done. */
enum class RestoreBehavior {
    DEFAULT,
    FROM_LOGIN,
    FROM_REGISTRATION
}
