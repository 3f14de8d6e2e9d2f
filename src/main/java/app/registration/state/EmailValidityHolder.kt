package app.registration.state

/**
 * Holds one mutable email-validity flag, false until a caller sets it.
 */
class EmailValidityHolder {
    var emailValid: Boolean = false
}
