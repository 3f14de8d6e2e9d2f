/*
 * Declares a scope that injects a NorneVikDialog and needs only an AppRouter, which is given
 * through its nested Factory.
 */
package nornevik.di

import org.melvorix.responsible_game.impl.presentation.bottom_sheet.NorneVikDialog
import org.melvorix.ui_common.router.AppRouter

interface NorneVikDialogComponent2 {
    interface Factory {
        fun create(
            router: AppRouter
        ): NorneVikDialogComponent2
    }

    fun inject(norneVikDialog: NorneVikDialog)
}
