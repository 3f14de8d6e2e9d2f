/*
 * Declares referral calls, each suspending call taking a token: link, balance update, network info
 * over a date range, and removal. Referral levels are read synchronously.
 */
package app.referral

import org.melvorix.referral.api.domain.model.ReferralNetworkInfo
import referralmodels.ReferralInfo

interface ReferralApi {

    suspend fun loadReferralLink(token: String): String

    suspend fun updateUserBalance(token: String, userBalance: Double)

    suspend fun loadReferralNetworkInfo(token: String, dateFrom: Int, dateTo: Int): ReferralNetworkInfo

    suspend fun removeReferral(token: String, id: Int)

    fun getReferralLevels(): List<ReferralInfo>
}
