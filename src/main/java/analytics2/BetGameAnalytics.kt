/*
 * Turns game-screen interactions into named analytics events. Each public method picks an event
 * name from Events and builds a parameter map from Keys, plus Values where the code fixes a value.
 * It hands both to AnalyticsTracker.trackEvent. The methods keep no state and may be called in any
 * order. Only logOneClickDone uses the other three constructor dependencies, reading a user id, an
 * af id and a dev key at the moment of the call. logGameOpen and logAdditionalGameOpen send the
 * same event name, so only their parameters tell them apart.
 */
package analytics2

import com.melvorix.onexuser.domain.managers.UserManager
import requestparams.RequestParamsDataSource
import org.melvorix.analytics.domain.AnalyticsTracker
import settings.ApplicationSettingsRepository

class BetGameAnalytics(
    private val userManager: UserManager,
    private val analytics: AnalyticsTracker,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val applicationSettingsRepository: ApplicationSettingsRepository,
) {

    /**
     * The sport id goes out as a Long and the point text as given. Neither is checked, so an empty
     * point string is sent as is.
     */
    fun logPoint(sportId: Long, point: String) {
        analytics.trackEvent(
            event = Events.BET_GAMEVIEW_POINT_CALL,
            params = mapOf(
                Keys.SPORT_ID to sportId,
                Keys.POINT to point
            )
        )
    }

    /**
     * Same shape as logPoint under the stream event, with the caller's text stored under the
     * option key.
     */
    fun logStream(sportId: Long, option: String) {
        analytics.trackEvent(
            event = Events.BET_GAMEVIEW_STREAM_CALL,
            params = mapOf(
                Keys.SPORT_ID to sportId,
                Keys.OPTION to option
            )
        )
    }

    /**
     * Sends the sport id as its only parameter, as does logInformationPoint below.
     */
    fun logGameSub(sportId: Long) {
        analytics.trackEvent(
            event = Events.BET_GAME_SUB_CALL,
            params = mapOf(
                Keys.SPORT_ID to sportId
            )
        )
    }

    fun logInformationPoint(sportId: Long) {
        analytics.trackEvent(
            event = Events.BET_INFORMATION_POINT_CALL,
            params = mapOf(
                Keys.SPORT_ID to sportId
            )
        )
    }

    /**
     * The live flag becomes one of two strings: isLive = true gives option "live", false gives
     * "line". The screen is whatever label the caller passes.
     */
    fun logGameOpen(sportId: Long, champId: Long, isLive: Boolean, screen: String) {
        analytics.trackEvent(
            event = Events.BET_GAME_OPEN,
            params = mapOf(
                Keys.SPORT_ID to sportId,
                Keys.CHAMPIONSHIP_ID to champId,
                Keys.SCREEN to screen,
                Keys.OPTION to if (isLive) Values.LIVE else Values.LINE,
            )
        )
    }

    /**
     * Shares the bet_game_open event with logGameOpen. It fixes screen to the additional-blocks
     * value and adds tab_id. Example: (1, 5, false, 3) gives sport_id 1, championship_id 5, screen
     * "additional_blocks_games_list", option "line", tab_id 3.
     */
    fun logAdditionalGameOpen(sportId: Long, champId: Long, isLive: Boolean, tabId: Int) {
        analytics.trackEvent(
            event = Events.BET_GAME_OPEN,
            params = mapOf(
                Keys.SPORT_ID to sportId,
                Keys.CHAMPIONSHIP_ID to champId,
                Keys.SCREEN to Values.ADDITIONAL_BLOCKS_GAMES_LIST,
                Keys.OPTION to if (isLive) Values.LIVE else Values.LINE,
                Keys.TAB_ID to tabId
            )
        )
    }

    /**
     * categoryId is a String here, unlike the numeric sport ids in the other methods.
     */
    fun logMainBlockMore(categoryId: String, screen: String) {
        analytics.trackEvent(
            event = Events.MAIN_BLOCK_MORE_CALL,
            params = mapOf(
                Keys.CATEGORY_ID to categoryId,
                Keys.SCREEN to screen
            )
        )
    }

    /**
     * option is a Long here, while logStream puts a String under the same option key.
     */
    fun logOneClickDone(sportId: Long, option: Long, betId: String) {
        // The user id is read at call time and sent as its toString() text.
        val userId = userManager.getUserId()
        // The af id and dev key are also fetched anew on every call, so the event carries whatever
        // their sources return at that moment.
        analytics.trackEvent(
            event = Events.BET_ONECLICK_DONE,
            params = mapOf(
                Keys.SPORT_ID to sportId,
                Keys.OPTION to option,
                Keys.ID_USER to userId.toString(),
                Keys.BET_ID to betId,
                Keys.AF_ID to requestParamsDataSource.getAfId(),
                Keys.AF_DEV_KEY to applicationSettingsRepository.getAfDevKey()
            )
        )
    }

    /**
     * Sends no parameters; the flag only picks the event name. true gives the close_edit event,
     * false the close_not_edit one.
     */
    fun logNotificationClose(anyButtonClicked: Boolean) {
        analytics.trackEvent(
            if (anyButtonClicked) Events.EV_GAME_SCREEN_NOTIFICATION_CLOSE_EDIT else Events.EV_GAME_SCREEN_NOTIFIC_CLOSE_NOT_EDIT
        )
    }

    /**
     * logGameFilter and logSubgameFilter both send sport_id and filter and differ only in event
     * name.
     */
    fun logGameFilter(sportId: Long, filter: Long) {
        analytics.trackEvent(
            event = Events.BET_GAME_FILTER_CALL,
            params = mapOf(
                Keys.SPORT_ID to sportId,
                Keys.FILTER to filter
            )
        )
    }

    fun logSubgameFilter(sportId: Long, filterId: Long) {
        analytics.trackEvent(
            event = Events.BET_SUBGAME_CALL,
            params = mapOf(
                Keys.SPORT_ID to sportId,
                Keys.FILTER to filterId
            )
        )
    }

    /**
     * Carries only the sport id. The trailing comma in the map does not add an entry.
     */
    fun logPointSwap(sportId: Long) {
        analytics.trackEvent(
            event = Events.BET_GAMEVIEW_POINT_SWAP,
            params = mapOf(
                Keys.SPORT_ID to sportId,
            )
        )
    }

    /**
     * Unlike logPoint, no sport id is sent and the event name differs.
     */
    fun logGamePoint(point: String) {
        analytics.trackEvent(
            event = Events.BET_GAME_POINT_CALL,
            params = mapOf(
                Keys.POINT to point
            )
        )
    }

    /**
     * The nested objects are private, so these strings are reachable only through this class's
     * methods. Changing one changes what reports receive under that name.
     */
    internal companion object {
        private object Events {
            const val BET_GAMEVIEW_POINT_CALL = "bet_gameview_point_call"
            const val BET_GAMEVIEW_STREAM_CALL = "bet_gameview_stream_call"
            const val BET_GAME_SUB_CALL = "bet_game_sub_call"
            const val BET_INFORMATION_POINT_CALL = "bet_information_point_call"
            const val BET_GAME_OPEN = "bet_game_open"
            const val MAIN_BLOCK_MORE_CALL = "main_block_more_call"
            const val BET_ONECLICK_DONE = "bet_oneclick_done"
            const val EV_GAME_SCREEN_NOTIFICATION_CLOSE_EDIT = "ev_game_screen_notification_close_edit"
            const val EV_GAME_SCREEN_NOTIFIC_CLOSE_NOT_EDIT = "ev_game_screen_notific_close_not_edit"
            const val BET_GAME_FILTER_CALL = "bet_game_filter_call"
            const val BET_SUBGAME_CALL = "bet_subgame_call"
            const val BET_GAMEVIEW_POINT_SWAP = "bet_gameview_point_swap"
            const val BET_GAME_POINT_CALL = "bet_game_point_call"
        }

        private object Keys {
            const val SPORT_ID = "sport_id"
            const val POINT = "point"
            const val OPTION = "option"
            const val CHAMPIONSHIP_ID = "championship_id"
            const val TAB_ID = "tab_id"
            const val SCREEN = "screen"
            const val CATEGORY_ID = "category_id"
            const val ID_USER = "id_user"
            const val BET_ID = "bet_id"
            const val AF_ID = "af_id"
            const val AF_DEV_KEY = "af_dev_key"
            const val FILTER = "filter"
        }

        /**
         * LIVE and LINE are the two outcomes of the isLive flag in both game-open methods.
         */
        private object Values {
            const val LIVE = "live"
            const val LINE = "line"
            const val ADDITIONAL_BLOCKS_GAMES_LIST = "additional_blocks_games_list"
        }
    }

}
