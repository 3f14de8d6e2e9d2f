/*
 * Declares one method, getRouter, which returns a BaseScreen.
 */
package app.router

import org.melvorix.ui_common.router.BaseScreen

interface RouterProvider {
    fun getRouter(): BaseScreen
}
