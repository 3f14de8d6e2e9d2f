/*
 * Declares a source of the BaseScreen to navigate to.
 */
package auth.router

import org.melvorix.ui_common.router.BaseScreen

interface AuthRouterProvider {

    fun getRouter(): BaseScreen

}
