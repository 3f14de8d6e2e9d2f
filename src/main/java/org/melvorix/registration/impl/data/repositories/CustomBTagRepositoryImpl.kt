package org.melvorix.registration.impl.data.repositories

import org.melvorix.registration.impl.data.datasources.CustomBTagRemoteDataSource
import org.melvorix.registration.impl.data.datasources.QTagHolder
import registrationrepositories.CustomBTagRepository

/**
 * The install's partner tag, kept in [qTagHolder] (empty until the server gave one through
 * [customBTagRemoteDataSource] for the install's referral ids).
 */
class CustomBTagRepositoryImpl(
    private val customBTagRemoteDataSource: CustomBTagRemoteDataSource,
    private val qTagHolder: QTagHolder,
) : CustomBTagRepository {

    override fun getCustomBTag(): String = qTagHolder.qTag
}
