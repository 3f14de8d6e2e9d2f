/*
 * A factory with no state that builds a NorneVikDialogComponent2 from a router passed on each
 * call, through NorneVikDialogComponent.factory().
 */
package nornevik.di

import di.ComponentFactory
import org.melvorix.ui_common.router.AppRouter

class NorneVikDialogComponentFactory : ComponentFactory {
    fun createDialogComponent(router: AppRouter): NorneVikDialogComponent2 =
        NorneVikDialogComponent.factory().create(router)
}
