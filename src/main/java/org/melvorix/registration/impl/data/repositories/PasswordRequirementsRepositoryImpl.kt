package org.melvorix.registration.impl.data.repositories

import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext
import org.melvorix.registration.impl.data.datasources.PasswordRequirementsRemoteDataSource
import registrationrepositories.PasswordRequirementsRepository
import requestparams.RequestParamsDataSource

/** The rules a new password must meet, in the app's language, for a registration. */
class PasswordRequirementsRepositoryImpl(
    private val passwordRequirementsRemoteDataSource: PasswordRequirementsRemoteDataSource,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val dispatchers: DispatcherProvider,
) : PasswordRequirementsRepository {

    override suspend fun getPasswordRequirements(): List<String> = withContext(dispatchers.io) {
        passwordRequirementsRemoteDataSource.getPasswordRequirements(requestParamsDataSource.getLanguage(), REGISTRATION_MODE)
            .extractValue()
    }

    private companion object {
        /** The requirements of a password set at registration (not of a password change). */
        const val REGISTRATION_MODE = 0
    }
}
