/*
 * Turns screen and navigation actions into analytics events by forwarding each call to the
 * injected logger with a screen name, a numeric event code from the companion object and a set of
 * typed payload values. Every method builds its payload fresh, so the class holds no state beyond
 * the logger, and calls may come in any order. Several methods share the same opened-event code
 * and differ only in which payload slots they fill, so a receiver has to tell those events apart
 * by slot, not by code.
 */
package priviza.analytics

import priviza.PrivizaScreenLogger
import fatmanapi.PrivizaLogger
import priviza.logs.PrivizaLog
import org.melvorix.fatmananalytics.api.domain.models.PrivizaScreenType

class PrivizaScreenAnalytics(
    private val privizaLogger: PrivizaLogger
) : PrivizaScreenLogger {

    override fun logActionWithGame(
        screenName: String,
        gameId: Int,
        actionWithGame: String,
        idFilter: Int
    ) {
        // The game id sits in the first integer slot and the filter id in the second, the same
        // layout the other game-scoped events use.
        privizaLogger.log(
            screenName = screenName,
            event = FILTER_APPLY,
            setOf(
                PrivizaLog.IntLogI1(gameId),
                PrivizaLog.StringLogS1(actionWithGame),
                PrivizaLog.IntLogI2(idFilter)
            )
        )
    }

    override fun logScreenOpenedDaily(
        screenName: String,
        gameId: Int,
        screenType: PrivizaScreenType,
        stringNumberForOneXDaily: Int
    ) {
        // Unlike logPopularCategoryScreen, the extra number goes into the third integer slot, so
        // the second integer slot stays empty for this event.
        privizaLogger.log(
            screenName = screenName,
            event = EVENT_OPENED,
            setOf(
                PrivizaLog.IntLogI1(gameId),
                PrivizaLog.StringLogS1(screenType.value),
                PrivizaLog.IntLogI3(stringNumberForOneXDaily)
            )
        )
    }

    override fun logCategoryScreen(
        screenName: String,
        categoryId: Int,
        screenType: PrivizaScreenType
    ) {
        // Here the first integer slot carries a category id rather than a game id, and the event
        // has its own code.
        privizaLogger.log(
            screenName = screenName,
            event = CATEGORY_GAMES_SCREEN,
            setOf(
                PrivizaLog.IntLogI1(categoryId),
                PrivizaLog.StringLogS1(screenType.value)
            )
        )
    }

    override fun logGameScreen(
        screenName: String,
        gameId: Int,
        screenType: PrivizaScreenType
    ) {
        privizaLogger.log(
            screenName = screenName,
            event = EVENT_OPENED,
            setOf(
                PrivizaLog.IntLogI1(gameId),
                PrivizaLog.StringLogS1(screenType.value)
            )
        )
    }

    override fun logFilterScreen(
        screenName: String,
        gameId: Int,
        screenType: PrivizaScreenType,
        activeFilterIdForOneXAll: Float
    ) {
        // The active filter id arrives as a Float and goes into the float slot unchanged, with no
        // conversion to an integer.
        privizaLogger.log(
            screenName = screenName,
            event = EVENT_OPENED,
            setOf(
                PrivizaLog.IntLogI1(gameId),
                PrivizaLog.StringLogS1(screenType.value),
                PrivizaLog.FloatLogF1(activeFilterIdForOneXAll)
            )
        )
    }

    override fun logCategoryClick(screenName: String, idCategory: Int) {
        privizaLogger.log(
            screenName = screenName,
            event = CATEGORY_CHOOSE,
            setOf(PrivizaLog.IntLogI1(idCategory))
        )
    }

    override fun logBottomMenuClick(screenName: String, bottomMenuClick: String) {
        privizaLogger.log(
            screenName = screenName,
            event = BOTTOM_MENU,
            setOf(PrivizaLog.StringLogS1(bottomMenuClick))
        )
    }

    override fun logLaunchScreen(gameId: Int, screenType: PrivizaScreenType) {
        // The screen name is fixed to the launch constant instead of coming from the caller.
        privizaLogger.log(
            screenName = PRIVIZA_SCREEN_NAME_LAUNCH,
            event = EVENT_OPENED,
            setOf(
                PrivizaLog.IntLogI1(gameId),
                PrivizaLog.StringLogS1(screenType.value)
            )
        )
    }

    override fun logPopularCategoryScreen(
        screenName: String,
        gameId: Int,
        screenType: PrivizaScreenType,
        categoryIdForPopular: Int
    ) {
        privizaLogger.log(
            screenName = screenName,
            event = EVENT_OPENED,
            setOf(
                PrivizaLog.IntLogI1(gameId),
                PrivizaLog.StringLogS1(screenType.value),
                PrivizaLog.IntLogI2(categoryIdForPopular)
            )
        )
    }

    /**
     * Event codes are Long values shared across methods, so changing one affects every event that
     * uses it; EVENT_OPENED alone backs five methods.
     */
    companion object {
        private const val PRIVIZA_SCREEN_NAME_LAUNCH = "launch_screen"
        private const val FILTER_APPLY = 3091L
        private const val EVENT_OPENED = 3003L
        private const val CATEGORY_GAMES_SCREEN = 3005L
        private const val CATEGORY_CHOOSE = 3077L
        private const val BOTTOM_MENU = 3017L
    }
}
