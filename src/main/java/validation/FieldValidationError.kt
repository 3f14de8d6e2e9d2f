package validation

/**
 * The outcome of checking one registration field: [NoError] when it passes, [ValidationPending]
 * while a check is still running, otherwise the error the form shows under the field.
 */
enum class FieldValidationError {
    NoError,
    ValidationPending,
    RequiredFieldError,
    PasswordMismatchError,
    PasswordRequirementsError,
    RangeError,
    InvalidEmailError,
    InvalidPromoCodeError,
    InvalidNumberError,
}
