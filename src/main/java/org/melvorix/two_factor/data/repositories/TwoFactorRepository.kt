package org.melvorix.two_factor.data.repositories

import mh.SuccessToken
import org.melvorix.two_factor.data.datasources.TwoFactorLocalDataSource
import org.melvorix.two_factor.data.datasources.TwoFactorRemoteDataSource
import org.melvorix.two_factor.data.models.TwoFactorSetUp

/**
 * The signed-in user's second factor: [set2Fa] opens an authenticator's set-up (kept in [localDataSource] until
 * its code is checked), [delete2Fa] turns the second factor off.
 */
class TwoFactorRepository(
    private val localDataSource: TwoFactorLocalDataSource,
    private val remoteDataSource: TwoFactorRemoteDataSource,
) {

    suspend fun set2Fa(auth: String): TwoFactorSetUp {
        val response = remoteDataSource.set2Fa(auth)
        return TwoFactorSetUp(response.key, SuccessToken(response.token, response.guid))
            .also(localDataSource::saveSetUp)
    }

    /** The set-up [set2Fa] opened last, or null. */
    fun pendingSetUp(): TwoFactorSetUp? = localDataSource.getSetUp()

    suspend fun delete2Fa(auth: String, code: String): Boolean = remoteDataSource.delete2Fa(auth, code)
}
