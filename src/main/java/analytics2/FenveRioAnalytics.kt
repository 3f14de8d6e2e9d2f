/*
 * Maps game-list, footer-menu, favor, fast-bet and bonus-game actions to analytics events through
 * one AnalyticsTracker. Each method makes one trackEvent call, at times behind a branch, and the
 * class keeps no state. Many methods share an event name and differ only by parameters.
 * logAllMenu, logCashbackMenu, logFavorMenu and logPromoMenu all send footer_menu_fenverio_call.
 * The three favor methods send game_favor_fenverio_add, and the five logGame1x methods send
 * game_1x_call. Screen types are reduced to their value property before sending, and the last six
 * methods forward to earlier ones.
 */
package analytics2

import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.analytics.domain.scope.games.OneXGamePrecedingScreenType
import org.melvorix.analytics.domain.scope.games.TorsaRiaEventType
import org.melvorix.casino.navigation.CasinoScreenType

class FenveRioAnalytics(
    private val analytics: AnalyticsTracker,
) {

    /**
     * The category id is sent under the filter key as an Int, not under category_id.
     */
    fun logFilter(categoryId: Int) {
        analytics.trackEvent(
            event = Events.FENVERIO_FILTER_CALL,
            params = mapOf(
                Keys.FILTER to categoryId
            )
        )
    }

    /**
     * This and the other footer methods share one event and differ only in the option string, here
     * "1x_all".
     */
    fun logAllMenu() {
        analytics.trackEvent(
            event = Events.FOOTER_MENU_FENVERIO_CALL,
            params = mapOf(
                Keys.OPTION to Values.FooterMenuOption.OPTION_1X_ALL
            )
        )
    }

    fun logCashbackMenu() {
        analytics.trackEvent(
            event = Events.FOOTER_MENU_FENVERIO_CALL,
            params = mapOf(
                Keys.OPTION to Values.FooterMenuOption.OPTION_1X_CASHBACK
            )
        )
    }

    fun logFavorMenu() {
        analytics.trackEvent(
            event = Events.FOOTER_MENU_FENVERIO_CALL,
            params = mapOf(
                Keys.OPTION to Values.FooterMenuOption.OPTION_1X_FAVOR
            )
        )
    }

    /**
     * Maps the casino screen type to a fixed option string under the casino footer event. Any
     * screen type not listed falls to else and sends nothing.
     */
    fun logCasinoMenu(screen: CasinoScreenType) {
        when (screen) {
            is CasinoScreenType.CategoriesScreen -> {
                // The categories screen is reported as "category".
                analytics.trackEvent(
                    event = Events.FOOTER_MENU_CASINO_CALL,
                    params = mapOf(
                        Keys.OPTION to Values.FooterMenuOption.CategorieS
                    )
                )
            }

            is CasinoScreenType.FavoritesScreen -> {
                analytics.trackEvent(
                    event = Events.FOOTER_MENU_CASINO_CALL,
                    params = mapOf(
                        Keys.OPTION to Values.FooterMenuOption.FAVOR
                    )
                )
            }

            is CasinoScreenType.MyCasinoScreen -> {
                analytics.trackEvent(
                    event = Events.FOOTER_MENU_CASINO_CALL,
                    params = mapOf(
                        Keys.OPTION to Values.FooterMenuOption.MY_CASINO
                    )
                )
            }

            is CasinoScreenType.PromoScreen -> {
                analytics.trackEvent(
                    event = Events.FOOTER_MENU_CASINO_CALL,
                    params = mapOf(
                        Keys.OPTION to Values.FooterMenuOption.PROMO
                    )
                )
            }

            // Unlike the is-checks above, this branch matches by equality. It fires only for a
            // value equal to ProvidersScreen, not for subtypes.
            CasinoScreenType.ProvidersScreen -> {
                analytics.trackEvent(
                    event = Events.FOOTER_MENU_CASINO_CALL,
                    params = mapOf(
                        Keys.OPTION to Values.FooterMenuOption.PROVIDERS
                    )
                )
            }

            else -> Unit
        }
    }

    fun logPromoMenu() {
        analytics.trackEvent(
            event = Events.FOOTER_MENU_FENVERIO_CALL,
            params = mapOf(
                Keys.OPTION to Values.FooterMenuOption.OPTION_1X_PROMO
            )
        )
    }

    /**
     * The three favor methods send one event name even for removal, and the action value tells
     * them apart. Example: logFavorRemove(7, 2) sends game_id 7, action "remove", filter 2.
     */
    fun logAddDesktop(gameId: Int, filterId: Int) {
        analytics.trackEvent(
            event = Events.GAME_FAVOR_FENVERIO_ADD,
            params = mapOf(
                Keys.GAME_ID to gameId,
                Keys.ACTION to Values.Action.ADD_DESKTOP,
                Keys.FILTER to filterId
            )
        )
    }

    fun logAddFavor(gameId: Int, filterId: Int) {
        analytics.trackEvent(
            event = Events.GAME_FAVOR_FENVERIO_ADD,
            params = mapOf(
                Keys.GAME_ID to gameId,
                Keys.ACTION to Values.Action.ADD_FAVOR,
                Keys.FILTER to filterId
            )
        )
    }

    fun logFavorRemove(gameId: Int, filterId: Int) {
        analytics.trackEvent(
            event = Events.GAME_FAVOR_FENVERIO_ADD,
            params = mapOf(
                Keys.GAME_ID to gameId,
                Keys.ACTION to Values.Action.REMOVE,
                Keys.FILTER to filterId
            )
        )
    }

    /**
     * gameId is sent as text here, while the favor and fast-bet methods send it as an Int.
     */
    fun logGame1xOpen(gameId: Int, screen: OneXGamePrecedingScreenType) {
        analytics.trackEvent(
            event = Events.GAME_1X_CALL,
            params = mapOf(
                Keys.GAME_ID to gameId.toString(),
                Keys.SCREEN to screen.value
            )
        )
    }

    /**
     * categoryId arrives as text; logGameOpenedWithCategory converts its Int before calling.
     */
    fun logGame1xCategory(gameId: Int, screen: OneXGamePrecedingScreenType, categoryId: String) {
        analytics.trackEvent(
            event = Events.GAME_1X_CALL,
            params = mapOf(
                Keys.GAME_ID to gameId.toString(),
                Keys.SCREEN to screen.value,
                Keys.CATEGORY_ID to categoryId
            )
        )
    }

    /**
     * The checked chip's category goes under the filter key rather than category_id.
     */
    fun logGame1xFilter(
        gameId: Int,
        screen: OneXGamePrecedingScreenType,
        checkedChipCategoryId: Int
    ) {
        analytics.trackEvent(
            event = Events.GAME_1X_CALL,
            params = mapOf(
                Keys.GAME_ID to gameId.toString(),
                Keys.SCREEN to screen.value,
                Keys.FILTER to checkedChipCategoryId
            )
        )
    }

    /**
     * The game id, as text, is the only parameter, stored under its own dimension key.
     */
    fun logOpenWithBet(gameId: Int) {
        analytics.trackEvent(
            event = Events.EV_FENVERIO_OPEN_WITH_BET,
            params = mapOf(
                Keys.DIM_FENVERIO_OPEN_WITH_BET to gameId.toString()
            )
        )
    }

    /**
     * Sends game_1x_call with no parameters, so it carries no game or screen, unlike the variants
     * above.
     */
    fun logGame1x() {
        analytics.trackEvent(Events.GAME_1X_CALL)
    }

    /**
     * option is an Int passed through unchanged, added to the same game and screen pair as
     * logGame1xOpen.
     */
    fun logGame1xWithOption(gameId: Int, screen: OneXGamePrecedingScreenType, option: Int) {
        analytics.trackEvent(
            event = Events.GAME_1X_CALL,
            params = mapOf(
                Keys.GAME_ID to gameId.toString(),
                Keys.SCREEN to screen.value,
                Keys.OPTION to option
            )
        )
    }

    /**
     * Bare event with no parameters.
     */
    fun logFastBet() {
        analytics.trackEvent(Events.BET_GAMES_FAST_CALL)
    }

    /**
     * gameId stays an Int here.
     */
    fun logFastBetClick(gameId: Int) {
        analytics.trackEvent(
            event = Events.GAME_IH_CLICK_FASTBET,
            params = mapOf(
                Keys.GAME_ID to gameId
            )
        )
    }

    fun logFastBetSumEdit() {
        analytics.trackEvent(Events.FASTBET_SUM_EDIT)
    }

    /**
     * The amount is sent as an Int under the bet_type key.
     */
    fun logFastZalriTix(amount: Int) {
        analytics.trackEvent(
            event = Events.FASTBET_SETTINGS_EDIT,
            params = mapOf(
                Keys.BET_TYPE to amount
            )
        )
    }

    /**
     * logLuckyWheel and logBonusGames share one event and differ only in the point value:
     * "lucky_wheel" versus "daily_quest".
     */
    fun logLuckyWheel(screen: OneXGamePrecedingScreenType) {
        analytics.trackEvent(
            event = Events.FENVERIO_BONUS_GAMES_CALL,
            params = mapOf(
                Keys.POINT to Values.LUCKY_WHEEL,
                Keys.SCREEN to screen.value
            )
        )
    }

    fun logPromos() {
        analytics.trackEvent(
            event = Events.FENVERIO_PROMOS_CALL
        )
    }

    /**
     * Sends category_id as given plus the screen's value under the main category event.
     */
    fun logCategory(categoryId: String, screen: OneXGamePrecedingScreenType) {
        analytics.trackEvent(
            event = Events.FENVERIO_MAIN_CAT_CALL,
            params = mapOf(
                Keys.CATEGORY_ID to categoryId,
                Keys.SCREEN to screen.value
            )
        )
    }

    fun logBonusGames(screen: OneXGamePrecedingScreenType) {
        analytics.trackEvent(
            event = Events.FENVERIO_BONUS_GAMES_CALL,
            params = mapOf(
                Keys.POINT to Values.DAILY_QUEST,
                Keys.SCREEN to screen.value
            )
        )
    }

    /**
     * The event type supplies the event name and at most one key/value pair. An empty key sends
     * the bare event. Any non-empty key sends one parameter, even if its value is empty.
     */
    fun logEvent(eventType: TorsaRiaEventType) {
        if (eventType.key.isEmpty()) {
            analytics.trackEvent(eventType.title)
        } else {
            analytics.trackEvent(
                event = eventType.title,
                params = mapOf(eventType.key to eventType.value)
            )
        }
    }

    /** The 1x games' delegate's names of [logGame1xOpen], [logGame1xCategory], [logAddFavor] and [logFavorRemove]. */
    fun logGameOpened(gameId: Int, screen: OneXGamePrecedingScreenType) = logGame1xOpen(gameId, screen)

    /**
     * Converts the Int category to text before delegating, so 12 becomes "12".
     */
    fun logGameOpenedWithCategory(gameId: Int, screen: OneXGamePrecedingScreenType, categoryId: Int) =
        logGame1xCategory(gameId, screen, categoryId.toString())

    fun logAddFavorite(gameId: Int, filterId: Int) = logAddFavor(gameId, filterId)

    fun logRemoveFavorite(gameId: Int, filterId: Int) = logFavorRemove(gameId, filterId)

    /** The all games list's names: its opening is [logAllMenu], a category chosen on it is [logFilter]. */
    fun logScreenOpen() = logAllMenu()

    /**
     * The Int category ends up under the filter key, as in logFilter.
     */
    fun logCategoryClick(categoryId: Int) = logFilter(categoryId)

    internal companion object {
        private object Events {
            const val FENVERIO_FILTER_CALL = "fenverio_filter_call"
            const val FOOTER_MENU_FENVERIO_CALL = "footer_menu_fenverio_call"
            const val FOOTER_MENU_CASINO_CALL = "footer_menu_casino_call"
            const val GAME_FAVOR_FENVERIO_ADD = "game_favor_fenverio_add"
            const val FENVERIO_MAIN_CAT_CALL = "fenverio_main_cat_call"
            const val GAME_1X_CALL = "game_1x_call"
            const val FENVERIO_BONUS_GAMES_CALL = "fenverio_bonus_games_call"
            const val EV_FENVERIO_OPEN_WITH_BET = "ev_fenverio_open_with_bet"
            const val BET_GAMES_FAST_CALL = "bet_games_fast_call"
            const val GAME_IH_CLICK_FASTBET = "game_ih_click_fastbet"
            const val FASTBET_SUM_EDIT = "fastbet_sum_edit"
            const val FASTBET_SETTINGS_EDIT = "fastbet_settings_edit"
            const val FENVERIO_PROMOS_CALL = "fenverio_promos_call"
        }

        private object Keys {
            const val FILTER = "filter"
            const val OPTION = "option"
            const val GAME_ID = "game_id"
            const val CATEGORY_ID = "category_id"
            const val SCREEN = "screen"
            const val POINT = "point"
            const val DIM_FENVERIO_OPEN_WITH_BET = "dim_fenverio_open_with_bet"
            const val BET_TYPE = "bet_type"
            const val ACTION = "action"
        }

        private object Values {
            object FooterMenuOption {
                const val OPTION_1X_ALL = "1x_all"
                const val OPTION_1X_CASHBACK = "1x_cashback"
                const val OPTION_1X_FAVOR = "1x_favor"
                const val OPTION_1X_PROMO = "1x_promo"
                /**
                 * Holds "category", the option sent for the casino categories screen.
                 */
                const val CategorieS = "category"
                const val FAVOR = "favor"
                const val MY_CASINO = "my_casino"
                const val PROMO = "promo"
                const val PROVIDERS = "providers"
            }

            object Action {
                const val ADD_DESKTOP = "add_desktop"
                const val ADD_FAVOR = "add_favor"
                const val REMOVE = "remove"
            }

            const val LUCKY_WHEEL = "lucky_wheel"
            const val DAILY_QUEST = "daily_quest"
        }
    }

}
