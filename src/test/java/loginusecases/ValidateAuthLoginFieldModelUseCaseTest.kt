/*
 * Checks which AuthLoginFieldValidation result the validator gives for each field kind. A login of
 * whitespace counts as empty, while a password counts as empty only at zero length. An empty phone
 * code fails even with a full number.
 */
package loginusecases

import loginfields.AuthLoginFieldModel
import loginfields.AuthLoginFieldValidation
import org.junit.Assert.assertEquals
import org.junit.Test

class ValidateAuthLoginFieldModelUseCaseTest {

    private val validate = ValidateAuthLoginFieldModelUseCase()

    @Test
    fun `a login of blanks is empty, a password of blanks is not`() {
        assertEquals(AuthLoginFieldValidation.EmptyLogin, validate.validate(AuthLoginFieldModel.Login(" \t")))
        assertEquals(AuthLoginFieldValidation.Valid, validate.validate(AuthLoginFieldModel.Password("  ")))
        assertEquals(AuthLoginFieldValidation.EmptyPassword, validate.validate(AuthLoginFieldModel.Password("")))
    }

    @Test
    fun `a phone needs a code and a digit beside its separators`() {
        assertEquals(AuthLoginFieldValidation.EmptyPhoneCode, validate.validate(AuthLoginFieldModel.Phone("9001234567", "")))
        // A number made only of brackets, spaces and a dash has no digit, so it is EmptyPhone even
        // though a code is present.
        assertEquals(AuthLoginFieldValidation.EmptyPhone, validate.validate(AuthLoginFieldModel.Phone("( ) - ", "7")))
        // A single digit among separators, as in "(900) 1", is enough to pass.
        assertEquals(AuthLoginFieldValidation.Valid, validate.validate(AuthLoginFieldModel.Phone("(900) 1", "7")))
    }
}
