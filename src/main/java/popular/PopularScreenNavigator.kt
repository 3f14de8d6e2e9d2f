package popular

import org.melvorix.ui_common.router.BaseScreen

/**
 * Opens the new popular screen, which follows [redirectUrl] once it shows.
 */
fun interface PopularScreenNavigator {

    fun getPopularScreen(redirectUrl: String): BaseScreen
}
