/*
 * Unit tests that call RegistrationFieldsValidator directly on a list of filled fields. Both
 * expect InvalidRegistrationFieldsException and read its invalidRegistrationFieldsMap, which maps
 * each field type to its result, NoError included.
 */
package org.melvorix.registration.impl.domain.usecases

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.melvorix.registration.impl.domain.exceptions.InvalidRegistrationFieldsException
import org.melvorix.registration.impl.domain.models.RegistrationFieldType
import registrationmodels.FilledRegistrationField
import validation.FieldValidationError

class RegistrationFieldsValidatorTest {

    private val validator = RegistrationFieldsValidator()

    @Test
    fun aMissingRequiredFieldBlocksAndCarriesEveryFieldsResult() {
        // The empty required first name and the malformed optional email both fail, while the
        // checked rules box gives NoError. The map holds all three, so the exception reports every
        // field, not only the failures.
        val error = assertThrows(InvalidRegistrationFieldsException::class.java) {
            validator(
                listOf(
                    FilledRegistrationField.FirstNameField(required = true, value = ""),
                    FilledRegistrationField.EmailField(required = false, value = "not-an-email"),
                    FilledRegistrationField.RulesConfirmationField(required = true, value = true),
                )
            )
        }

        assertEquals(
            mapOf(
                RegistrationFieldType.FIRST_NAME to FieldValidationError.RequiredFieldError,
                RegistrationFieldType.EMAIL to FieldValidationError.InvalidEmailError,
                RegistrationFieldType.RULES_CONFIRMATION to FieldValidationError.NoError,
            ),
            error.invalidRegistrationFieldsMap,
        )
    }

    @Test
    fun anInvalidOptionalEmailAloneBlocks() {
        // The optional email is the only failing field here: a non-empty value has its format
        // checked even when the field is not required.
        val error = assertThrows(InvalidRegistrationFieldsException::class.java) {
            validator(
                listOf(
                    FilledRegistrationField.FirstNameField(required = true, value = "Ann"),
                    FilledRegistrationField.EmailField(required = false, value = "not-an-email"),
                )
            )
        }

        // Only the email entry is asserted, so the test does not depend on what the map holds for
        // the valid first name.
        assertEquals(FieldValidationError.InvalidEmailError, error.invalidRegistrationFieldsMap[RegistrationFieldType.EMAIL])
    }
}
