package org.melvorix.ui_common.router

/**
 * Holds the router of the activity that is on screen. The activity sets it when it resumes and
 * clears it when it pauses, so the router is null while no screen can navigate.
 */
class RootRouterHolder {

    @get:JvmName("currentRouter")
    var router: AppRouter? = null

    fun getRouter(): AppRouter? = router

    fun getRootRouter(): AppRouter? = router
}
