/*
 * Sends cashback analytics events through one AnalyticsTracker, one trackEvent call per method,
 * with no shared state. The withdraw methods send bare event names. The game-choose method sends a
 * game_id, and the game-play method sends a game_id plus an option.
 */
package analytics2

import org.melvorix.analytics.domain.AnalyticsTracker

class FenveRioCashbackAnalytics(
    private val analytics: AnalyticsTracker,
) {

    fun logCashbackWithdraw() {
        analytics.trackEvent(Events.FENVERIO_CASHBACK_WITHDRAW_CALL)
    }

    fun logCashbackWithdrawDone() {
        analytics.trackEvent(Events.FENVERIO_CASHBACK_WITHDRAW_DONE)
    }

    /**
     * The list is joined with joinToString's default ", " separator: [3, 8] becomes "3, 8". An
     * empty list sends an empty string.
     */
    fun logCashbackGameChoose(gameId: List<Int>) {
        val gameIds = gameId.joinToString()
        analytics.trackEvent(
            event = Events.FENVERIO_CASHBACK_GAME_CHOOSE,
            params = mapOf(
                Keys.GAME_ID to gameIds
            )
        )
    }

    fun logCashbackGamePlay(gameId: Int, isOneXChoice: Boolean) {
        // true gives "company", false gives "players".
        val option = if (isOneXChoice) Values.COMPANY else Values.PLAYERS

        analytics.trackEvent(
            event = Events.FENVERIO_CASHBACK_GAME_PLAY,
            params = mapOf(
                Keys.GAME_ID to gameId,
                Keys.OPTION to option
            )
        )
    }

    fun logVelnoRioWithdraw() {
        analytics.trackEvent(Events.PROMO_VIP_CASHBACK_WITHDRAW)
    }

    internal companion object {

        private object Events {

            const val FENVERIO_CASHBACK_WITHDRAW_CALL = "fenverio_cashback_withdraw_call"
            const val FENVERIO_CASHBACK_WITHDRAW_DONE = "fenverio_cashback_withdraw_done"
            const val FENVERIO_CASHBACK_GAME_PLAY = "fenverio_cashback_game_play"
            const val FENVERIO_CASHBACK_GAME_CHOOSE = "fenverio_cashback_game_choose"
            /**
             * This event name keeps uppercase letters, unlike the other events here.
             */
            const val PROMO_VIP_CASHBACK_WITHDRAW = "promo_VIP_cashback_withdraw"

        }

        private object Keys {

            const val OPTION = "option"
            const val GAME_ID = "game_id"

        }

        private object Values {

            const val COMPANY = "company"
            const val PLAYERS = "players"

        }

    }

}
