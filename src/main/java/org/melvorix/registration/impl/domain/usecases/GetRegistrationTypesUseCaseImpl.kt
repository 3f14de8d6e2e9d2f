/*
 * Lists the registration types present in the repository's field configuration, serving the
 * registration type repository interface on top of that data.
 */
package org.melvorix.registration.impl.domain.usecases

import org.melvorix.authorization.api.models.fields.RegistrationType
import registration3.RegistrationTypeRepository
import repositories.RegistrationTypesFieldsRepository

class GetRegistrationTypesUseCaseImpl(
    private val registrationTypesFieldsRepository: RegistrationTypesFieldsRepository
) : RegistrationTypeRepository {

    /**
     * Order follows the repository list and duplicates are kept. SOCIAL passes only when hasSocial
     * is true, and every other type always passes; for example, SOCIAL plus one other type with
     * false gives just the other type.
     */
    override suspend fun getRegistrationTypes(hasSocial: Boolean): List<RegistrationType> {
        return registrationTypesFieldsRepository
            .getRegistrationTypeFields()
            .map { registrationTypeFields -> registrationTypeFields.registrationType }
            .filter { registrationType ->
                registrationType != RegistrationType.SOCIAL || hasSocial
            }
    }

}
