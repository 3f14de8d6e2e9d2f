/*
 * Implementers supply a BaseScreen exposed under the name router.
 */
package app.router2

import org.melvorix.ui_common.router.BaseScreen

interface RouterProvider {
    val router: BaseScreen
}
