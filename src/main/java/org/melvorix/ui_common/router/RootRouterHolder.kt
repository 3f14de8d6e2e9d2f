package org.melvorix.ui_common.router

/**
 * Holds the router of the nav bar tab that is on screen. The tab's container sets it when it comes
 * to the front and clears it when it pauses or is hidden, so the router is null while no screen can
 * navigate.
 */
class RootRouterHolder {

    @get:JvmName("currentRouter")
    var router: AppRouter? = null

    fun getRouter(): AppRouter? = router

    fun getRootRouter(): AppRouter? = router
}
