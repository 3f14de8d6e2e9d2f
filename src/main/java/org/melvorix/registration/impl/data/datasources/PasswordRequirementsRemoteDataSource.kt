/*
 * Asks the remote service for password requirement strings in a given language and mode. It
 * returns the service's ApiResult, typed with a string list or ErrorsCode, without further
 * handling.
 */
package org.melvorix.registration.impl.data.datasources

import pe.ApiResult
import com.melvorix.onexcore.data.errors.ErrorsCode
import network.ServiceGenerator
import registrationservice.PasswordRequirementsService

class PasswordRequirementsRemoteDataSource(
    serviceGenerator: ServiceGenerator,
) {
    private val service: () -> PasswordRequirementsService = {
        serviceGenerator.create(PasswordRequirementsService::class)
    }

    suspend fun getPasswordRequirements(
        language: String,
        mode: Int,
    ): ApiResult<List<String>, ErrorsCode> {
        return service().getPasswordRequirements(
            language = language,
            mode = mode,
        )
    }
}
