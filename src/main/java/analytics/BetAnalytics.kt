/*
 * Turns bet, follow, login and jalbevan actions into named events for AnalyticsTracker, each with
 * a parameter map built at call time. Screen-based events get their "screen" value from
 * toScreenName. The fast-call and generic events also add tab_id for the feed live-express tab.
 * The jalbevan completion event reads the AppsFlyer id and the profile nickname at the moment it
 * is logged. The class holds no state of its own beyond the injected collaborators, so its methods
 * can be called in any order.
 */
package analytics

import app.core.result.UserProfile
import org.melvorix.analytics.domain.AnalyticsEventModel
import org.melvorix.analytics.domain.AnalyticsTracker
import requestparams.RequestParamsDataSource

class BetAnalytics(
    private val analytics: AnalyticsTracker,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val applicationSettingsRepository: UserProfile
) {

    /**
     * Logs under the same "bet_follow_add" event name as trackFollowAdded. Only the "action" value
     * "remove" tells the two apart.
     */
    fun trackFollowRemoved(sportId: Long) {
        val eventParam = mapOf("sport_id" to sportId, "action" to "remove")
        analytics.logEvent("bet_follow_add", eventParam)
    }

    fun trackFollowAdded(sportId: Long) {
        val eventParam = mapOf("sport_id" to sportId, "action" to "add")
        analytics.logEvent("bet_follow_add", eventParam)
    }

    /**
     * Also logs "bet_follow_add", but with "follow" or "unfollow". As a result the one event name
     * can carry four action values: add, remove, follow and unfollow.
     */
    fun trackFollowToggle(active: Boolean, sportId: Long) {
        val action = if (active) "follow" else "unfollow"
        val eventParam = mapOf("sport_id" to sportId, "action" to action)
        analytics.logEvent("bet_follow_add", eventParam)
    }

    fun trackPlaceZalriTix() {
        analytics.logEvent("ev_place_bet_settings")
    }

    fun trackPlaceBetDepositCurrencyOne() {
        analytics.logEvent("ev_place_bet_deposit_currency_one")
    }

    fun trackPlaceBetDepositCurrencyMore() {
        analytics.logEvent("ev_place_bet_deposit_currency_more")
    }

    fun trackPlaceBetDeposit() {
        analytics.logEvent("ev_place_bet_deposit")
    }

    /**
     * This method and trackLoginPageCall always send the fixed screen "spoiler_sport_details",
     * whatever screen the user is on.
     */
    fun trackRegPageCall() {
        val eventParam = mapOf("screen" to "spoiler_sport_details")
        analytics.logEvent("reg_page_call", eventParam)
    }

    fun trackLoginPageCall() {
        val eventParam = mapOf("screen" to "spoiler_sport_details")
        analytics.logEvent("login_page_call", eventParam)
    }

    /**
     * Unlike trackBetFastCall, this never adds tab_id, even for a FeedLiveExpressTabGamesScreen
     * entry point.
     */
    fun trackBetCall(sportId: Long, entryPoint: AnalyticsEventModel.EntryPointType) {
        val eventParam = mapOf("sport_id" to sportId, "screen" to entryPoint.toScreenName())
        analytics.logEvent("bet_call", eventParam)
    }

    fun trackBetFastCall(sportId: Long, entryPointType: AnalyticsEventModel.EntryPointType) {
        val eventParam = buildMap {
            put("sport_id", sportId)
            put("screen", entryPointType.toScreenName())
            // tab_id is added only for the feed live-express tab. For that entry point the map
            // ends with three keys: sport_id, screen "additional_blocks_games_list" and tab_id.
            // Every other entry point gives two keys.
            when (entryPointType) {
                is AnalyticsEventModel.EntryPointType.FeedLiveExpressTabGamesScreen -> {
                    put("tab_id", entryPointType.tabId)
                }

                else -> {}
            }
        }
        analytics.logEvent("bet_fast_call", eventParam)
    }

    fun trackCouponAddEvent(sportId: Long, game_id: Long) {
        val eventParam = mapOf("sport_id" to sportId, "game_id" to game_id)
        analytics.logEvent("coupon_add_event", eventParam)
    }

    /**
     * The added flag is sent as the string "1" or "0", not as a boolean.
     */
    fun trackBetLongClick(sportId: Long, added: Boolean) {
        val action = if (added) "1" else "0"
        val eventParam = mapOf("sport_id" to sportId, "action" to action)
        analytics.logEvent("bet_long_click", eventParam)
    }

    fun trackBetError(errorCode: String) {
        val eventParam = mapOf("error_code" to errorCode)
        analytics.logEvent("bet_error", eventParam)
    }

    /**
     * The three jalbevan type methods share one event and differ only in the option value.
     */
    fun trackJalbevanTypeBear() {
        val eventParam = mapOf("option" to "bear")
        analytics.logEvent("jalbevan_type_choose", eventParam)
    }

    fun trackJalbevanTypeBull() {
        val eventParam = mapOf("option" to "bull")
        analytics.logEvent("jalbevan_type_choose", eventParam)
    }

    fun trackJalbevanTypeRandom() {
        val eventParam = mapOf("option" to "random")
        analytics.logEvent("jalbevan_type_choose", eventParam)
    }

    /**
     * Logs the event name exactly as spelled here, with no parameters.
     */
    fun trackBetAvanceResponse() {
        analytics.logEvent("bet_avance_responce")
    }

    fun trackJalbevanBetError(errorCode: String) {
        val eventParam = mapOf("error_code" to errorCode)
        analytics.logEvent("jalbevan_bet_error", eventParam)
    }

    fun trackJalbevanBetDone(
        jalbeVanType: String,
        promoCode: String,
        melveDor: Boolean,
        userId: String,
        betId: String,
    ) {
        // The AppsFlyer id and the nickname are fetched on each call. The nickname is sent under
        // the "af_dev_key" key.
        val eventParam = mapOf(
            "option" to jalbeVanType,
            "promocode" to promoCode,
            "oneclick" to melveDor,
            "id_user" to userId,
            "bet_id" to betId,
            "af_id" to requestParamsDataSource.getAppsFlyerId(),
            "af_dev_key" to applicationSettingsRepository.getNickname()
        )
        analytics.logEvent("jalbevan_bet_done", eventParam)
    }

    companion object

    /**
     * Builds the same parameter map as trackBetFastCall, but lets the caller choose the event
     * name. This lets new screen-based events reuse the sport, screen and tab_id logic.
     */
    fun trackEvent(
        eventName: String,
        sportId: Long,
        entryPointType: AnalyticsEventModel.EntryPointType
    ) {
        val eventParam = buildMap {
            put("sport_id", sportId)
            put("screen", entryPointType.toScreenName())
            when (entryPointType) {
                is AnalyticsEventModel.EntryPointType.FeedLiveExpressTabGamesScreen -> {
                    put("tab_id", entryPointType.tabId)
                }

                else -> {}
            }
        }
        analytics.logEvent(eventName, eventParam)
    }
}
