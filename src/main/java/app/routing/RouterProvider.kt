/*
 * Exposes one BaseScreen router that implementing classes must supply.
 */
package app.routing

import org.melvorix.ui_common.router.BaseScreen

interface RouterProvider {

    val router: BaseScreen
}
