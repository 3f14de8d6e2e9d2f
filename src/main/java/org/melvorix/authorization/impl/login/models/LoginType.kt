package org.melvorix.authorization.impl.login.models

/** What the user signs in with: a phone number, or anything else (login, e-mail, account id). */
enum class LoginType {
    PHONE,
    OTHER
}
