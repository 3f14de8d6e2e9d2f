/*
 * Sends a password and a date to the check-password endpoint, wrapped in a registration request
 * envelope, and returns the service's result unchanged.
 */
package org.melvorix.registration.impl.data.datasources

import network.ServiceGenerator
import app.registration2.CheckPasswordRequest
import app.registration2.CheckPasswordResult
import app.registration2.RegistrationRequest
import registrationservice.CheckPasswordService

class CheckPasswordRemoteDataSource(
    serviceGenerator: ServiceGenerator,
) {
    /**
     * Each call of this lambda asks the generator for a service again; none is stored in a field
     * here.
     */
    private val service: () -> CheckPasswordService = {
        serviceGenerator.create(CheckPasswordService::class)
    }

    suspend fun checkPassword(password: String, date: Long): CheckPasswordResult {
        return service().checkPassword(
            changePasswordBody = RegistrationRequest(
                data = CheckPasswordRequest(
                    date = date,
                    password = password
                )
            )
        )
    }
}
