/*
 * Declares the games screens' analytics events: nine abstract methods do the logging, and five
 * default ones only forward to them with renamed arguments, so an implementation need only write
 * the nine.
 */
package priviza

import org.melvorix.fatmananalytics.api.domain.models.PrivizaScreenType

/** Priviza events of the games screens: screens opened, games and categories clicked, favourites changed. */
interface PrivizaScreenLogger {

    fun logActionWithGame(screenName: String, gameId: Int, actionWithGame: String, idFilter: Int)

    fun logScreenOpenedDaily(screenName: String, gameId: Int, screenType: PrivizaScreenType, stringNumberForOneXDaily: Int)

    fun logCategoryScreen(screenName: String, categoryId: Int, screenType: PrivizaScreenType)

    fun logGameScreen(screenName: String, gameId: Int, screenType: PrivizaScreenType)

    fun logFilterScreen(screenName: String, gameId: Int, screenType: PrivizaScreenType, activeFilterIdForOneXAll: Float)

    fun logCategoryClick(screenName: String, idCategory: Int)

    fun logBottomMenuClick(screenName: String, bottomMenuClick: String)

    fun logLaunchScreen(gameId: Int, screenType: PrivizaScreenType)

    fun logPopularCategoryScreen(screenName: String, gameId: Int, screenType: PrivizaScreenType, categoryIdForPopular: Int)

    fun logCategory(screenName: String, idCategory: Int) = logCategoryClick(screenName, idCategory)

    /**
     * logGameClick and logOneXGameClick both end in logGameScreen with unchanged arguments, so
     * either click is logged as the same game-screen event.
     */
    fun logGameClick(screenName: String, gameId: Int, screenType: PrivizaScreenType) =
        logGameScreen(screenName, gameId, screenType)

    fun logOneXGameClick(screenName: String, gameId: Int, screenType: PrivizaScreenType) =
        logGameScreen(screenName, gameId, screenType)

    fun logGameClickWithCategory(screenName: String, gameId: Int, oneXAllScreenType: PrivizaScreenType, checkedChipCategoryId: Int) =
        logPopularCategoryScreen(screenName, gameId, oneXAllScreenType, checkedChipCategoryId)

    /**
     * A favourite change is logged as an action with the game: the action type becomes
     * actionWithGame and the checked chip's category becomes idFilter.
     */
    fun logFavoriteAction(screenName: String, gameId: Int, addFavoritesActionType: String, checkedChipCategoryId: Int) =
        logActionWithGame(screenName, gameId, addFavoritesActionType, checkedChipCategoryId)
}
