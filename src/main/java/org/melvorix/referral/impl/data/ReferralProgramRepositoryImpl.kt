/*
 * Implements the referral API on two sources: the remote data source for the four network calls
 * and the on-device data source for the levels. Each network answer passes through extractValue,
 * and only the network info is then mapped into the domain model.
 */
package org.melvorix.referral.impl.data

import app.referral.ReferralApi
import org.melvorix.referral.api.domain.model.ReferralNetworkInfo
import org.melvorix.referral.impl.data.datasource.ReferralProgramDataSource
import org.melvorix.referral.impl.data.datasource.ReferralProgramRemoteDataSource
import referral.ReferralInfoMapper
import referralmodels.ReferralInfo

/** The referral program's calls: the server's answers, the network mapped by [remoteConfig]. */
class ReferralProgramRepositoryImpl(
    private val dataSource: ReferralProgramDataSource,
    private val remoteDataSource: ReferralProgramRemoteDataSource,
    private val remoteConfig: ReferralInfoMapper,
) : ReferralApi {

    override suspend fun loadReferralLink(token: String): String =
        remoteDataSource.getReferralLink(token).extractValue()

    /**
     * The unwrapped answer of the move is dropped, so the method returns Unit once extractValue
     * returns.
     */
    override suspend fun updateUserBalance(token: String, userBalance: Double) {
        remoteDataSource.moveMoney(token, userBalance).extractValue()
    }

    override suspend fun loadReferralNetworkInfo(token: String, dateFrom: Int, dateTo: Int): ReferralNetworkInfo =
        remoteConfig.map(remoteDataSource.getNetworkInfo(token, dateFrom, dateTo).extractValue())

    /**
     * The delete's answer is dropped too, so a caller sees only whether the call completed.
     */
    override suspend fun removeReferral(token: String, id: Int) {
        remoteDataSource.deleteReferral(token, id).extractValue()
    }

    /**
     * Not suspend, because the levels come from the device and not from the server.
     */
    override fun getReferralLevels(): List<ReferralInfo> = dataSource.getReferralLevels()
}
