/*
 * Wraps the referral endpoints and builds the body maps the POST calls need. It asks the generator
 * for the service on every call, because service holds a function and not a stored instance.
 */
package org.melvorix.referral.impl.data.datasource

import network.ServiceGenerator

class ReferralProgramRemoteDataSource(private val remoteApi: ServiceGenerator) {

    private val service: () -> ReferralProgramService = { remoteApi.getService(ReferralProgramService::class) }

    suspend fun getReferralLink(token: String) = service().getReferralLink(token)

    suspend fun moveMoney(token: String, sum: Double) = service().moveMoney(token, mapOf("Sum" to sum))

    suspend fun getNetworkInfo(token: String, dateFrom: Int, dateTo: Int) = service().getNetworkInfo(token, dateFrom, dateTo)

    suspend fun deleteReferral(token: String, referralId: Int) = service().deleteReferral(token, mapOf("ReferralId" to referralId))
}
