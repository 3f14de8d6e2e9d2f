package loginusecases

import loginfields.AuthLoginFieldModel
import loginfields.AuthLoginFieldValidation

/**
 * Checks a login form's field before the sign-in: a login must hold more than blanks, a password
 * must not be empty (blanks may be part of it), and a phone needs a phone code and at least one
 * digit (its spaces, brackets and dashes are left out).
 */
class ValidateAuthLoginFieldModelUseCase {

    fun validate(field: AuthLoginFieldModel): AuthLoginFieldValidation = when (field) {
        is AuthLoginFieldModel.Login ->
            if (field.value.isBlank()) AuthLoginFieldValidation.EmptyLogin else AuthLoginFieldValidation.Valid
        is AuthLoginFieldModel.Password ->
            if (field.value.isEmpty()) AuthLoginFieldValidation.EmptyPassword else AuthLoginFieldValidation.Valid
        is AuthLoginFieldModel.Phone -> when {
            field.code.isBlank() -> AuthLoginFieldValidation.EmptyPhoneCode
            field.value.none { it.isDigit() } -> AuthLoginFieldValidation.EmptyPhone
            else -> AuthLoginFieldValidation.Valid
        }
    }
}
