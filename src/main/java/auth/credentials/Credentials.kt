/*
 * Models three credential kinds: a login, a phone number with its code, or a password.
 */
package auth.credentials

sealed interface Credentials {
    data class Login(val login: String) : Credentials

    data class Phone(val phone: String, val phoneCode: String) : Credentials

    data class Password(val password: String) : Credentials
}
