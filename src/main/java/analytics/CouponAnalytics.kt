/*
 * Logs coupon bet-placement events to AnalyticsTracker. Most methods send a fixed event name with
 * no parameters. trackCouponBet takes its event name from the caller and attaches the bet details,
 * the current user id, the AppsFlyer id and the profile nickname.
 */
package analytics

import app.core.result.UserProfile
import com.melvorix.onexuser.domain.managers.UserManager
import org.melvorix.analytics.domain.AnalyticsTracker
import requestparams.RequestParamsDataSource

class CouponAnalytics(
    private val userManager: UserManager,
    private val analytics: AnalyticsTracker,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val applicationSettingsRepository: UserProfile
) {

    fun trackPlaceBetDepositCurrMore() {
        analytics.logEvent("ev_coupon_place_bet_deposit_curr_more")
    }

    fun trackPlaceBetDepositCurrencyOne() {
        analytics.logEvent("ev_coupon_place_bet_deposit_currency_one")
    }

    fun trackPlaceBetDeposit() {
        analytics.logEvent("ev_coupon_place_bet_deposit")
    }

    fun trackPlaceBetDepositDialog() {
        analytics.logEvent("ev_coupon_place_bet_deposit_dialog")
    }

    fun trackPlaceZalriTix() {
        analytics.logEvent("ev_coupon_place_bet_settings")
    }

    fun trackFastBet() {
        analytics.logEvent("ev_coupon_place_bet_fast_bet")
    }

    fun trackPlaceBetAvailableAdvance() {
        analytics.logEvent("ev_coupon_place_bet_available_advance")
    }

    /**
     * eventAmount is sent as "bet_count". The user id is read from userManager when the method is
     * called and converted to text. The nickname goes under "af_dev_key".
     */
    fun trackCouponBet(eventName: String, betType: String, eventAmount: Int, betId: String) {
        val eventParam = mapOf(
            "bet_count" to eventAmount,
            "bet_type" to betType,
            "id_user" to userManager.userId.toString(),
            "bet_id" to betId,
            "af_id" to requestParamsDataSource.getAppsFlyerId(),
            "af_dev_key" to applicationSettingsRepository.getNickname()
        )
        analytics.logEvent(eventName, eventParam)
    }

    companion object
}
