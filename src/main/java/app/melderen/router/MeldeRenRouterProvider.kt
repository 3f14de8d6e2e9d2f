/*
 * Supplies a new MeldeRenRouter screen on every router request.
 */
package app.melderen.router

import org.melvorix.ui_common.router.BaseScreen
import totojackpotapi.RouterProvider

class MeldeRenRouterProvider : RouterProvider {
    override fun provideRouter(): BaseScreen = MeldeRenRouter()
}
