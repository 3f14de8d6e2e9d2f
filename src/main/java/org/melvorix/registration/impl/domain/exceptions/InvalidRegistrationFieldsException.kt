/*
 * Exception carrying a map from each invalid registration field type to its validation error.
 */
package org.melvorix.registration.impl.domain.exceptions

import org.melvorix.registration.impl.domain.models.RegistrationFieldType
import validation.FieldValidationError

class InvalidRegistrationFieldsException(
    val invalidRegistrationFieldsMap: Map<RegistrationFieldType, FieldValidationError>
) : Exception()
