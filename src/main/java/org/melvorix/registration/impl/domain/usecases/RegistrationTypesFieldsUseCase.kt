/*
 * Holds a RegistrationTypesFieldsRepository and implements Marker, declaring no members of its
 * own.
 */
package org.melvorix.registration.impl.domain.usecases

import app.shared.Marker
import repositories.RegistrationTypesFieldsRepository

class RegistrationTypesFieldsUseCase(
    private val registrationTypesFieldsRepository: RegistrationTypesFieldsRepository
): Marker
