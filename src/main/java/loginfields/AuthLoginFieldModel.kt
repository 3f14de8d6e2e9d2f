package loginfields

/** A field of the login form and its text; the phone field also holds the country's phone code. */
sealed interface AuthLoginFieldModel {
    val value: String

    data class Login(override val value: String) : AuthLoginFieldModel

    data class Password(override val value: String) : AuthLoginFieldModel

    data class Phone(override val value: String, val code: String) : AuthLoginFieldModel
}

/** The check of a login form's field: valid, or the mistake the field shows. */
sealed interface AuthLoginFieldValidation {

    data object Valid : AuthLoginFieldValidation

    /** No login was typed. */
    data object EmptyLogin : AuthLoginFieldValidation

    /** No password was typed. */
    data object EmptyPassword : AuthLoginFieldValidation

    /** The phone holds no digits. */
    data object EmptyPhone : AuthLoginFieldValidation

    /** No country (phone code) was chosen for the phone. */
    data object EmptyPhoneCode : AuthLoginFieldValidation
}
