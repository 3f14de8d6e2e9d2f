package org.melvorix.registration.impl.data.repositories

import org.melvorix.registration.impl.data.datasources.CheckPasswordRemoteDataSource
import repositories.CheckPasswordRepository

/** Asks the server whether it takes a new password; its password rules' errors read as false. */
class CheckPasswordRepositoryImpl(
    private val checkPasswordRemoteDataSource: CheckPasswordRemoteDataSource,
) : CheckPasswordRepository {

    override suspend fun checkPassword(password: String, time: Long): Boolean =
        checkPasswordRemoteDataSource.checkPassword(password, time).extractValue()
}
