/*
 * Declares the casino screen analytics calls. Every member takes the screen name first, so each
 * event reaches the implementation tagged with the screen it came from. The three default methods
 * at the end only forward to selectCategoryFilter, openGame and openGameWithScreen. An
 * implementation therefore supplies the abstract members alone, and those aliases follow whatever
 * it does.
 */
package casino.priviza

import org.melvorix.fatmananalytics.api.domain.models.PrivizaScreenType
import org.melvorix.fatmananalytics.api.logger.casino.models.CasinoCategory
import org.melvorix.fatmananalytics.api.logger.casino.models.CasinoFooterMenu

interface CasinoScreenLogger {

    fun logScreenType(screenName: String, privizaScreenType: PrivizaScreenType)

    fun openCategory(screenName: String, categoryId: Int)

    fun applyFilter(screenName: String, filter: String)

    fun openBanner(screenName: String, bannerId: Int)

    fun selectCategoryFilter(screenName: String, category: CasinoCategory, filterId: String)

    /**
     * Takes a Long category id, unlike openCategory, which takes an Int.
     */
    fun openCategoryById(screenName: String, categoryId: Long)

    /**
     * logCategoryGameClick reaches this method and passes its screen argument as
     * withScreenWasOpen.
     */
    fun openGame(
        screenName: String,
        gameId: Int,
        categoryId: Int,
        withScreenWasOpen: String
    )

    fun showProviders(screenName: String, providerList: List<String>)

    fun clickBanner(screenName: String, bannerId: Int)

    fun showBanner(screenName: String, bannerId: Int)

    /**
     * Works like openGame without a category id; logGameClick forwards here.
     */
    fun openGameWithScreen(
        screenName: String,
        gameId: Int,
        withScreenWasOpen: String
    )

    fun clickFooterMenu(screenName: String, value: CasinoFooterMenu)

    fun setGameFavorite(
        screenName: String,
        gameId: Int,
        favorite: Boolean
    )

    /** A promoted chip chosen in a partition's games: [selectCategoryFilter]. */
    fun logFilterClick(screenName: String, category: CasinoCategory, filterId: String) =
        selectCategoryFilter(screenName, category, filterId)

    /** A game opened from a category: [openGame]. */
    fun logCategoryGameClick(screenName: String, gameId: Int, categoryId: Int, screen: String) =
        openGame(screenName, gameId, categoryId, screen)

    /** A game opened outside a category: [openGameWithScreen]. */
    fun logGameClick(screenName: String, gameId: Int, screen: String) = openGameWithScreen(screenName, gameId, screen)
}
