/*
 * Looks up the input fields configured for one registration type in the repository's list of
 * type-to-fields entries.
 */
package org.melvorix.registration.impl.domain.usecases

import fieldmodels.RegistrationFieldModel
import org.melvorix.authorization.api.models.fields.RegistrationType
import repositories.RegistrationTypesFieldsRepository

class GetRegistrationFieldsUseCase(
    private val registrationTypesFieldsRepository: RegistrationTypesFieldsRepository
) {

    /**
     * Only the first entry matching the type counts. A type with no entry yields an empty list
     * rather than an error, so callers cannot tell it apart from a type configured with no fields.
     */
    suspend fun getRegistrationFields(registrationType: RegistrationType): List<RegistrationFieldModel> {
        val fields = registrationTypesFieldsRepository.getRegistrationTypeFields()
            .firstOrNull { it.registrationType == registrationType }
            ?.fields

        return fields ?: emptyList()
    }

    suspend operator fun invoke(registrationType: RegistrationType): List<RegistrationFieldModel> =
        getRegistrationFields(registrationType)
}
