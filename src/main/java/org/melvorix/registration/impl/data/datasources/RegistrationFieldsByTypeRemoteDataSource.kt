/*
 * Loads the registration field sets for a ref, group, country, language and whence value from the
 * remote service and returns the result unchanged.
 */
package org.melvorix.registration.impl.data.datasources

import network.ServiceGenerator
import app.registration2.RegistrationTypesResult
import registrationservice.RegistrationFieldsService

class RegistrationFieldsByTypeRemoteDataSource(
    serviceGenerator: ServiceGenerator,
) {
    private val service: () -> RegistrationFieldsService = {
        serviceGenerator.create(RegistrationFieldsService::class)
    }

    suspend fun getRegistrationFields(
        refId: Int,
        groupId: Int,
        countryId: Int,
        lang: String,
        whence: Int,
    ): RegistrationTypesResult {
        // Arguments are named, so their order here differs from the parameter list without
        // changing which value goes where.
        return service().getRegistrationFields(
            refId = refId,
            groupId = groupId,
            lang = lang,
            whence = whence,
            countryId = countryId
        )
    }
}
