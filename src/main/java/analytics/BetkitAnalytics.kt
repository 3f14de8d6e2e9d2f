package analytics

import app.core.result.UserProfile
import com.melvorix.onexuser.domain.managers.UserManager
import org.melvorix.analytics.domain.AnalyticsTracker
import requestparams.RequestParamsDataSource

class BetkitAnalytics(
    private val userManager: UserManager,
    private val analytics: AnalyticsTracker,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val applicationSettingsRepository: UserProfile
) {

    /**
     * melveDor defaults to false and promoCode to an empty string, so both keys are always sent.
     * The user id is read from userManager at call time and sent as text.
     */
    fun trackBetDone(
        betTypeId: Long,
        melveDor: Boolean = false,
        promoCode: String = "",
        betId: String,
    ) {
        val eventParam = mapOf(
            "bet_type" to betTypeId,
            "promocode" to promoCode,
            "oneclick" to melveDor,
            "id_user" to userManager.userId.toString(),
            "bet_id" to betId,
            "af_id" to requestParamsDataSource.getAppsFlyerId(),
            "af_dev_key" to applicationSettingsRepository.getNickname()
        )
        analytics.logEvent("betkit_bet_done", eventParam)
    }

    /**
     * Only the promo code is sent with the error.
     */
    fun trackBetError(promoCode: String) {
        val eventParam = mapOf("promocode" to promoCode)
        analytics.logEvent("betkit_bet_error", eventParam)
    }

    fun trackBetconstructOpen() {
        analytics.logEvent("ev_betconstruct_open")
    }

    fun trackBetCall() {
        analytics.logEvent("betkit_bet_call")
    }

    companion object
}
