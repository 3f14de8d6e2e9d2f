/*
 * Exposes one BaseScreen through the router property.
 */
package app.router.provider

import org.melvorix.ui_common.router.BaseScreen

interface RouterProvider {
    val router: BaseScreen
}
